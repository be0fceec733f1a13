// kotlinx.coroutines' launch builder merged (R8) with the app's form section header composable.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** launch$default, Modifier.background, and a section header (title with a hint). */
public final class Coroutines {
    private Coroutines() {
    }

    /** scope.launch(context, start, block) with the mask's defaults; the block gets the scope under the app's names. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static CompletableDeferred launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Object block, int mask) {
        // The block must be a Function2. It receives the scope wrapped in the app's CoroutineScope
        // rather than the raw one.
        Function2 body = (receiver, continuation) -> ((Function2) block).invoke(
                CoroutineScope.of((kotlinx.coroutines.CoroutineScope) receiver), continuation);
        // Mask bit 1, or a null context, gives EmptyCoroutineContext as launch's default. With
        // mask 1, any passed context is ignored.
        kotlin.coroutines.CoroutineContext ctx = (mask & 1) != 0 || context == null
                ? EmptyCoroutineContext.INSTANCE : Input.unwrap(context);
        // The start is always CoroutineStart.DEFAULT, so the job is scheduled at once.
        return CompletableDeferred.of(BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, body));
    }

    /** Modifier.background(color, shape). */
    public static Modifier background(UiModifier modifier, long color, Object shape) {
        return Modifiers.background(modifier, color, shape);
    }

    /** A section header: the title and, after it, the hint; highlighted when the flag is set. */
    public static void sectionHeader(String title, String hint, Boolean highlighted, ComposerImpl composer, int changed,
            int defaults) {
        ScreenNode node = composer.openNode("Layout");
        // Bit 4 of defaults means highlighted was omitted, and then there is no highlight. When
        // the header is not highlighted, selected is null rather than FALSE.
        node.selected = (defaults & 4) == 0 && highlighted != null && highlighted ? Boolean.TRUE : null;
        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        TextKt.Text(hint, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.closeNode();
    }
}
