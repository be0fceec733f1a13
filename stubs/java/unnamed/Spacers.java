// Stand-in for Compose foundation's Spacer (SpacerKt) under another merged name.
package unnamed;

/** Spacer(modifier): an empty layout node that only takes room. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(ComposerImpl composer, UiModifier modifier) {
        Spacer.place(composer, modifier);
    }
}
