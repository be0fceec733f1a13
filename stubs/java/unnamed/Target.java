// Stand-in for Compose's SemanticsPropertyKey as SemanticsPropertyReceiver.set takes it (the widest key name).
package unnamed;

/**
 * A semantics property key: its name, and the value the code reads back as {@code target} (the
 * key's merge policy, a two-argument function; null means the child's value wins).
 */
public class Target {
    public final String name;
    public final Object target;

    public Target(String name) {
        this(name, null);
    }

    public Target(String name, Object target) {
        this.name = name;
        this.target = target;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
