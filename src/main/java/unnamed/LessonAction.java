/*
 * Adds one enabled "Open" button to the row; clicking it writes this section into the shared
 * selected state, and whatever reads that state then follows it.
 */
package unnamed;

/** A section row's trailing action (id 12): "Open", which makes the section the selected one. */
public final class LessonAction implements BinaryFunction {

    private final Object owner;
    private final SectionInfo section;
    private final MutableBoolState selected;
    private final Object typography;
    private final int id;

    public LessonAction(Object owner, SectionInfo section, MutableBoolState selected, Object typography, int id) {
        this.owner = owner;
        this.section = section;
        this.selected = selected;
        this.typography = typography;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScreenNode open = DialogButtonLambda.button(composer, "Open", () -> selected.setValue(section), true);
        // Reads section.title while composing, so the section must be non-null; a section titled
        // "Scales" is described as "Open Scales".
        open.description = "Open " + section.title;
        return kotlin.Unit.INSTANCE;
    }
}
