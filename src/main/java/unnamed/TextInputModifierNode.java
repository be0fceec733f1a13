/*
 * Node that links itself to an input service adapter while attached and publishes its latest
 * layout coordinates through an observable holder. onAttach claims the adapter's node slot,
 * onDetach hands the node back through release, and onTextLayout replaces the held coordinates.
 */
package unnamed;

public final class TextInputModifierNode extends AttachableNode implements TextLayoutNode, PositionedNode {
    public InputServiceAdapter state;
    public EditorState textLayout;
    public TextSelectionHandler handler;
    public final ValueHolder layoutResult;

    public TextInputModifierNode(InputServiceAdapter adapter, EditorState editorState, TextSelectionHandler selectionHandler) {
        this.state = adapter;
        this.textLayout = editorState;
        this.handler = selectionHandler;
        // Starts null until the first layout pass.
        this.layoutResult = StateOps.mutableOf(null);
    }

    @Override // unnamed.AttachableNode
    public final void onAttach() {
        InputServiceAdapter adapter = this.state;
        // The adapter holds one node at a time; attaching while another node is registered fails
        // the check.
        if (adapter.node != null) {
            Checks.checkFailed("Expected textInputModifierNode to be null");
        }
        adapter.node = this;
    }

    @Override // unnamed.AttachableNode
    public final void onDetach() {
        this.state.release(this);
    }

    @Override
    public final void onTextLayout(LayoutCoords coords) {
        this.layoutResult.setValue(coords);
    }
}
