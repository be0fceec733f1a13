// Stand-in for a Compose material3 Text overload (text, modifier) under an R8-merged name.
package unnamed;

/**
 * Text with only a string and a modifier: a "Text" node (see {@link TextViews#text}).
 */
public final class PreviewText {
    private PreviewText() {
    }

    public static void render(String text, Object modifier, ComposerImpl composer, int changed) {
        TextViews.text(text, modifier, 16L, TextUnitValue.DEFAULT_VALUE, null, null, null, TextUnitValue.DEFAULT_VALUE,
                null, TextUnitValue.DEFAULT_VALUE, 1, true, Integer.MAX_VALUE, 1, null, composer, changed, 0, 0);
    }
}
