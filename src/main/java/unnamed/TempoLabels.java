// The app's tempo wording: the Italian tempo marking for a bpm, and the tempo figure shown between the +/- buttons.
package unnamed;

/** Tempo markings and the tempo text. */
public final class TempoLabels {
    private TempoLabels() {
    }

    /** The usual Italian marking for the tempo (beats per minute). */
    public static String describe(int bpm) {
        // Each bound is an exclusive upper limit: 59 gives Largo, 60 gives Larghetto. Zero and
        // negative values give Grave.
        if (bpm < 40) {
            return "Grave";
        } else if (bpm < 60) {
            return "Largo";
        } else if (bpm < 66) {
            return "Larghetto";
        } else if (bpm < 76) {
            return "Adagio";
        } else if (bpm < 108) {
            return "Andante";
        } else if (bpm < 120) {
            return "Moderato";
        } else if (bpm < 168) {
            return "Allegro";
        } else if (bpm < 177) {
            return "Vivace";
        } else if (bpm < 200) {
            return "Presto";
        }
        // This covers 200 and above, with no upper limit.
        return "Prestissimo";
    }

    /** The tempo as "N bpm" text. */
    public static void tempoText(int bpm, UiModifier modifier, ComposerImpl composer, int changed, int defaults) {
        // For example, 120 shows as "120 bpm".
        TextKt.Text(bpm + " bpm", modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
