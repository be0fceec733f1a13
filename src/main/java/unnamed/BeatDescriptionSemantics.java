/*
 * Supplies accessibility semantics for a beat or tempo control, with kind choosing which form is
 * written. Kind 0 marks the node selected when open and labels it by bar. Any other kind labels
 * the node with the tempo in beats per minute.
 */
package unnamed;
import kotlin.Unit;

public final class BeatDescriptionSemantics implements Transform {
    public final int beat;

    public final int kind;

    public final boolean open;

    public BeatDescriptionSemantics(int beat, int kind, boolean open) {
        this.kind = kind;
        this.open = open;
        this.beat = beat;
    }

    @Override // unnamed.Transform
    public final Object applySemantics(Object obj) {
        // Only kind 0 gets its own case, so every other value, negative ones included, takes the
        // tempo branch.
        switch (this.kind) {
            case 0:
                ValueConsumer valueConsumer = (ValueConsumer) obj;
                valueConsumer.getClass();
                SemanticsProperties.setSelected(valueConsumer, this.open);
                int beat = this.beat;
                // Beat 0 is the upbeat; for example, beat 3 is described from "Bar " and 3.
                SemanticsProperties.setContentDescription(valueConsumer, beat == 0 ? "The upbeat" : PdfOps.concat("Bar ", beat));
                return Unit.INSTANCE;
            default:
                ValueConsumer valueConsumer2 = (ValueConsumer) obj;
                valueConsumer2.getClass();
                // When open, the text reads as an instruction to open the metronome at that tempo,
                // and the role is also set. When closed, only the plain tempo is given, for
                // example "120 beats per minute".
                SemanticsProperties.setContentDescription(valueConsumer2, this.open ? PdfOps.wrap(this.beat, "Open the metronome at ", " beats per minute") : this.beat + " beats per minute");
                if (this.open) {
                    SemanticsProperties.setRole(valueConsumer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
