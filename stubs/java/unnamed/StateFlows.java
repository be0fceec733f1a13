// Stand-in for statics R8 merged under one name: kotlinx.coroutines' launch, foundation's background/clickable, a material3 ListItem-style card, a checkbox row, theme tokens and a few ComposableSingletons labels and icons.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * launch (a real kotlinx job), the background and clickable modifiers, the clickable card with leading,
 * trailing and bottom slots, a check row, the label text-style token, two icons, the approve/send button
 * labels, the transition content runner and the four-way flag update.
 */
public final class StateFlows {
    /** The label typography role (resolved by name, see {@link ThemeKeys#resolveStyle}). */
    public static final String labelToken = "labelLarge";
    public static final ek0 progressIcon = IconHolder.named("Rounded.TrendingUp");
    public static final RecomposableLambda TRAILING_LABEL = new RecomposableLambda(new TextLambda(12), false, 107);
    public static final RecomposableLambda SUBMIT_LABEL = Buttons.label("Send", 108);
    private static ek0 defaultIcon;

    private StateFlows() {
    }

    /**
     * CoroutineScope.launch(context, start, block) with the default mask (bit 1 context, bit 2 start left out):
     * the block gets the scope under the app's CoroutineScope name. A receiver that is no coroutine scope
     * (a holder the code reached it through) launches in the composition's effect scope.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static CompletableDeferred launch(Object scope, Object context, Object block, int mask) {
        kotlin.coroutines.CoroutineContext ctx = (mask & 1) != 0 || context == null
                ? EmptyCoroutineContext.INSTANCE : (kotlin.coroutines.CoroutineContext) context;
        Function2 body = (s, continuation) ->
                ((Function2) block).invoke(CoroutineScope.of((kotlinx.coroutines.CoroutineScope) s), continuation);
        kotlinx.coroutines.CoroutineScope target = scope instanceof kotlinx.coroutines.CoroutineScope
                ? (kotlinx.coroutines.CoroutineScope) scope : Recomposer.effectScope();
        // Always starts with CoroutineStart.DEFAULT. Unlike kotlinx launch, no other start mode
        // can be passed.
        return CompletableDeferred.of(BuildersKt.launch(target, ctx, CoroutineStart.DEFAULT, body));
    }

    public static Modifier background(UiModifier modifier, long color, Object shape) {
        return ModifierActions.background(modifier, color, shape);
    }

    public static Modifier withBackground(UiModifier modifier, long color, Object shape) {
        return ModifierActions.background(modifier, color, shape);
    }

    public static Modifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, Object role,
            Object onClick, int mask) {
        return ModifierActions.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static Modifier clickable(UiModifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object role, Object onClick, int mask) {
        return Clickables.clickable(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, mask);
    }

    public static Modifier clickableWithDescription(UiModifier modifier, boolean enabled, String onClickLabel,
            Object role, Object onClick, int mask) {
        return ModifierActions.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static ek0 defaultIcon() {
        if (defaultIcon == null) {
            defaultIcon = IconHolder.named("Rounded.CheckCircle");
        }
        return defaultIcon;
    }

    /**
     * A clickable card: a "Card" node whose tap runs onClick, with the leading slot, the content, the
     * trailing slot and the bottom slot composed inside in that order.
     */
    public static void actionCard(Object onClick, Object content, Object modifier, Object leading, Object trailing,
            Object bottom, Object shape, long containerColor, long borderColor, long contentColor, long iconColor,
            Object shadow, ComposerImpl composer, int changed) {
        ScreenNode node = UiBits.open(composer, "Card", null);
        node.onClick = UiBits.click(onClick);
        if (modifier instanceof UiModifier) {
            ((UiModifier) modifier).applySemantics(node);
        }
        UiBits.content(leading, composer);
        UiBits.content(content, composer);
        UiBits.content(trailing, composer);
        UiBits.content(bottom, composer);
        UiBits.close(composer);
    }

    /** A row with a checkbox and its label: a "Checkbox" node, checked as given, whose tap runs onClick. */
    public static void checkRow(String label, boolean checked, Object onClick, ComposerImpl composer, int changed) {
        ScreenNode node = UiBits.open(composer, "Checkbox", null);
        node.text = label;
        node.checked = checked;
        node.onClick = UiBits.click(onClick);
        UiBits.close(composer);
    }

    /** Composes the content of a transition (it has jumped to its target already). */
    public static void observe(FlowSource source, Object content, ComposerImpl composer, int changed) {
        RecomposableLambda.invokeComposable(content, composer, changed);
    }

    /** Makes the flag the mode names (0..3) the only one set among the four. */
    public static void update(int mode, MutableBoolState a, MutableBoolState b, MutableBoolState c,
            MutableBoolState d, Object source) {
        MutableBoolState[] states = {a, b, c, d};
        for (int i = 0; i < states.length; i++) {
            if (states[i] != null) {
                states[i].setValue(i == mode);
            }
        }
    }
}
