package unnamed;

/**
 * A homework status chip: its text ("Going well", "Stuck", "Need help") and its colour.
 * {@link StatusChip} is the same thing under the name UiHelpers builds it with.
 */
public class StatusLabel {
    public final String text;
    /**
     * The colour passed to smallLabel as the chip's colour.
     */
    public final long tone;

    public StatusLabel(String text, long tone) {
        this.text = text;
        this.tone = tone;
    }
}
