/*
 * Draws the Pupils header's "Add pupil" button; tapping it sets the shared add-pupil flag to true
 * so the screen owning that flag opens its dialog.
 */
package unnamed;

/** The "Pupils" header's action: "Add pupil", which opens the add-pupil dialog. */
public final class PupilLambda implements BinaryFunction {

    private final MutableBoolState showAddPupil;
    private final StateHolder pupils;

    public PupilLambda(MutableBoolState showAddPupil, StateHolder pupils) {
        this.showAddPupil = showAddPupil;
        this.pupils = pupils;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The label is fixed and the button is always enabled.
        DialogButtonLambda.button(composer, "Add pupil", () -> showAddPupil.setValue(Boolean.TRUE), true);
        return kotlin.Unit.INSTANCE;
    }
}
