// Stand-in for Kotlin's PropertyReference1Impl (kotlin.jvm.internal.PropertyReference1Impl).
package unnamed;

/**
 * An unbound reference to a property of one receiver (Owner::name); subclasses read it in {@link #get}.
 * Kotlin's PropertyReference1Impl extends PropertyReference; this one extends {@link ReferenceBase}
 * directly so that it compiles while the first-commit PropertyReference is still out of the build.
 */
public abstract class PropertyBase extends ReferenceBase implements ReflectedProperty {
    public PropertyBase(Class owner, String name, String signature) {
        super(NO_RECEIVER, owner, name, signature, false);
    }

    public abstract Object get(Object receiver);

    /** Reads the property of the receiver, as invoking the reference does. */
    public Object invoke(Object receiver) {
        return get(receiver);
    }

    @Override
    public String toString() {
        return "property " + name + " (Kotlin reflection is not available)";
    }
}
