/*
 * Validates a finished recording file, copies it into a randomly named cache file, deletes the
 * source and saves its metadata to the store. The size checks run before the copy, and the copy
 * finishes before the source is deleted. When the document has a token and the profile isn't
 * local-only, the recording is uploaded and the stored entry is overwritten with the response. If
 * the upload fails, only the local entry remains.
 */
package unnamed

import java.io.File
import java.time.Instant
import java.util.UUID

internal class RecordingSaveSuspendLambda(
    private val `$outputFile`: File,
    private val `$this_run`: SyncRepository,
    private val `$sourceInfo`: SourceInfo,
    private val `$documentInfo`: DocumentInfo,
    private val `$title`: String,
    private val `$durationSeconds`: Long
) {
    suspend operator fun invoke(scope: DrawScope) {
        val file = `$outputFile`
        if (!file.isFile || file.length() == 0L) {
            throw HttpException("The recording is empty.", 400)
        }
        val length = file.length()
        // The limit is 50 × 1024 × 1024 = 52,428,800 bytes, and an oversized file is deleted
        // before the error is thrown.
        if (length > 50 * 1024 * 1024) {
            file.delete()
            throw HttpException("The recording is larger than 50 MB.", 413)
        }
        val uuid = UUID.randomUUID().toString()
        val destination = `$this_run`.cacheFile("$uuid.m4a")
        val source = `$outputFile`

        val src: File = source
        val dst: File = destination
        if (!src.exists()) {
            throw FileCopyException(src, null, "The source file doesn't exist.")
        }
        // The copy never overwrites a file, so a name collision ends the save with an exception.
        if (dst.exists()) {
            throw FileCopyException(src, dst, "The destination file already exists.")
        }
        if (src.isDirectory) {
            if (!dst.mkdirs()) {
                throw DirectoryCreationException(src, dst, "Failed to create target directory.")
            }
        } else {
            dst.parentFile?.mkdirs()
            src.inputStream().use { input ->
                dst.outputStream().use { output ->
                    input.copyTo(output, 8192)
                }
            }
        }

        source.delete()

        // The title is trimmed and limited to 120, and a blank result falls back to a default
        // label.
        val trimmedTitle = StringUtils.take(StringUtils.trim(`$title`).toString(), 120)
        // The duration is clamped to 0..86,400 seconds, so 90,000 becomes 86,400. The sync flag is
        // true unless the current profile is local-only, and it is also true when there is no
        // profile.
        var sheet = SheetMetadata(
            uuid,
            `$sourceInfo`.id,
            `$documentInfo`.id,
            if (StringUtils.isBlank(trimmedTitle)) "Practice take" else trimmedTitle,
            "recording",
            "audio/mp4",
            destination.absolutePath,
            IoUtils.clamp(`$durationSeconds`, 0L, 86_400L),
            Instant.now().toEpochMilli(),
            `$this_run`.store.currentProfile()?.localOnly != true,
            258
        )
        `$this_run`.store.save(sheet)

        val token = `$documentInfo`.token ?: return

        val account = `$this_run`.store.currentProfile()
        if (account != null && account.localOnly) return

        try {
            val kind = if (`$this_run`.store.currentProfile()?.role == "teacher") {
                "lesson_recording"
            } else {
                "performance_take"
            }
            val remoteResult = `$this_run`.apiClient.uploadRecording(
                token,
                sheet.id,
                destination,
                sheet.title,
                sheet.duration ?: 0L,
                kind
            )
            sheet = SheetUpdates.applyResponse(sheet, remoteResult)
            `$this_run`.store.save(sheet)
        } catch (e: Throwable) {
            // Upload failures are ignored; the recording is already saved locally
        }
    }
}
