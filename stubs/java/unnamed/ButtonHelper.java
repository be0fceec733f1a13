// Stand-in for Compose material3's Button under another R8-merged name.
package unnamed;

/**
 * Button(onClick, modifier, enabled, shape, colors, contentPadding, content): see {@link Buttons#Button}.
 */
public final class ButtonHelper {
    private ButtonHelper() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object padding, Object content, ComposerImpl composer, int changed, int defaults) {
        Buttons.Button(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }
}
