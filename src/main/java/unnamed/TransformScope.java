package unnamed;

/** The scope a ValueTransform runs in. */
public final class TransformScope {
}
