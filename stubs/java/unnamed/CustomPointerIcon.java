// Stand-in for Compose's AndroidPointerIconType (a pointer icon of a platform type).
package unnamed;

/** A pointer icon given by an android.view.PointerIcon type. */
public final class CustomPointerIcon implements PointerIconSpec {
    public final int iconType;

    public CustomPointerIcon(int iconType) {
        this.iconType = iconType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CustomPointerIcon && ((CustomPointerIcon) other).iconType == iconType;
    }

    @Override
    public int hashCode() {
        return iconType;
    }
}
