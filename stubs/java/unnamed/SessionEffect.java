// Stand-in for the suspend effect lambdas of a text classifier session (0: make the classifier, 1: let it go on dispose).
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The session's two effects: 0 makes the classifier, 1 destroys it. Each runs to completion
 * without suspending.
 */
public final class SessionEffect implements BinaryFunction {
    public final SessionHolder holder;
    public final int id;

    public SessionEffect(SessionHolder holder, Continuation continuation, int id) {
        this.holder = holder;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (id == 0) {
            if (holder.classifier == null || holder.classifier.isDestroyed()) {
                holder.createClassifier();
            }
        } else if (holder.classifier != null && !holder.classifier.isDestroyed()) {
            holder.classifier.destroy();
        }
        return kotlin.Unit.INSTANCE;
    }
}
