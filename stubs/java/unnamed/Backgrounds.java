// Stand-in for Compose foundation's BackgroundKt.background(color, shape).
package unnamed;

/** Modifier.background(color, shape): drawing only. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(UiModifier modifier, long color, Object shape) {
        return Modifiers.background(modifier, color, shape);
    }
}
