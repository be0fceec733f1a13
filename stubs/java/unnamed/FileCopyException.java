// Stand-in for Kotlin's file copy errors (kotlin.io.NoSuchFileException, kotlin.io.FileAlreadyExistsException).
package unnamed;

import java.io.File;
import kotlin.io.FileSystemException;

/**
 * A file copy that could not start: the source is missing or the target already exists. It is a
 * kotlin.io.FileSystemException, so its message names the file, the other file and the reason.
 */
public final class FileCopyException extends FileSystemException {
    public FileCopyException(File file, File other, String reason) {
        super(file, other, reason);
    }
}
