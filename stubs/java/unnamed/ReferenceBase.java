// Stand-in for Kotlin's CallableReference (kotlin.jvm.internal.CallableReference).
package unnamed;

import java.io.Serializable;

/**
 * Base of property references: remembers the bound receiver, the owner class, the name and the JVM
 * signature. Without kotlin-reflect the reflected form of a reference is the reference itself.
 */
public abstract class ReferenceBase implements ReflectedCallable, CallableRef, Serializable {
    /** The receiver of an unbound reference. */
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public ReflectedCallable reflected;

    public ReferenceBase(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /** The class (or file facade) that declares the referenced member. */
    public Object getOwner() {
        return owner;
    }

    @Override
    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }

    protected ReflectedCallable computeReflected() {
        return this;
    }
}
