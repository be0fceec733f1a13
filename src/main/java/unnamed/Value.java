package unnamed;

/** The value a ValueTransform turns into another. */
public final class Value {
}
