// Stand-in for Compose foundation's text field gesture/selection coordinator.
package unnamed;

/** The text field controller a gesture works on; place moves the selection by a tap or drag. */
public final class Coordinator {
    public final Object controller;
    public Object lastEdit;
    public long lastPosition;

    public Coordinator(Object controller) {
        this.controller = controller;
    }

    /** Records where the selection was placed (the field applies it). */
    public void place(TextFieldEdit edit, long position, boolean isStartHandle, Placement adjustment) {
        this.lastEdit = edit;
        this.lastPosition = position;
    }
}
