/*
 * A coroutine body that reads the state once it resumes and animates the held value toward it;
 * create makes a fresh task for each run.
 */
package unnamed;

/** Keeps an animated value on its state (id 21): the animation goes to the state's current value. */
public final class StateSyncTask extends SuspendBlock {

    public StateSyncTask(Object state, Object animated, Object completion, int id) {
        super(state, animated, cont(completion), id);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation create(Continuation completion, Object value) {
        // The new task carries the same state, animation and id, and only its receiver differs.
        StateSyncTask task = new StateSyncTask(first, second, (kotlin.coroutines.Continuation<Object>) (Object) completion, id);
        task.receiver = value;
        return task;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any animation starts.
        kotlin.ResultKt.throwOnFailure(result);
        ((AnimatedValue) second).animateTo(((StateHolder) first).getValue());
        return kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static kotlin.coroutines.Continuation<Object> cont(Object completion) {
        return (kotlin.coroutines.Continuation<Object>) completion;
    }
}
