// Stand-in for ComposableSingletons icon slots of the tempo stepper's icon buttons (R8-merged holder).
package unnamed;

/**
 * Icon-button contents: the stepper's decrease and increase icons and a close icon.
 */
public final class ButtonIcons {
    public static final RecomposableLambda decreaseIcon = Buttons.icon("Decrease", 101);
    public static final RecomposableLambda increaseIcon = Buttons.icon("Increase", 102);
    public static final RecomposableLambda ICON = Buttons.icon("Close", 103);

    private ButtonIcons() {
    }
}
