// Stand-in for Compose's text field UndoManager (another name of it).
package unnamed;

/** Another name of {@link UndoManager}. */
public final class UndoStack extends UndoManager {
    public UndoStack() {
        super();
    }
}
