package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The text cursor's blink effect, restarted on each edit or caret move: it shows the cursor
 * again. Animations jump to their end here, so there is no blinking to run afterwards.
 */
public final class BlinkTask implements BinaryFunction {
    private final CursorBlinkState state;
    private final Continuation<?> completion;
    private final int kind;

    public BlinkTask(CursorBlinkState state, Continuation<?> completion, int kind) {
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each run resets the cursor state and returns Unit straight away, so a restarted effect
        // never suspends.
        state.reset();
        return Unit.INSTANCE;
    }
}
