/*
 * Draws a translucent black overlay over its content to show interaction state. On attach it
 * launches an InteractionCollector coroutine in the node's coroutine scope. draw reads the
 * pressed, hovered and focused flags each time it runs.
 */
package unnamed;

public final class IndicationRippleNode extends ModifierNode implements DrawNode {
    public boolean pressed;
    public final InteractionSource interactionSource;
    public boolean hovered;
    public boolean focused;

    public IndicationRippleNode(InteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public final void onAttach() {
        Coroutines.launch(getCoroutineScope(), null, new InteractionCollector(this, null, 1), 3);
    }

    @Override
    public final void draw(DrawScope drawScope) {
        // Content is drawn first so the overlay sits on top of it.
        drawScope.drawContent();
        CanvasDrawScope canvasScope = drawScope.canvasScope;
        // Pressed takes priority with 0.3 alpha, hovered or focused alone gives 0.1, and with none
        // of them set only the content is drawn.
        if (this.pressed) {
            CanvasDrawScope.drawRect(drawScope, Colors.withAlpha(0.3f, Colors.BLACK), 0L, canvasScope.getSize(), 0.0f, 122);
        } else {
            if (!this.hovered && !this.focused) {
                return;
            }
            CanvasDrawScope.drawRect(drawScope, Colors.withAlpha(0.1f, Colors.BLACK), 0L, canvasScope.getSize(), 0.0f, 122);
        }
    }
}
