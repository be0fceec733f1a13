/*
 * Runs a transform either directly on a raw connection or inside a transaction. For a non-snapshot
 * transaction, the tracker is synced before and refreshed after, but only when the scope is not
 * already inside a transaction.
 */
package unnamed

internal class ConditionalStartSuspendLambda(
    private val `$context`: Transform,
    private val `$await`: com.musicteacher.app.data.TuttiDatabase_Impl,
    private val `$tryCatch`: Boolean,
    private val `$withSnapshot`: Boolean
) {
    suspend operator fun invoke(scope: TransactionScope): Any? {
        if (!`$tryCatch`) {
            return `$context`.apply((scope as RawConnectionSource).rawConnection())
        }
        val startMode = if (`$withSnapshot`) TransactionMode.DEFERRED
                        else TransactionMode.IMMEDIATE
        // The sync is skipped when a transaction is already open, so only the outermost immediate
        // transaction triggers it.
        if (!`$withSnapshot` && !scope.inTransaction()) {
            `$await`.tracker().notifier.sync()
        }
        val result = scope.withTransaction(startMode, TransactionBlock(null, `$context`))
        if (`$withSnapshot`) {
            return result
        }
        if (!scope.inTransaction()) {
            `$await`.tracker().refresh()
        }
        return result
    }
}
