/*
 * Two-argument function that replays a captured Buttons.button call against the composer it
 * receives and always returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ButtonRestart implements BinaryFunction {
    public final Action action;
    public final UiModifier modifier;
    public final boolean enabled;
    public final OutlineShape style;
    public final ButtonColorSet content;
    public final ContentPadding padding;
    public final TernaryFunction border;
    public final int flags;
    public final int mask;

    /**
     * Holds every argument of the button call unchanged so the call can be repeated with identical
     * inputs.
     */
    public ButtonRestart(Action action, UiModifier modifier, boolean enabled, OutlineShape style, ButtonColorSet content, ContentPadding padding, TernaryFunction border, int flags, int mask) {
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.content = content;
        this.padding = padding;
        this.border = border;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the composer argument is used; changedArg is ignored.
        Repository composer = (Repository) composerArg;
        // The low bit is forced on before ChangedFlags.update, so the replayed call never gets a
        // mask with bit 0 clear. The mask field is passed through as stored.
        int updatedFlags = ChangedFlags.update(this.flags | 1);
        Buttons.button(this.action, this.modifier, this.enabled, this.style, this.content, this.padding, this.border, composer, updatedFlags, this.mask);
        return Unit.INSTANCE;
    }
}
