/*
 * Sets a rating star's accessibility description from a label list, with a numbered fallback.
 */
package unnamed;

import java.util.List;

/** A rating star's description (id 2): its label, such as "Hard" for star 2. */
public final class IndexedSemantics implements ClickAction {

    private final int star;
    private final int id;
    private final List labels;

    public IndexedSemantics(int star, int id, List labels) {
        this.star = star;
        this.id = id;
        this.labels = labels;
    }

    @Override
    public Object invoke(Object receiver) {
        // Stars are 1-based, so star 2 reads labels[1]; a star of 0, or one past the list's end
        // such as 6 with five labels, reads "6 stars".
        String label = star >= 1 && star <= labels.size() ? (String) labels.get(star - 1) : star + " stars";
        SemanticsProperties.setContentDescription((ValueConsumer) receiver, label);
        return kotlin.Unit.INSTANCE;
    }
}
