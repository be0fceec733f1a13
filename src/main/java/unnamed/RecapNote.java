package unnamed;

/** A lesson recap note. */
public final class RecapNote {
    public final String text;

    /**
     * Wraps the recap text so FileStatusContent can take it as a note.
     */
    public RecapNote(String text) {
        this.text = text;
    }
}
