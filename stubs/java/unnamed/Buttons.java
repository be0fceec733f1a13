// Stand-in for Compose material3's ButtonKt / IconButtonKt file facades (Button, TextButton, IconButton, OutlinedButton) under one merged name.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Material buttons: each opens a "Button" node with the click handler, the enabled flag and the modifier's
 * semantics, composes its content (label text or icon) inside and closes it. Also the ComposableSingletons
 * slots merged here (the email/password field labels, the close icon) and the chip colour tokens.
 */
public final class Buttons {
    /** Field label slots of the sign-in form. */
    public static final RecomposableLambda EMAIL_LABEL = label("Email", 1);
    public static final RecomposableLambda PASSWORD_LABEL = label("Password", 2);
    /** The close icon of a dismissable panel. */
    public static final RecomposableLambda iconContent = icon("Close", 3);
    /** OutlinedButton tokens: the content colour role, the disabled role and its alpha. */
    public static final Object chipContentToken = "Primary";
    public static final Object chipDisabledToken = "OnSurface";
    public static final float chipDisabledAlpha = 0.38f;

    private Buttons() {
    }

    /** A slot that shows one Text. */
    static RecomposableLambda label(String text, int key) {
        return new RecomposableLambda((Function2<Object, Object, Object>) (composer, changed) -> {
            UiBits.open(composer, "Text", null).text = text;
            UiBits.close(composer);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }

    /** A slot that shows one Icon with the content description. */
    static RecomposableLambda icon(String description, int key) {
        return new RecomposableLambda((Function2<Object, Object, Object>) (composer, changed) -> {
            UiBits.open(composer, "Icon", null).description = description;
            UiBits.close(composer);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }

    /** The shared body: a "Button" node; bit 2 of the defaults mask leaves enabled at its default (true). */
    static ScreenNode emit(Object onClick, Object modifier, boolean enabled, Object content, Object composer) {
        // Modifiers that are not a UiModifier are dropped here; material3 applies every modifier.
        ScreenNode node = UiBits.open(composer, "Button", null);
        node.onClick = UiBits.click(onClick);
        node.enabled = enabled;
        if (modifier instanceof UiModifier) {
            ((UiModifier) modifier).applySemantics(node);
        }
        UiBits.content(content, composer);
        UiBits.close(composer);
        return node;
    }

    private static boolean enabled(boolean enabled, int defaults) {
        return (defaults & 4) != 0 || enabled;
    }

    /** Button(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, default). */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, ComposerImpl composer, int changed, int defaults) {
        emit(onClick, modifier, enabled(enabled, defaults), content, composer);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, ComposerImpl composer, int changed, int defaults) {
        Button(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }

    /** TextButton: the same node. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object padding, Object content, ComposerImpl composer, int changed, int defaults) {
        Button(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }

    /** Button with every parameter given: onClick, modifier, enabled, shape, colors, elevation, border, padding, interactions, content. */
    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object interactions, Object content, ComposerImpl composer,
            int changed, int defaults) {
        emit(onClick, modifier, enabled(enabled, defaults), content, composer);
    }

    /**
     * OutlinedButton as the app's choice chip: the boolean the callers pass is the chip's selected state (its border
     * colour follows it), so it marks the node selected and leaves it enabled.
     */
    public static void outlinedChip(Object onClick, Object modifier, boolean selected, Object shape, Object colors,
            Object border, Object padding, Object interactions, Object content, ComposerImpl composer, int changed) {
        emit(onClick, modifier, true, content, composer).selected = selected;
    }

    /** IconButton(onClick, modifier, enabled, colors, interactions, shape, content, composer, changed, default). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactions,
            Object shape, Object content, ComposerImpl composer, int changed, int defaults) {
        emit(onClick, modifier, enabled(enabled, defaults), content, composer);
    }

    /**
     * IconButton without a defaults mask (the tempo steppers): the mask was lost, the other arguments are the
     * defaults' placeholders, so enabled takes its default (true) as in the masked forms.
     */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactions,
            Object shape, Object content, ComposerImpl composer, int changed) {
        // 0x1fc & 4 is 4, so the enabled argument is always overridden to true here.
        iconButton(onClick, modifier, enabled, colors, interactions, shape, content, composer, changed, 0x1fc);
    }

    /** IconButton in its argument-shuffled merged form: (changed, default, content, onClick, composer, -, modifier, -, enabled). */
    public static void iconButton(int changed, int defaults, Object content, Object onClick, ComposerImpl composer,
            Object colors, Object modifier, Object shape, boolean enabled) {
        emit(onClick, modifier, enabled(enabled, defaults), content, composer);
    }

    /** The same shuffled form for the rating stars' button. */
    public static void toggleButton(int changed, int defaults, Object content, Object onClick, ComposerImpl composer,
            Object colors, Object modifier, Object shape, boolean enabled) {
        iconButton(changed, defaults, content, onClick, composer, colors, modifier, shape, enabled);
    }
}
