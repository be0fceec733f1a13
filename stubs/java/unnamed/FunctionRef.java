// Stand-in for Kotlin's FunctionReferenceImpl (kotlin.jvm.internal.FunctionReferenceImpl).
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Objects;
import kotlin.jvm.internal.CallableReference;

/**
 * A function reference (receiver::name or Owner::name): remembers the receiver, the owner class, the
 * function's name and JVM signature. {@link #call} runs the named method: on the bound receiver, or
 * statically on the owner, or on the first argument when nothing is bound. A name mangled by Kotlin
 * ("process-ZmokQxo") also matches the plain Java method ("process").
 */
public class FunctionRef extends FunctionBase implements CallableRef {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity);
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        this(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    /** Calls the referenced function with the given arguments and returns its result. */
    protected final Object call(Object... args) {
        // Kotlin's FunctionReferenceImpl does no such lookup, because its compiler-generated
        // invoke calls the target directly. This stub instead searches the public methods of the
        // receiver's class, or of the owner, by name and ignores the signature. It runs the first
        // method whose parameter count fits, so overloads with the same count may call a different
        // method.
        boolean bound = receiver != CallableReference.NO_RECEIVER;
        int dash = name.indexOf('-');
        String plainName = dash > 0 ? name.substring(0, dash) : name;
        Class type = bound && receiver != null ? receiver.getClass() : owner;
        for (Method method : type.getMethods()) {
            if (!method.getName().equals(name) && !method.getName().equals(plainName)) {
                continue;
            }
            boolean isStatic = Modifier.isStatic(method.getModifiers());
            try {
                if (bound && !isStatic && method.getParameterCount() == args.length) {
                    return method.invoke(receiver, args);
                }
                if (isStatic && method.getParameterCount() == args.length) {
                    return method.invoke(null, args);
                }
                if (!bound && !isStatic && args.length > 0 && method.getParameterCount() == args.length - 1) {
                    Object[] rest = new Object[args.length - 1];
                    System.arraycopy(args, 1, rest, 0, rest.length);
                    return method.invoke(args[0], rest);
                }
            } catch (InvocationTargetException e) {
                throw FunctionRef.<RuntimeException>rethrow(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException("Cannot call " + this, e);
            }
        }
        throw new UnsupportedOperationException("No method for " + this + " with " + args.length + " arguments");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FunctionRef)) {
            return false;
        }
        FunctionRef ref = (FunctionRef) other;
        return Objects.equals(owner, ref.owner) && name.equals(ref.name) && signature.equals(ref.signature)
                && flags == ref.flags && getArity() == ref.getArity() && Objects.equals(receiver, ref.receiver);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(name) ? "constructor (Kotlin reflection is not available)"
                : "function " + name + " (Kotlin reflection is not available)";
    }
}
