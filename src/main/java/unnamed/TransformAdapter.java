/*
 * Adapts a wrapped Transform according to kind. Kind 0 calls it with a GestureNode's handler and
 * returns its Boolean. Kind 4 records the id of the returned snapshot in SnapshotRegistry. Kind 5
 * forwards a Long and returns the callback's result. Every other kind forwards an Integer and
 * returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class TransformAdapter implements Transform {
    public final int delegate;
    public final Transform defaultActivityRecognitionCallback;

    public TransformAdapter(Transform callback, int kind) {
        this.delegate = kind;
        this.defaultActivityRecognitionCallback = callback;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.delegate) {
            case 0:
                {
                    TraversableNode node = (TraversableNode) input;
                    Boolean result;
                    // Any other node type goes to Checks.illegalState, and the method returns null
                    // only if that call returns.
                    if (node instanceof GestureNode) {
                        // The callback must return a non-null Boolean, because it is unboxed here;
                        // a null would throw a NullPointerException.
                        result = ((Boolean) this.defaultActivityRecognitionCallback.invoke(((GestureNode) node).handler)).booleanValue();
                    } else {
                        Checks.illegalState("Node is not a GestureNode instance");
                        result = null;
                    }
                    return result;
                }
            case 1:
                {
                    // Kinds 1, 2, 3, 6, 7 and the default branch behave the same. Callers still
                    // pass different kinds, such as 7 and 8.
                    Integer value = (Integer) input;
                    this.defaultActivityRecognitionCallback.invoke(value);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Integer value = (Integer) input;
                    this.defaultActivityRecognitionCallback.invoke(value);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Integer value = (Integer) input;
                    this.defaultActivityRecognitionCallback.invoke(value);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    StateSnapshot handle = (StateSnapshot) this.defaultActivityRecognitionCallback.invoke((SnapshotInput) input);
                    // Reading and reassigning openIds happen under one lock, so two threads cannot
                    // overwrite each other's added id.
                    synchronized (SnapshotRegistry.LOCK) {
                        SnapshotRegistry.openIds = SnapshotRegistry.openIds.plus(handle.id());
                    }
                    // The snapshot is returned after its id has been recorded.
                    return handle;
                }
            case 5:
                {
                    Long value = (Long) input;
                    // The only kind besides 0 and 4 that returns the callback's own result instead
                    // of Unit.
                    return this.defaultActivityRecognitionCallback.invoke(value);
                }
            case 6:
                {
                    Integer newValue = (Integer) input;
                    this.defaultActivityRecognitionCallback.invoke(newValue);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Integer newValue = (Integer) input;
                    this.defaultActivityRecognitionCallback.invoke(newValue);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Integer newValue = (Integer) input;
                    this.defaultActivityRecognitionCallback.invoke(newValue);
                    return Unit.INSTANCE;
                }
        }
    }
}
