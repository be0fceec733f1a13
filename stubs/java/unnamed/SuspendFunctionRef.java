// Stand-in for Kotlin's function reference to a suspend function (an AdaptedFunctionReference).
package unnamed;

/**
 * A reference to a suspend function of one argument, bound to its receiver: invoke(argument,
 * continuation) calls the function (found by name on the receiver) with them.
 */
public final class SuspendFunctionRef extends FunctionReference implements Lambda2 {

    public SuspendFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
