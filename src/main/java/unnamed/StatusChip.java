package unnamed;

/** Another name of {@link StatusLabel}, a homework status chip (label and colour). */
public final class StatusChip extends StatusLabel {
    /**
     * Passes both values straight to StatusLabel and adds no fields.
     */
    public StatusChip(String label, long color) {
        super(label, color);
    }
}
