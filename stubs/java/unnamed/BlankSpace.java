// Stand-in for Compose foundation's SpacerKt.Spacer (file facade name).
package unnamed;

/** Spacer(modifier): an empty layout node. */
public final class BlankSpace {
    private BlankSpace() {
    }

    public static void draw(UiModifier modifier, ComposerImpl composer, int changed) {
        Spacer.place(composer, modifier);
    }
}
