// Stand-in for a Kotlin file facade's top-level val holding the shared configuration object.
package unnamed;

/** current: the shared configuration in effect (one object; it carries no settings). */
public final class SharedConfigs {
    public static final SharedConfig current = new SharedConfig();

    private SharedConfigs() {
    }
}
