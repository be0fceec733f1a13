// Stand-in for the placement lambda of Compose foundation's horizontal scroll layout.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Places the scrolled child at the layout's origin (scrolling moves nothing here). */
public final class PlacementLambda implements Function1<Object, Object> {
    public final Object owner;
    public final LayoutHolder scope;
    public final Element child;
    public final int width;
    public final int kind;

    public PlacementLambda(Object owner, LayoutHolder scope, Element child, int width, int kind) {
        this.owner = owner;
        this.scope = scope;
        this.child = child;
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        // Origin only; Compose shifts it by the scroll.
        child.place(0L, 0f, null);
        return kotlin.Unit.INSTANCE;
    }
}
