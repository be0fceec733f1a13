// Stand-in for Compose foundation's Modifier.padding(horizontal, vertical) under a holder name.
package unnamed;

/**
 * padding(horizontal, vertical) with Kotlin's default mask (bit 1: horizontal, bit 2: vertical left out).
 */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier padding(UiModifier modifier, float horizontal, float vertical, int mask) {
        return Modifiers.padding(modifier, horizontal, vertical, mask);
    }
}
