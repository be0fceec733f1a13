// Stand-in for material3's Text composables (TextKt: Text(String) and Text(AnnotatedString)).
package unnamed;

/**
 * Material Text: a "Text" node carrying the text, with the modifier's semantics applied. Style,
 * colour and layout parameters only shape how text looks, which the stand-in does not draw.
 */
public final class Texts {
    private Texts() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign/decoration,
     *  lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults). */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int minLines, Object style, ComposerImpl composer,
                            int changed, int changed1, int defaults) {
        emit(composer, text, modifier);
    }

    /** Text(AnnotatedString, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines,
     *  minLines, inlineContent, onTextLayout, style, composer, changed). */
    public static void annotatedText(Object text, Object modifier, long color, long fontSize, long letterSpacing,
                                     long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                                     Object inlineContent, Object onTextLayout, Object style, ComposerImpl composer,
                                     int changed) {
        // onTextLayout is never called and inlineContent is ignored, unlike Compose, which calls
        // onTextLayout after each layout.
        emit(composer, text, modifier);
    }

    /** Opens a "Text" node with the text, applies the modifier's semantics to it and closes it. */
    static ScreenNode emit(ComposerImpl composer, Object text, Object modifier) {
        ScreenNode node = composer.openNode("Text");
        node.text = text == null ? "" : text.toString();
        if (modifier instanceof UiModifier) {
            ((UiModifier) modifier).applySemantics(node);
        }
        composer.closeNode();
        return node;
    }

    /** Runs a no-argument callback (a kotlin Function0 or a Runnable); null does nothing. */
    static void run0(Object fn) {
        if (fn instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) fn).invoke();
        } else if (fn instanceof Runnable) {
            ((Runnable) fn).run();
        }
    }

    /** Runs a one-argument callback (a kotlin Function1); null does nothing. */
    static void run1(Object fn, Object arg) {
        if (fn instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) fn).invoke(arg);
        }
    }

    /**
     * Composes a slot inside the current node; null does nothing. A slot whose body takes a scope
     * (scope, composer, changed) gets the shared row/column scope object.
     */
    static void slot(Object content, ComposerImpl composer) {
        if (content == null) {
            return;
        }
        Object body = content instanceof ComposableLambda ? ((ComposableLambda) content).block : content;
        if (!(body instanceof kotlin.jvm.functions.Function2) && body instanceof kotlin.jvm.functions.Function3) {
            ComposableLambda.call(content, new Object[] {RowScopes.INSTANCE, composer, 0});
        } else {
            RecomposableLambda.invokeComposable(content, composer, 0);
        }
    }

    /** The text of the first "Text" node under (or at) the node, else null. */
    static String firstText(ScreenNode node) {
        if ("Text".equals(node.kind) && node.text != null) {
            return node.text;
        }
        for (ScreenNode child : node.children) {
            String found = firstText(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Applies a modifier's semantics when it is one. */
    static void applyModifier(Object modifier, ScreenNode node) {
        if (modifier instanceof UiModifier) {
            ((UiModifier) modifier).applySemantics(node);
        }
    }
}
