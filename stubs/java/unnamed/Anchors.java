// Stand-in for Compose foundation's DraggableAnchors (the sheet's anchor positions).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The positions (in pixels) a draggable can rest at, by value (e.g. SheetPosition). */
public final class Anchors {
    public final Map<Object, Float> positions;
    /** positions under its other name. */
    public final Map<Object, Float> anchorMap;

    public Anchors(Map<Object, Float> positions) {
        this.positions = new LinkedHashMap<>(positions);
        this.anchorMap = this.positions;
    }

    /** The position of an anchor, NaN when there is none. */
    public float positionOf(Object value) {
        Float position = positions.get(value);
        return position != null ? position : Float.NaN;
    }

    public boolean hasAnchorFor(Object value) {
        return positions.containsKey(value);
    }
}
