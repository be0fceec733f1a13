// Stand-in for material3's ButtonElevation.
package unnamed;

/** Button elevations: default, pressed, focused and hovered. */
public final class BorderDimens {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;

    /**
     * material3's ButtonElevation also holds a disabled elevation; this stub has none.
     */
    public BorderDimens(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
    }
}
