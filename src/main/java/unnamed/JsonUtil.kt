package unnamed

import org.json.JSONObject

/** JSON helpers for sync. */
object JsonUtil {
    /**
     * The billing sync body for a stored billing snapshot: its pending charges and payments in
     * the server's camelCase form (see [pendingEntriesJson]).
     */
    @JvmStatic
    fun normalize(snapshot: JSONObject): JSONObject = snapshot.pendingEntriesJson()
}
