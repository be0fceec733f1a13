/*
 * Makes a RippleDrawable that reports itself as projected only during its own dirty-bounds
 * calculation, and only when unbounded.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

/**
 * {@link RippleDrawable} that reports itself as projected while an unbounded ripple computes its dirty bounds.
 */
public final class ProjectedRipple extends RippleDrawable {
    public final boolean bounded;

    public boolean projecting;

    public ColorValue rippleColor;

    public ProjectedRipple(boolean bounded) {
        // The ripple starts black. Only a bounded ripple gets a white mask, which keeps it inside
        // its bounds. An unbounded ripple has no mask.
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    @Override
    public final Rect getDirtyBounds() {
        if (!this.bounded) {
            this.projecting = true;
        }
        // projecting is true only while super runs and is reset right after, so isProjected
        // returns false at all other times.
        Rect dirtyBounds = super.getDirtyBounds();
        this.projecting = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projecting;
    }
}
