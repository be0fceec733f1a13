/*
 * Maps a modifier and a float value to a new modifier.
 */
package unnamed;

public interface Transformer2 {
    Modifier applyScale(final Modifier modifier, final float value);
}
