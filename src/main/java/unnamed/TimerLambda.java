package unnamed;

/** The pointer handler on the timer's elapsed time (id 0); it claims no gesture, so taps pass through. */
public final class TimerLambda implements Transform {

    private final ElapsedTimer timer;
    private final int id;

    public TimerLambda(ElapsedTimer timer, int id) {
        this.timer = timer;
        this.id = id;
    }

    @Override
    public Object invoke(Object pointerScope) {
        // Returns at once without consuming any pointer event, so taps reach whatever lies
        // beneath.
        return kotlin.Unit.INSTANCE;
    }
}
