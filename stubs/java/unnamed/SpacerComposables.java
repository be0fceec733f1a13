// Stand-in for Compose foundation's SpacerKt.Spacer (file facade name).
package unnamed;

/** Spacer(modifier): an empty layout node. */
public final class SpacerComposables {
    private SpacerComposables() {
    }

    public static void spacer(ComposerImpl composer, UiModifier modifier) {
        Spacer.place(composer, modifier);
    }
}
