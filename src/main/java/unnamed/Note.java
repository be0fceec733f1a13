package unnamed;

/**
 * One note of the sample score: its line or space on the treble staff (0 is the bottom line's
 * neighbour below, counting up in steps), its MIDI pitch and its length in eighth-note beats.
 */
public final class Note {
    /**
     * Lines and spaces alternate, so adding 2 moves up to the next line.
     */
    public final int staffPosition;
    public final int midi;
    /**
     * A quarter note is 2 beats and a half note is 4.
     */
    public final int beats;

    public Note(int staffPosition, int midi, int beats) {
        this.staffPosition = staffPosition;
        this.midi = midi;
        this.beats = beats;
    }
}
