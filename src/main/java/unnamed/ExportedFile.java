package unnamed;

import java.io.File;

/** A studio export written to the app's files, ready to be shared. */
public final class ExportedFile {
    /**
     * The written file. This holder neither checks it nor deletes it.
     */
    public final File file;

    public ExportedFile(File file) {
        this.file = file;
    }
}
