// Stand-in for Compose's Modifier.Companion together with the static modifier and layout helpers the code reaches through it.
package unnamed;

/**
 * Another name of the empty modifier (see {@link ModifierCompanion}), also holding the static helpers
 * callers reach by this name: padding, size, weight, materialize, clickable, toggleable, background, Image.
 */
public interface Modifiers extends Modifier {
    ModifierCompanion EMPTY = ModifierCompanion.INSTANCE;

    /** Arrangement.Top (foundation's spaced arrangement with no space). */
    ColumnArrangement columnFlow = (ColumnArrangement) Spacing.columnTop;

    /** Arrangement.Center: no space, the free space split before and after. */
    ColumnArrangement centerArrangement = new SpacedArrangement(0f, (free, layoutDirection) -> ((Number) free).intValue() / 2);

    /** The modifier as the node gets it (composed modifiers have nothing to expand here). */
    static Modifier materialize(ComposerImpl composer, UiModifier modifier) {
        return Modifier.chain(ModifierCompanion.INSTANCE, modifier);
    }

    static Modifier padding(UiModifier modifier, float all) {
        return modifier.then(new Modifier.Plain("padding", all, all, all, all));
    }

    /** padding(horizontal, vertical); bit 1 of the mask: horizontal left out, bit 2: vertical left out. */
    static Modifier padding(UiModifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return modifier.then(new Modifier.Plain("padding", h, v, h, v));
    }

    /** padding(paddingValues): the values' four sides (a Scaffold's inner padding). */
    static Modifier padding(UiModifier modifier, SafeArea padding) {
        return modifier.then(new Modifier.Plain("padding", padding.start(), padding.top(), padding.end(), padding.bottom()));
    }

    static Modifier paddingAll(UiModifier modifier, float all) {
        return padding(modifier, all);
    }

    /** padding(start, top, end, bottom); each mask bit leaves the matching side out (0). */
    static Modifier paddingEach(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new Modifier.Plain("padding",
                (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    static Modifier size(UiModifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size, true));
    }

    /** Modifier.weight(1f) inside a column: the weight belongs to the element the caller passes. */
    static Modifier weight(UiModifier modifier, Object scope) {
        return modifier.then(new LayoutWeightElement(1.0f, true));
    }

    /**
     * Compose's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter):
     * an "Image" node carrying the description; the modifier's semantics go on it.
     */
    static void image(Object painter, String contentDescription, UiModifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, ComposerImpl composer, int changed, int defaults) {
        // Painter, alignment, scale, alpha and color filter are ignored; Compose draws the painter
        // with them.
        ScreenNode node = composer.openNode("Image");
        node.description = contentDescription;
        if (modifier != null) {
            modifier.applySemantics(node);
        }
        composer.closeNode();
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick): the node it is set on gets the click
     * handler (a function of no arguments) and the enabled flag.
     */
    static Modifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick) {
        return modifier.then(new Clickable(enabled, onClickLabel, role, onClick, null));
    }

    /** combinedClickable: as clickable, with a long-click handler too. */
    static Modifier combinedClickable(UiModifier modifier, boolean enabled, String onClickLabel, Object role,
            Object onClick, Object onLongClick) {
        return modifier.then(new Clickable(enabled, onClickLabel, role, onClick, onLongClick));
    }

    /**
     * Modifier.toggleable(value, enabled, role, onValueChange): the node shows checked = value and a
     * tap calls onValueChange(!value).
     */
    static Modifier toggleable(UiModifier modifier, boolean value, boolean enabled, Object role, Object onValueChange) {
        return modifier.then(new Toggleable(value, enabled, role, onValueChange));
    }

    /** Modifier.background(color, shape): drawing only. */
    static Modifier background(UiModifier modifier, long color, Object shape) {
        return modifier.then(new Modifier.Plain("background", color, shape));
    }

    /** Runs a function of no arguments (Kotlin's () -> Unit, Runnable). */
    static void run(Object function) {
        if (function instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) function).invoke();
        } else if (function instanceof Runnable) {
            ((Runnable) function).run();
        }
    }

    /** The clickable element: puts onClick (and onLongClick), the label and enabled on the node. */
    final class Clickable implements Modifier {
        public final boolean enabled;
        public final String onClickLabel;
        public final Object role;
        public final Object onClick;
        public final Object onLongClick;

        public Clickable(boolean enabled, String onClickLabel, Object role, Object onClick, Object onLongClick) {
            this.enabled = enabled;
            this.onClickLabel = onClickLabel;
            this.role = role;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }

        @Override
        public void applySemantics(ScreenNode node) {
            // Role and onClickLabel never reach the node; Compose's clickable sets both as
            // semantics.
            if (onClick != null) {
                node.onClick = () -> Modifiers.run(onClick);
            }
            if (onLongClick != null) {
                node.onLongClick = () -> Modifiers.run(onLongClick);
            }
            if (!enabled) {
                node.enabled = false;
            }
        }
    }

    /** The toggleable element: checked = value, a tap asks for the other value. */
    final class Toggleable implements Modifier {
        public final boolean value;
        public final boolean enabled;
        public final Object role;
        public final Object onValueChange;

        public Toggleable(boolean value, boolean enabled, Object role, Object onValueChange) {
            this.value = value;
            this.enabled = enabled;
            this.role = role;
            this.onValueChange = onValueChange;
        }

        @Override
        public void applySemantics(ScreenNode node) {
            node.checked = value;
            // Role never reaches the node, unlike Compose's toggleable, which sets it as
            // semantics.
            if (onValueChange instanceof kotlin.jvm.functions.Function1) {
                kotlin.jvm.functions.Function1 change = (kotlin.jvm.functions.Function1) onValueChange;
                node.onClick = () -> change.invoke(!value);
            }
            if (!enabled) {
                node.enabled = false;
            }
        }
    }

    /** A node's draw changed: nothing is drawn here, so there is nothing to redo. */
    static void invalidateDraw(Object node) {
    }
}
