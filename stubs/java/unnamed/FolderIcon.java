// Stand-in for material-icons' lazily built Folder vector cache (the static field behind its getter).
package unnamed;

/** The cached Folder vector; null until its builder first runs, which then stores it here. */
public final class FolderIcon {
    public static VectorImage cached;

    private FolderIcon() {
    }
}
