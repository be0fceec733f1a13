// Stand-in for Compose's Modifier (ui Modifier; another name of Modifier).
package unnamed;

/**
 * The widest of the modifier names: every modifier passes where this one is asked for. The chain
 * operations live here so that a value typed by any of the names can use them; see {@link Modifier}.
 */
public interface UiModifier {
    /** Puts what a user sees or can do (clicks, descriptions, flags) on the node; most modifiers do nothing. */
    default void applySemantics(ScreenNode node) {
    }

    /** This modifier followed by {@code other}. */
    default Modifier then(UiModifier other) {
        return Modifier.chain(this, other);
    }

    /** Another name of {@link #then}. */
    default Modifier d(UiModifier other) {
        return then(other);
    }
}
