package unnamed;

/**
 * A tempo button's description (id 1): another name of {@link BeatDescriptionSemantics}, whose kind 1
 * writes it; this name is the click-action form the metronome row casts it to.
 */
public final class ml implements ClickAction {

    private final BeatDescriptionSemantics body;

    public ml(int tempo, int id, boolean clickable) {
        this.body = new BeatDescriptionSemantics(tempo, id, clickable);
    }

    @Override
    public Object invoke(Object receiver) {
        // All semantics work is done in the wrapped body, and this type only adapts it to
        // ClickAction.
        return body.applySemantics(receiver);
    }
}
