// Stand-in for Compose material3's Button in its R8-shuffled argument order (changed, default, onClick, content, composer, ...).
package unnamed;

/**
 * Button: a "Button" node (see {@link Buttons#Button}); bit 4 of the defaults mask leaves enabled true.
 */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void button(int changed, int defaults, Object onClick, Object content, ComposerImpl composer,
            Object modifier, Object shape, Object colors, boolean enabled) {
        Buttons.emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
