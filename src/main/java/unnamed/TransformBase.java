package unnamed;

/** The base of value transforms (see ValueTransform). */
public interface TransformBase {
}
