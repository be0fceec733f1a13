/*
 * Defines a ProvidableKey holding a TempoDefaults built with 18.
 */
package unnamed;

public abstract class SpecHolder {
    public static final ProvidableKey spec;

    static {
        TempoDefaults spring = new TempoDefaults(18);
        spec = new ProvidableKey(0, spring);
    }
}
