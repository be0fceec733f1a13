// Stand-in for an R8-merged holder (obfuscated name): TextRange(start, end) and an icon getter.
package unnamed;

/** b: TextRange(start, end) packed (start high, end low); q: the "minus" icon of the steppers, built once. */
public final class ll1 {
    private static ek0 icon;

    private ll1() {
    }

    public static long b(int start, int end) {
        // Nothing is checked here, unlike Compose's TextRange, which throws for a negative start
        // or end.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static ek0 q() {
        if (icon == null) {
            icon = IconHolder.named("Rounded.Remove");
        }
        return icon;
    }
}
