/*
 * Click handler whose kind picks one of three jobs on a text controller: kind 0 wraps the
 * controller in a TaggedResult, kind 1 refreshes its state, and any other kind turns the current
 * selection into a rectangle in the coordinates of the passed layout. That rectangle is built in
 * root coordinates from the two selection handles and the cursor tops, then moved into the
 * caller's coordinates only when both layouts are attached.
 */
package unnamed;
import kotlin.Unit;

public final class RangeMapper implements ClickAction {
    public final int kind;
    public final TextController controller;

    public RangeMapper(final TextController controller, final int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(final Object arg) {
        final int kind = this.kind;
        final TextController controller = this.controller;
        switch (kind) {
            // The scope argument is cast but not otherwise used; the result carries tag 6 and the
            // controller.
            case 0: {
                final CoroutineScopeLike coroutineScopeLike = (CoroutineScopeLike)arg;
                return new TaggedResult(6, controller);
            }
            // The event only has to be of the right type; the controller updates from its own
            // state.
            case 1: {
                final InputEvent event = (InputEvent)arg;
                controller.updateState();
                return Unit.INSTANCE;
            }
            default: {
                final LayoutCoordinates layoutCoordinates = (LayoutCoordinates)arg;
                final TextFieldState state = controller.state;
                Rect4 bounds = Rect4.ZERO;
                Rect4 rect;
                if (state != null) {
                    // A state whose layout is marked stale counts as missing, which leaves the
                    // rectangle at zero.
                    final TextFieldState liveState = state.layoutStale ? null : state;
                    if (liveState != null) {
                        final OffsetMapper mapper = controller.offsetMapper;
                        final long selection = controller.currentValue().selection;
                        final int rangeMarker = SelectionRange.NONE;
                        // The selection packs its start offset in the high 32 bits and its end in
                        // the low 32 bits; both go through offsetMapper into transformed text
                        // offsets.
                        final int startOffset = mapper.toTransformed((int)(selection >> 32));
                        final int endOffset = controller.offsetMapper.toTransformed((int)(controller.currentValue().selection & 0xFFFFFFFFL));
                        final TextFieldState startState = controller.state;
                        long endHandle = 0L;
                        long startHandle;
                        if (startState != null) {
                            final LayoutCoordinates startCoords = startState.coordinates();
                            if (startCoords != null) {
                                // Each handle position is taken to root coordinates; without a
                                // state or coordinates the packed position stays 0, so that handle
                                // sits at the root origin.
                                startHandle = startCoords.localToRoot(controller.handlePosition(true));
                            }
                            else {
                                startHandle = 0L;
                            }
                        }
                        else {
                            startHandle = 0L;
                        }
                        final TextFieldState endState = controller.state;
                        if (endState != null) {
                            final LayoutCoordinates endCoords = endState.coordinates();
                            if (endCoords != null) {
                                endHandle = endCoords.localToRoot(controller.handlePosition(false));
                            }
                        }
                        final TextFieldState startTopState = controller.state;
                        float endTop = 0.0f;
                        float startTop;
                        if (startTopState != null) {
                            final LayoutCoordinates startTopCoords = startTopState.coordinates();
                            if (startTopCoords != null) {
                                final ParagraphLayout startLayout = liveState.layoutResult();
                                float top;
                                if (startLayout != null) {
                                    top = startLayout.value.cursorRect(startOffset).top;
                                }
                                else {
                                    top = 0.0f;
                                }
                                // An offset with x 0 and y the cursor top is mapped to root, and
                                // its low 32 bits are read back as the root y; a missing layout
                                // result gives a top of 0 before mapping.
                                startTop = Float.intBitsToFloat((int)(0xFFFFFFFFL & startTopCoords.localToRoot(0L << 32 | ((long)Float.floatToRawIntBits(top) & 0xFFFFFFFFL))));
                            }
                            else {
                                startTop = 0.0f;
                            }
                        }
                        else {
                            startTop = 0.0f;
                        }
                        final TextFieldState endTopState = controller.state;
                        if (endTopState != null) {
                            final LayoutCoordinates endTopCoords = endTopState.coordinates();
                            if (endTopCoords != null) {
                                final ParagraphLayout endLayout = liveState.layoutResult();
                                float top2;
                                if (endLayout != null) {
                                    top2 = endLayout.value.cursorRect(endOffset).top;
                                }
                                else {
                                    top2 = 0.0f;
                                }
                                endTop = Float.intBitsToFloat((int)(0xFFFFFFFFL & endTopCoords.localToRoot(0L << 32 | ((long)Float.floatToRawIntBits(top2) & 0xFFFFFFFFL))));
                            }
                        }
                        // Left and right are the smaller and larger handle x, top is the smaller
                        // cursor top, and bottom is the larger handle y plus 25 times density.
                        // Example: handles at (10, 40) and (80, 60), tops 20 and 42, density 2
                        // give the rectangle 10, 20, 80, 110.
                        rect = new Rect4(Math.min(Float.intBitsToFloat((int)(startHandle >> 32)), Float.intBitsToFloat((int)(endHandle >> 32))), Math.min(startTop, endTop), Math.max(Float.intBitsToFloat((int)(startHandle >> 32)), Float.intBitsToFloat((int)(endHandle >> 32))), Math.max(Float.intBitsToFloat((int)(startHandle & 0xFFFFFFFFL)), Float.intBitsToFloat((int)(endHandle & 0xFFFFFFFFL))) + ((ScreenDensity)liveState.delegate.density).getDensity() * 25.0f);
                    }
                    else {
                        rect = bounds;
                    }
                }
                else {
                    rect = bounds;
                }
                final TextFieldState attachState = controller.state;
                if (attachState != null) {
                    final LayoutCoordinates attachCoords = attachState.coordinates();
                    if (attachCoords != null) {
                        // The root top-left goes to window space through the root of the state's
                        // coordinates, then into the given layout's local space, keeping the
                        // rectangle's size.
                        if (attachCoords.isAttached() && layoutCoordinates.isAttached()) {
                            final long topLeft = rect.topLeft();
                            bounds = RectUtils.of(layoutCoordinates.windowToLocal(IoUtils.rootOf(attachCoords).localToWindow(topLeft)), rect.size());
                        }
                        // If either layout is detached, the zero rectangle is returned instead.
                        return bounds;
                    }
                }
                // Null results when the controller has no state or its coordinates are not
                // available.
                return null;
            }
        }
    }
}
