/*
 * Captures every argument for ControlContent.render and replays that call whenever it is invoked
 * with a composer, so the same control can be drawn again later with identical inputs.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final SourceSpec source;
    public final boolean selected;
    public final boolean enabled;
    public final Action onClick;
    public final ArrangementSpec arrangement;
    public final Modifier modifier;
    public final InteractionSpec interaction;
    public final StateSpec state;
    public final BorderStroke border;
    public final int changedBits;
    public final int defaults;

    public ContentLambda2(boolean enabled, Action onClick, ArrangementSpec arrangement, Modifier modifier,
                          boolean selected, InteractionSpec interaction, SourceSpec source, StateSpec state,
                          BorderStroke border, int changedBits, int defaults) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.arrangement = arrangement;
        this.modifier = modifier;
        this.selected = selected;
        this.interaction = interaction;
        this.source = source;
        this.state = state;
        this.border = border;
        this.changedBits = changedBits;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The lowest bit is forced on before adjustFlags, so captured bits of 6 become 7, while
        // bits of 7 stay 7.
        int newChanged = (changedBits | 1);
        int safeChanged = CoroutineUtils.adjustFlags(newChanged);
        // composer must be a Repository or the cast throws ClassCastException; defaults goes
        // through unchanged.
        ControlContent.render(enabled, onClick, arrangement, modifier, selected,
                interaction, source, state, border, (Repository) composer, safeChanged, defaults);
        return Unit.INSTANCE;
    }
}
