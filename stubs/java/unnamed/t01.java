// Stand-in for Compose statics R8 merged under one obfuscated name: PaddingKt's padding, Arrangement.Start and Icons.Filled.Add.
package unnamed;

/** padding variants, the start arrangement and the add icon. */
public final class t01 {
    /** Arrangement.Start. */
    public static final SpacedArrangement e = Paddings.ROW_START;
    private static ek0 add;

    private t01() {
    }

    /** padding$default(horizontal, vertical, mask). */
    public static Modifier E(UiModifier modifier, float horizontal, float vertical, int mask) {
        return Modifiers.padding(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom). */
    public static Modifier F(UiModifier modifier, float start, float top, float end, float bottom) {
        return Modifiers.paddingEach(modifier, start, top, end, bottom, 0);
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static Modifier G(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.paddingEach(modifier, start, top, end, bottom, mask);
    }

    /** Icons.Filled.Add (built once). */
    public static ek0 q() {
        if (add == null) {
            add = kq1.vector("Filled.Add", false);
        }
        return add;
    }
}
