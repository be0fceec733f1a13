/*
 * Multi-purpose transform whose behaviour is picked by the int kind in delegate, with the boolean
 * in animationDelegate as a flag. Kinds 0 to 2 prepare a cached drawing. Kind 3 builds the enter
 * and exit animations for a screen change. Kinds 4 and 5 turn a full size into a slide offset.
 * Kind 3 creates kind 4 and kind 5 instances of this class as the slide offset functions for its
 * own enter and exit slides.
 */
package unnamed;
import kotlin.Unit;

public final class DirectionalTransition implements Transform {
    public final int delegate;
    public final boolean animationDelegate;

    public DirectionalTransition(int animation, boolean forward) {
        this.delegate = animation;
        this.animationDelegate = forward;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        switch (this.delegate) {
            // Kinds 0, 1 and 2 run the same code: they pass the scope and the flag to
            // CachedDrawing.prepare and return Unit.
            case 0:
                {
                    DrawCacheScope scope = (DrawCacheScope) input;
                    CachedDrawing.prepare(scope, this.animationDelegate);
                    return unit;
                }
            case 1:
                {
                    DrawCacheScope scope = (DrawCacheScope) input;
                    CachedDrawing.prepare(scope, this.animationDelegate);
                    return unit;
                }
            case 2:
                {
                    DrawCacheScope scope = (DrawCacheScope) input;
                    CachedDrawing.prepare(scope, this.animationDelegate);
                    return unit;
                }
            case 3:
                {
                    // Here the flag selects a plain crossfade. When it is false, the change slides
                    // in a direction worked out from the order of the screens.
                    TransitionSegment segment = (TransitionScope) input;
                    ContentChange change;
                    if (this.animationDelegate) {
                        // The crossfade fades in and out with matching tweens, built from the same
                        // 150 duration argument.
                        EnterAnimation enter = Fades.fadeIn(UiComponents.tween(150, 6, null), 2);
                        ExitAnimation exit = Fades.fadeOut(UiComponents.tween(150, 6, null), 2);
                        change = new ContentChange(enter, exit);
                    } else {
                        boolean forward;
                        // The change counts as forward only when the target screen's ordinal is
                        // strictly greater than the initial one; equal ordinals slide as backward.
                        if (((ScreenStep) segment.targetState()).ordinal() > ((ScreenStep) segment.initialState()).ordinal()) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                        EasingCurve easing = Easings.DEFAULT;
                        // Entering content slides with a 280 tween plus a 220 fade-in. Exiting
                        // content slides with a 200 tween plus a 160 fade-out, so the exit
                        // finishes earlier than the enter.
                        TweenAnimation slideInSpec = UiComponents.tween(280, 2, easing);
                        // The forward flag is captured here so the offset lambda can pick its sign
                        // later, when the size is known.
                        DirectionalTransition slideInOffset = new DirectionalTransition(4, forward);
                        IntOffsetMapper slideInMapper = new IntOffsetMapper(5, slideInOffset);
                        DefaultAnimationSpec defaultSpec = Fades.DEFAULT_SPEC;
                        EnterAnimation enter = new EnterAnimation(new TransitionParts(null, new SlideSpec(slideInMapper, slideInSpec), null, null, null, 125))
                                .plus(Fades.fadeIn(UiComponents.tween(220, 2, easing), 2));
                        TweenAnimation slideOutSpec = UiComponents.tween(200, 2, easing);
                        DirectionalTransition slideOutOffset = new DirectionalTransition(5, forward);
                        IntOffsetMapper slideOutMapper = new IntOffsetMapper(6, slideOutOffset);
                        ExitAnimation exit = new ExitAnimation(new TransitionParts(null, new SlideSpec(slideOutMapper, slideOutSpec), null, null, null, 125))
                                .plus(Fades.fadeOut(UiComponents.tween(160, 6, null), 2));
                        change = new ContentChange(enter, exit);
                    }
                    return change;
                }
            case 4:
                {
                    // Entry offset is one eighth of the size: going forward, 800 gives 100 and
                    // going backward it gives -100. Integer division truncates toward zero, so 15
                    // gives 1.
                    int value = (Integer) input;
                    return this.animationDelegate ? value / 8 : -value / 8;
                }
            default:
                {
                    // Exit offset is one twelfth of the size with the opposite sign: going
                    // forward, 1200 gives -100, so content leaves toward the side opposite to
                    // where new content enters.
                    int value = (Integer) input;
                    return this.animationDelegate ? -value / 12 : value / 12;
                }
        }
    }
}
