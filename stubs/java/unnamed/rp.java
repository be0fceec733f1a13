// Stand-in for two composables R8 merged under one obfuscated name: an icon with default tint and size, and a spaced column.
package unnamed;

/** b: an "Icon" node for the vector (no description); i: a layout node holding spaced content. */
public final class rp {
    private rp() {
    }

    /** Icon(imageVector, tint, size): an "Icon" node without description. */
    public static void b(Object imageVector, long tint, float size, ComposerImpl composer, int changed, int defaults) {
        // Tint and size unused, unlike Compose's Icon.
        ScreenNode node = composer.openNode("Icon");
        node.description = null;
        composer.closeNode();
    }

    /** Column(modifier, spacing) { content }: a layout node; the content gets the column scope. */
    public static void i(UiModifier modifier, float spacing, Object alignment, Object content, ComposerImpl composer,
            int changed, int defaults) {
        UiBits.open(composer, "Layout", modifier);
        UiBits.content(content, RowScopes.INSTANCE, composer);
        UiBits.close(composer);
    }
}
