// Stand-in for Compose ui's draw modifiers (clip, alpha) and the Icons.Rounded.ContentCopy backing field, R8-merged under one name.
package unnamed;

/**
 * Modifier.clip(shape) and Modifier.alpha(alpha) (drawing only: layout-only elements here), and the
 * copy icon, built by the first screen that needs it and kept here.
 */
public final class Drawing {
    public static VectorIcon copyIcon;

    private Drawing() {
    }

    public static Modifier clip(UiModifier modifier, Object shape) {
        // Nothing is clipped here, unlike Compose's clip.
        return modifier.then(new Modifier.Plain("clip", shape));
    }

    public static Modifier alpha(UiModifier modifier, float alpha) {
        return modifier.then(new Modifier.Plain("alpha", alpha));
    }
}
