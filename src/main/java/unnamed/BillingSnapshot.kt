package unnamed

/**
 * The teacher's billing ledger: the single billing_snapshot row (id 1). [payload] is the server's
 * ledger JSON as received, {"charges":[...],"payments":[...]} with snake_case rows; entries changed
 * here carry "_pending": true. [needsSync] means local changes wait for upload.
 */
class BillingSnapshot(
    @JvmField val id: Int = 1,
    @JvmField val payload: String,
    @JvmField val needsSync: Boolean = false,
) {
    // Other names of the same columns, as the callers read them.
    @JvmField val json: String = payload
    /**
     * These copy the constructor values once. Every property is a val, so they can never drift
     * apart.
     */
    @JvmField val payloadJson: String = payload
    /**
     * payloadDirty and pendingSync both mirror needsSync.
     */
    @JvmField val payloadDirty: Boolean = needsSync
    @JvmField val pendingSync: Boolean = needsSync

    /**
     * Only the three columns count for equality; the other fields follow from them.
     */
    override fun equals(other: Any?): Boolean =
        other is BillingSnapshot && id == other.id && payload == other.payload && needsSync == other.needsSync

    /**
     * Hashes the same three values as equals, so equal rows give equal hashes.
     */
    override fun hashCode(): Int = (id * 31 + payload.hashCode()) * 31 + needsSync.hashCode()

    /**
     * The whole payload is printed, however long it is.
     */
    override fun toString(): String = "BillingSnapshot(id=$id, payload=$payload, needsSync=$needsSync)"
}

/**
 * The billing row (id 1) from the payload and the dirty flag. A trailing int from compiled callers
 * (a default-argument mask) is accepted and ignored.
 */
fun BillingSnapshot(
    payload: String,
    needsSync: Boolean,
    @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
): BillingSnapshot = BillingSnapshot(1, payload, needsSync)

/** The billing row (id 1) under the push code's names. */
fun BillingSnapshot(payloadJson: String, pendingSync: Boolean): BillingSnapshot = BillingSnapshot(1, payloadJson, pendingSync)

/** The billing row (id 1) under the ledger code's names. */
fun BillingSnapshot(payload: String, payloadDirty: Boolean?): BillingSnapshot =
    BillingSnapshot(1, payload, payloadDirty == true)

/** Same as [BillingSnapshot] (payload, dirty flag, ignored mask). */
fun BillingRecord(payload: String, needsSync: Boolean, defaultsMask: Int): BillingSnapshot =
    BillingSnapshot(payload, needsSync, defaultsMask)
