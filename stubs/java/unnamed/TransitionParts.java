// Stand-in for Compose animation's TransitionData.
package unnamed;

/** The effects of an enter or exit transition: fade, slide, size change, scale (bits of the mask: unset). */
public final class TransitionParts {
    public final Object fade;
    public final SlideSpec slide;
    public final Object changeSize;
    public final Object scale;
    public final Object effects;

    public TransitionParts(Object fade, SlideSpec slide, Object changeSize, Object scale, Object effects, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : scale;
        // A masked effects argument becomes null here, where Compose defaults it to an empty map.
        this.effects = (mask & 32) != 0 ? null : effects;
    }
}
