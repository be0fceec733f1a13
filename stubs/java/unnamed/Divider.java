// Stand-in for Compose foundation's Spacer under the merged name Divider.
package unnamed;

/** space(composer, modifier) is Spacer(modifier): an empty layout node. */
public final class Divider {
    private Divider() {
    }

    public static void space(ComposerImpl composer, UiModifier modifier) {
        Spacer.place(composer, modifier);
    }
}
