// Stand-in for material3's ButtonElevation / CardElevation (elevation spec).
package unnamed;

/** Elevations of a button or card: default, pressed and the given (hovered/focused) elevation. */
public final class ElevationSpec {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float otherElevation;

    public ElevationSpec(float defaultElevation, float pressedElevation, float otherElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.otherElevation = otherElevation;
    }
}
