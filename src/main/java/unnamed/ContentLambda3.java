package unnamed;
import kotlin.Unit;

/**
 * Recomposition lambda that re-invokes ScreenContent.render with the captured arguments.
 */
public final class ContentLambda3 implements BinaryFunction {
        public final Modifier $interactionSourceState;
        public final ContentState $isHovered;
        public final MutableBoolState $pageCount$delegate;
        public final Placement $placement;
        public final MotionSettings $reduceMotion;
        public final long $scrollPosition;
        public final float $scrollSpeedFactor;
        public final ScreenSize $screenHeightPx;
        public final int $$changed;

        public ContentLambda3(Modifier modifier, ContentState contentState, MutableBoolState mutableBoolState, Placement placement, MotionSettings motionSettings, long j, float f, ScreenSize screenSize, int i) {
            this.$interactionSourceState = modifier;
            this.$isHovered = contentState;
            this.$pageCount$delegate = mutableBoolState;
            this.$placement = placement;
            this.$reduceMotion = motionSettings;
            this.$scrollPosition = j;
            this.$scrollSpeedFactor = f;
            this.$screenHeightPx = screenSize;
            this.$$changed = i;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Repository repository = (Repository) obj;
            ((Integer) obj2).intValue();
            // The captured changed flags are passed through updateChangedFlags so the recomposed call keeps the same
            // stability flags as the original call.
            ScreenContent.render(this.$interactionSourceState, this.$isHovered, this.$pageCount$delegate, this.$placement, this.$reduceMotion, this.$scrollPosition, this.$scrollSpeedFactor, this.$screenHeightPx, repository, CursorUtil.updateChangedFlags(this.$$changed | 1));
            return Unit.INSTANCE;
        }
    }
