// Stand-in for Compose material-icons' Icons.Rounded.Search backing field (the cached ImageVector) under an R8-merged name.
package unnamed;

/**
 * The search icon, built by the first screen that needs it and kept here.
 */
public final class SearchIcon {
    public static VectorImage cached;

    private SearchIcon() {
    }
}
