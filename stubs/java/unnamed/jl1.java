// Stand-in for an R8-merged holder (obfuscated name): Spacer, DrawScope.drawText(layout, offset) and an icon getter.
package unnamed;

/** d: Spacer(modifier); h: draws a text layout (drawing records nothing); m: a rounded icon, built once. */
public final class jl1 {
    private static ek0 icon;

    private jl1() {
    }

    public static void d(ComposerImpl composer, UiModifier modifier) {
        Spacer.place(composer, modifier);
    }

    public static void h(Object drawScope, LineLayout layout, long topLeft) {
    }

    public static ek0 m() {
        if (icon == null) {
            icon = IconHolder.named("Rounded.jl1");
        }
        return icon;
    }
}
