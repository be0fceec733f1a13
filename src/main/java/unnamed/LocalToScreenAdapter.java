/*
 * Callback that transforms a matrix's values in place into screen coordinates, using the current
 * layout coordinates of the input session node.
 */
package unnamed;

/** Function reference to {@code localToScreen}: maps a matrix into screen coordinates. */
public final class LocalToScreenAdapter
        extends FunctionRef
        implements ClickAction {

    public final InputSessionNode node;

    public LocalToScreenAdapter(InputSessionNode node) {
        // Passes arity 1 and the owner class, name and signature as the reference's metadata.
        super(1, InputAdapters.class, "localToScreen",
                "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V",
                0);
        this.node = node;
    }

    @Override
    public final Object invoke(Object arg) {
        float[] values = ((TransformMatrix) arg).values;
        Coordinates coordinates = (Coordinates) node.coordinates.getValue();
        // Does nothing when coordinates are absent or detached, so the matrix is left unchanged.
        if (coordinates != null) {
            if (!coordinates.isAttached()) {
                coordinates = null;
            }
            if (coordinates != null) {
                coordinates.transformToScreen(values);
            }
        }
        return UnitValue.INSTANCE;
    }
}
