package unnamed;

/**
 * Where an opened file stands: still loading, failed, or ready ({@link ByContent}). Only a ready
 * file can be opened.
 */
public abstract class ContentState {

    /** The file is still being fetched. */
    public static final ContentState LOADING = new ContentState() { };

    /** The file could not be fetched or read. */
    public static final ContentState FAILED = new ContentState() { };
}
