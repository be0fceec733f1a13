/*
 * Copies a user-picked file into the library under a random id, then saves its SheetMetadata and
 * may try to upload it to the linked remote document. An unsupported type, an unopenable source, a
 * file over 50 MB or an empty file ends in an HttpException.
 */
package unnamed

import android.net.Uri
import java.io.FileOutputStream
import java.time.Instant
import java.util.UUID

suspend fun uploadSource(
    contentType: String,
    sync: SyncRepository,
    uri: Uri,
    sourceInfo: SourceInfo,
    documentInfo: DocumentInfo,
    displayName: String,
) {
    // Only these five MIME types map to an extension, and any other value is rejected with status
    // 415 before a file is created.
    val extension = when (contentType) {
        "application/pdf" -> "pdf"
        "image/jpeg" -> "jpg"
        "image/png" -> "png"
        "image/heic" -> "heic"
        "image/heif" -> "heif"
        else -> throw HttpException("Choose a PDF, JPEG, PNG, HEIC or HEIF file.", 415)
    }
    val id = UUID.randomUUID().toString()
    val destination = sync.getLibraryFile("$id.$extension")
    val input = sync.application.contentResolver.openInputStream(uri)
            ?: throw HttpException("The selected file could not be opened.", 400)
    input.use { stream ->
        FileOutputStream(destination).use { output ->
            val buffer = ByteArray(65_536)
            var total = 0L
            while (true) {
                val read = stream.read(buffer)
                if (read < 0) break
                total += read.toLong()
                // The limit is checked after each read, so the file is deleted and a 413 is thrown
                // as soon as the total passes 52,428,800 bytes. A file of exactly that size is
                // accepted.
                if (total > 50L * 1024L * 1024L) {
                    destination.delete()
                    throw HttpException("The selected file is larger than 50 MB.", 413)
                }
                output.write(buffer, 0, read)
            }
        }
    }
    // An empty source leaves a zero-length copy, which is removed and reported as a 400.
    if (destination.length() == 0L) {
        destination.delete()
        throw HttpException("The selected file is empty.", 400)
    }
    var metadata = SheetMetadata(
            id,
            sourceInfo.id,
            documentInfo.id,
            f0(d0(displayName), 160).ifBlank { "Sheet music" },
            "sheet",
            contentType,
            destination.absolutePath,
            null,
            Instant.now().toEpochMilli(),
            sync.api.loadSettings()?.ok != true,
    )
    sync.api.save(metadata)
    // An upload is attempted only when the document has a remoteId and the settings are not ok,
    // which is the same condition that set the flag above.
    if (documentInfo.remoteId == null) return
    if (sync.api.loadSettings()?.ok == true) return
    // A failed upload is ignored; the local copy stays saved.
    runCatching {
        // On success, the metadata is updated with applyUploadResponse and saved a second time.
        metadata = metadata.applyUploadResponse(sync.apiClient.uploadSheetMusic(documentInfo.remoteId, metadata.id, destination, metadata.title, metadata.mimeType))
        sync.api.save(metadata)
    }
}
