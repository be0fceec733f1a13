/*
 * Re-runs ContentComposables.show with the values captured at construction and the composer passed
 * to invoke, then returns Unit. The constructor only stores the values; invoke reads them again on
 * each call.
 */
package unnamed;
import kotlin.Unit;

public final class ContentLambda5 implements BinaryFunction {

    public final Action provider;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyleSpec textStyle;
    public final ColorSet colors;
    public final BorderStroke shape;
    public final InteractionSourceState interactionSource;
    public final Flow scope;
    public final SheetLayout contentPadding;
    /**
     * Bit flags from the first call; each invoke passes them on again.
     */
    public final int flags;

    public ContentLambda5(Action provider, Modifier modifier, boolean enabled, TextStyleSpec textStyle, ColorSet colors, BorderStroke shape, InteractionSourceState interactionSource, Flow scope, SheetLayout contentPadding, int flags) {
        this.provider = provider;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.colors = colors;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.scope = scope;
        this.contentPadding = contentPadding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Repository repository = (Repository) composerArg;
        ((Integer)changedArg).getClass();
        // Sets the lowest bit of the captured flags before passing them through
        // CursorUtil.updateChangedFlags.
        int i = CursorUtil.updateChangedFlags(this.flags | 1);
        ContentComposables.show(this.provider, this.modifier, this.enabled, this.textStyle, this.colors, this.shape, this.interactionSource, this.scope, this.contentPadding, repository, i);
        return Unit.INSTANCE;
    }
}
