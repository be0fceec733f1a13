/*
 * Two-argument function that draws a blank space of the stored width and height, or skips to the
 * group end when the composer declines to execute.
 */
package unnamed;
import kotlin.Unit;

public final class SpacerContent implements BinaryFunction {
    public final float width;
    public final float height;

    public SpacerContent(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Repository composer = (Repository) composerArg;
        // Reading through Number accepts any numeric box, not only Integer.
        int changed = ((Number) changedArg).intValue();
        // Same gating as other composable bodies: bit 0 of the mask, and whether the low two bits
        // differ from 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BlankSpace.draw(Sizing.size(EmptyModifier.INSTANCE, width, height), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
