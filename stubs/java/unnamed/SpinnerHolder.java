// Stand-in for the animated holder a pull-to-refresh spinner draws from.
package unnamed;

/** The spinner's animated position (a state, so the drawing follows it). */
public final class SpinnerHolder {
    public final MutableFloatValue position = new MutableFloatValue(0f);
}
