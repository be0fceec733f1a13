package unnamed;

/** A label's colour choice, passed through to the label it colours. */
public final class ColorSpec {
}
