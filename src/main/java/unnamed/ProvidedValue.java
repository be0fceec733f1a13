/*
 * Carries a value provided for a ProvidableKey together with its resolver, transform and override
 * flag; resolve returns the stored value unless skipping is requested.
 */
package unnamed;

public final class ProvidedValue {
    public final ProvidableKey key;
    public final boolean skipValue;
    public final ValueResolver resolver;
    public final Transform transform;
    public final boolean isOverridable;
    public final Object storedValue;
    public boolean pending;

    /**
     * Parameters map to fields under other names: overridesUnnecessaryProvides becomes skipValue
     * and valueScope becomes transform; pending always starts as true.
     */
    public ProvidedValue(ProvidableKey key, Object compositeeValue, boolean overridesUnnecessaryProvides, ValueResolver valueResolver, Transform valueScope, boolean isOverridable) {
        super();
        this.key = key;
        this.skipValue = overridesUnnecessaryProvides;
        this.resolver = valueResolver;
        this.transform = valueScope;
        this.isOverridable = isOverridable;
        this.storedValue = compositeeValue;
        this.pending = true;
    }

    public final Object resolve() {
        // When skipValue is set, null is returned without looking at storedValue.
        if (this.skipValue) {
            return null;
        }
        Object value = this.storedValue;
        if (value != null) {
            return value;
        }
        // A null stored value with skipValue off is reported and dumped, then yields null just as
        // the skip case does.
        ErrorReporter.report("Unexpected form of a provided value");
        Logger.dump();
        return null;
    }
}
