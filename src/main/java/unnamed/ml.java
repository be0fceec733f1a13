package unnamed;

/**
 * A tempo button's description (id 1): "Open the metronome at N beats per minute" when it can be
 * tapped (and then it is a button), otherwise "N beats per minute".
 */
public final class ml implements ClickAction {

    private final int tempo;
    private final int id;
    private final boolean clickable;

    public ml(int tempo, int id, boolean clickable) {
        this.tempo = tempo;
        this.id = id;
        this.clickable = clickable;
    }

    @Override
    public Object invoke(Object receiver) {
        ValueConsumer semantics = (ValueConsumer) receiver;
        SemanticsProperties.setContentDescription(semantics,
                clickable ? "Open the metronome at " + tempo + " beats per minute" : tempo + " beats per minute");
        if (clickable) {
            SemanticsProperties.setRole(semantics, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
