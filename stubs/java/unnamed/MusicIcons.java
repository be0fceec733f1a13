// Stand-in for material-icons' LibraryMusic cache field and a default icon getter (R8-merged holder).
package unnamed;

/** The LibraryMusic vector cache (filled by its builder on first use) and the default music icon. */
public final class MusicIcons {
    /** Icons.Rounded.LibraryMusic's cached vector; null until the builder first runs. */
    public static VectorImage libraryMusic;

    private MusicIcons() {
    }

    public static VectorImage defaultIcon() {
        return AppIcons.named("Rounded.MusicNote");
    }
}
