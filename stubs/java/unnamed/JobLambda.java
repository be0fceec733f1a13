// Stand-in for Compose's composition-trace lambda (an R8-merged Function0).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lambda without arguments; kind picks the body. Kind 11 describes where a failure in a launched
 * effect started: the error context and the element that launched it.
 */
public final class JobLambda implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public JobLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind != 11) {
            throw new IllegalStateException("No lambda of kind " + kind);
        }
        return "Composition trace (" + first + "): launched by " + second;
    }
}
