package unnamed

import org.json.JSONObject

/** Merges the server's answer to a file upload into the file's row. */
object SheetUpdates {
    /**
     * The row after a successful upload: the server's id and stored file name from the response
     * ({"recording": {...}} or {"sheet": {...}}, else the response itself), and no longer waiting
     * to sync. Values the response lacks are kept.
     */
    @JvmStatic
    fun applyResponse(sheet: SheetMetadata, response: JSONObject): LibraryFile {
        // When both keys hold objects, "recording" wins. When neither does, the top-level fields
        // are read.
        val item = response.optJSONObject("recording") ?: response.optJSONObject("sheet") ?: response
        // needsSync is cleared even when neither id nor file_name came back.
        return sheet.copy(
            serverId = item.optStringOrNull("id") ?: sheet.serverId,
            remoteFileName = item.optStringOrNull("file_name") ?: sheet.remoteFileName,
            needsSync = false,
        )
    }
}
