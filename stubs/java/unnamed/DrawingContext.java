// Stand-in for Compose's DrawContext (canvas, size, transform).
package unnamed;

/**
 * What a draw scope draws on: the canvas, the size and the transform (a matrix; nothing is drawn
 * through it). The runtime's {@link Cache}, into which R8 merged DrawContext, holds them.
 */
public final class DrawingContext extends Cache {
    public DrawingContext(DrawSink canvas, long size) {
        super(canvas, size, new TransformMatrix());
    }
}
