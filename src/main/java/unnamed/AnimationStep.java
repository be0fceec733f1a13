/*
 * Step condition that moves an animation runner forward on each check until the runner reports it
 * is done, then keeps answering true.
 */
package unnamed;

public final class AnimationStep implements StepCondition {
    public final Object delegate;
    public final Object defaultActivityRecognitionCallback;

    public AnimationStep(Object scope, Object state) {
        this.delegate = scope;
        this.defaultActivityRecognitionCallback = state;
    }

    @Override
    public boolean check() {
        AnimationRunner runner = (AnimationRunner) this.delegate;
        SlidingWindow slidingWindow = (SlidingWindow) this.defaultActivityRecognitionCallback;
        boolean done = runner.done;
        if (!done) {
            runner.refresh();
            // The window offset is shifted using the runner's source and written back before use,
            // so each check starts from the offset left by the previous one.
            long unsignedOffset = slidingWindow.offset = SlidingWindow.shift(runner.source, slidingWindow.offset);
            // A false result from advance marks the runner done, and later checks return that flag
            // without refreshing.
            return runner.done = !runner.advance(runner.target, unsignedOffset + slidingWindow.base);
        }
        return done;
    }
}
