package unnamed;

import android.graphics.drawable.Drawable;

/** Draws a drawable as a composable. */
public interface ImageLoader {
    /**
     * changed carries the caller's Compose change flags for the drawable.
     */
    void draw(Drawable drawable, Composer composer, int changed);
}
