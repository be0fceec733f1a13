package unnamed;

/** A tempo badge's tap (ids 2 and 3): opens the metronome at that tempo through the callback. */
public final class BadgeLambda implements Action {

    private final int tempo;
    private final int id;
    private final Transform onOpen;

    public BadgeLambda(int tempo, int id, Transform onOpen) {
        this.tempo = tempo;
        this.id = id;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke() {
        // The tempo is fixed when the badge is built, and the id does not change what the tap
        // does.
        onOpen.invoke(tempo);
        return kotlin.Unit.INSTANCE;
    }
}
