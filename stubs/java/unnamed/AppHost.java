// Stand-in for Compose's AndroidComposeView as its component callbacks see it (another name).
package unnamed;

import android.content.res.Configuration;
import android.view.View;

/**
 * The compose host view with what its component callbacks touch: the image cache and holder
 * trimmed on low memory, the window-focus state, and configuration changes.
 */
public class AppHost extends AndroidComposeView {
    /** A cache of images by key. */
    public static final class ImageCache {
        public final java.util.Map<Object, Object> map = new java.util.HashMap<>();
    }

    /** A window-focus state holder. */
    public static final class WindowFocus {
        public final MutableValueState state;

        public WindowFocus(MutableValueState state) {
            this.state = state;
        }
    }

    public final ImageCache imageCache = new ImageCache();
    public CacheHolder cacheHolder = new CacheHolder();
    public WindowFocus windowFocus;
    public Configuration configuration;

    public AppHost(View view, MutableValueState windowFocusState) {
        super(view);
        this.windowFocus = new WindowFocus(windowFocusState);
    }

    public void handleConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }
}
