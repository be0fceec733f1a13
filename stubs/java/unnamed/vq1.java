// Stand-in for Compose foundation's rememberRowMeasurePolicy (obfuscated R8 name).
package unnamed;

/**
 * Row measure policy under its obfuscated name: a {@link wq1}.
 */
public final class vq1 {
    private vq1() {
    }

    public static wq1 a(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return new wq1(ColumnLayouts.horizontal(arrangement), alignment);
    }
}
