// Stand-in for material3's BottomAppBar-style bar (a surface holding a row of content) under a merged name.
package unnamed;

/** iconBar: a "Surface" node with the content composed inside (row scope). */
public final class Bars {
    private Bars() {
    }

    /** (onClick, modifier, content, shape, tonalElevation, border, colors, contentPadding, composer, changed, default). */
    public static void iconBar(Object onClick, Object modifier, Object content, Object shape, float elevation, Object border,
            Object colors, Object contentPadding, ComposerImpl composer, int changed, int defaults) {
        UiBits.wrap(composer, "Surface", modifier, content);
    }
}
