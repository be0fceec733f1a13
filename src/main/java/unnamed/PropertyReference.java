/*
 * Base for property references that compares and hashes them by owner, name, signature and
 * receiver. It computes a reflection object lazily and caches it, and toString prefers that
 * object's text when it is some other object.
 */
package unnamed;

public abstract class PropertyReference extends ReferenceBase implements ReflectedProperty {
    public final boolean isBound;

    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        // Only bit 0 of flags reaches the superclass, as a boolean: flags 3 passes true, flags 2
        // passes false.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.isBound = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof PropertyReference) {
                PropertyReference other = (PropertyReference) obj;
                // References are equal when owner, name and signature match and the receivers are
                // equal by Equality.areEqual; any other ReflectedProperty is compared through the
                // reflection's equals.
                return getOwner().equals(other.getOwner())
                        && name.equals(other.name)
                        && signature.equals(other.signature)
                        && Equality.areEqual(receiver, other.receiver);
            } else if (obj instanceof ReflectedProperty) {
                return obj.equals(getReflection());
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash leaves out the receiver, which still fits equals, since equal references always
        // share owner, name and signature.
        return signature.hashCode() + StringBuilderUtil.mixHash(getOwner().hashCode() * 31, 31, name);
    }

    public final ReflectedCallable getReflection() {
        if (isBound) {
            return this;
        }
        ReflectedCallable reflection = this.reflected;
        // The reflection is computed once and stored in reflected; later calls reuse the stored
        // object.
        if (reflection == null) {
            reflection = computeReflected();
            this.reflected = reflection;
        }
        return reflection;
    }

    @Override
    public final String toString() {
        ReflectedCallable reflection = getReflection();
        // When the reflection is some other object its text is returned; otherwise a fallback
        // naming the property is built.
        if (reflection != this) {
            return reflection.toString();
        }
        return StringBuilderUtil.appendAndBuild(new StringBuilder("property "), name, " (Kotlin reflection is not available)");
    }
}
