// Stand-in for Kotlin's FunctionReferenceImpl (kotlin.jvm.internal.FunctionReferenceImpl) with a bound receiver.
package unnamed;

/**
 * Another name of {@link FunctionRef} whose subclasses supply the body and read {@link #receiver}.
 */
public abstract class FunctionReferenceBase extends FunctionRef {
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
