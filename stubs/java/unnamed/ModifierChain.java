// Stand-in for Compose's Modifier (another name of Modifier, also holding padding/align helpers).
package unnamed;

/**
 * Another name of the modifier (see {@link Modifier}), also holding the padding and align helpers
 * callers reach by this name.
 */
public interface ModifierChain extends UiModifier {
    /** Arrangement.Top. */
    ColumnArrangement TOP_START = Modifiers.columnFlow;

    /** padding(horizontal, vertical) with the Kotlin default mask (bit 1: horizontal left out, bit 2: vertical). */
    static Modifier padding(UiModifier modifier, float horizontal, float vertical, int mask) {
        return Modifiers.padding(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with the Kotlin default mask. */
    static Modifier paddingValues(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.paddingEach(modifier, start, top, end, bottom, mask);
    }

    /** BoxScope.align: places the element in its box; nothing a user sees changes. */
    static Modifier align(UiModifier modifier, Object scope) {
        return modifier.then(new Modifier.Plain("align", scope));
    }
}
