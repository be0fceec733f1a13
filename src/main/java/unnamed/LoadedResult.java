package unnamed;

import java.io.File;

/** The file finished loading: the local copy to show. */
public final class LoadedResult implements ResultState {
    /**
     * Set once; a load that finished is reported with this file.
     */
    public final File file;

    public LoadedResult(File file) {
        this.file = file;
    }
}
