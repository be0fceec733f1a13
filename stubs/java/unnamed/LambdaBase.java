// Stand-in for Kotlin's Lambda base class (kotlin.jvm.internal.Lambda).
package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Base class of compiled lambdas: a kotlin.jvm.internal.Lambda of the given arity.
 */
public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
