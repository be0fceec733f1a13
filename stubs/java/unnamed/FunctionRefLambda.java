// Stand-in for Kotlin's FunctionReferenceImpl (kotlin.jvm.internal.FunctionReferenceImpl), another name of FunctionReference.
package unnamed;

/**
 * Another name of {@link FunctionReference}: a bound function reference that runs its method when invoked.
 */
public final class FunctionRefLambda extends FunctionReference {
    public FunctionRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
