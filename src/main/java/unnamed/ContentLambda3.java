/*
 * Re-invokes ScreenContent.render with the eight captured arguments when given a Repository
 * composer and an Integer. Each field holds a value from the original call, and $$changed holds
 * that call's changed flags.
 */
package unnamed;
import kotlin.Unit;

public final class ContentLambda3 implements BinaryFunction {
        public final Modifier $modifier;
        public final ContentState $contentState;
        public final MutableBoolState $state;
        public final Placement $placement;
        public final MotionSettings $motionSettings;
        public final long $position;
        public final float $factor;
        public final ScreenSize $screenSize;
        public final int $$changed;

        public ContentLambda3(Modifier modifier, ContentState contentState, MutableBoolState state, Placement placement, MotionSettings motionSettings, long position, float factor, ScreenSize screenSize, int changed) {
            this.$modifier = modifier;
            this.$contentState = contentState;
            this.$state = state;
            this.$placement = placement;
            this.$motionSettings = motionSettings;
            this.$position = position;
            this.$factor = factor;
            this.$screenSize = screenSize;
            this.$$changed = changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // The incoming Integer is only cast and unboxed; the flags actually passed on come
            // from the captured $$changed.
            Repository repository = (Repository) obj;
            ((Integer) obj2).intValue();
            // The captured changed flags are passed through updateChangedFlags so the recomposed call
            // keeps the same stability flags as the original call.
            ScreenContent.render(this.$modifier, this.$contentState, this.$state, this.$placement, this.$motionSettings, this.$position, this.$factor, this.$screenSize, repository, CursorUtil.updateChangedFlags(this.$$changed | 1));
            return Unit.INSTANCE;
        }
    }
