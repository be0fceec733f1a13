// Stand-in for Compose animation's animateColorAsState under an R8-merged name.
package unnamed;

/**
 * animateColorAsState: animations jump to their target, so the state holds the target colour.
 */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    /**
     * animationSpec is ignored; Compose animates along it instead of jumping.
     */
    public static MutableStateValue animate(long target, Object animationSpec, ComposerImpl composer) {
        return new MutableStateValue(new ColorValue(target));
    }
}
