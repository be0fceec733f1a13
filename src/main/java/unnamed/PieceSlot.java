package unnamed;

/** An exam piece slot: its label ("List A piece") and its marks. */
public final class PieceSlot {
    public final String label;
    public final int marks;

    public PieceSlot(String label, int marks) {
        this.label = label;
        this.marks = marks;
    }
}
