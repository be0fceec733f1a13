// Stand-in for Compose text's TypefaceResult.Immutable.
package unnamed;

/** A resolved typeface that does not change (value is the platform Typeface). */
public class ImmutableResult implements ResolveResult, FontResult {
    public final Object value;

    public ImmutableResult(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
