// Stand-in for Compose animation's Slide (offset function and spec).
package unnamed;

/** A slide effect: the offset for a size (packed), and the spec it animates with. */
public final class SlideSpec {
    public final Object slideOffset;
    public final Object animationSpec;

    public SlideSpec(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
