package unnamed;

import java.io.File;

/** A file that is ready: the local copy and its MIME type, which an open action hands to a viewer. */
public final class ByContent extends ContentState {

    public final File file;
    public final String mimeType;

    /**
     * Both values are kept as given.
     */
    public ByContent(File file, String mimeType) {
        this.file = file;
        this.mimeType = mimeType;
    }
}
