package unnamed;

/** Chip flow-row content lambda. */
public final class ChipContent {

    private final Object beatsPerBar;
    private final Object colors;
    private final int id;

    public ChipContent(Object beatsPerBar, Object colors, int id) {
        this.beatsPerBar = beatsPerBar;
        this.colors = colors;
        this.id = id;
    }

}
