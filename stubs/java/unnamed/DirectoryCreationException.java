// Stand-in for Kotlin's FileSystemException (kotlin.io.FileSystemException) thrown when File.copyTo cannot create a directory.
package unnamed;

import java.io.File;
import kotlin.io.FileSystemException;

/**
 * A target directory that could not be created while copying; a kotlin.io.FileSystemException.
 */
public final class DirectoryCreationException extends FileSystemException {
    public DirectoryCreationException(File file, File other, String reason) {
        super(file, other, reason);
    }
}
