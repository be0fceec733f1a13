// Stand-in for the backing field of the material History icon.
package unnamed;

/** The icon, built on first use and kept here (null until then). */
public final class HistoryIcon {
    public static VectorImage cached;

    private HistoryIcon() {
    }
}
