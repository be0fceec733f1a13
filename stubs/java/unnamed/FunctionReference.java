// Stand-in for Kotlin's FunctionReferenceImpl (kotlin.jvm.internal.FunctionReferenceImpl), another name of FunctionRef.
package unnamed;

/**
 * A {@link FunctionRef} that can be invoked as a function of zero, one or two arguments; invoking runs
 * the referenced method. It is a ClickAction (so also a Transform), as the code casts a reference to
 * it. The last constructor argument picks the merged lambda class it came from and changes nothing.
 */
public class FunctionReference extends FunctionRef implements Action, ClickAction, BinaryFunction {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public Object invoke(Object first) {
        return call(first);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return call(first, second);
    }
}
