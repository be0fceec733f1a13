/*
 * A platform View that only forwards configuration changes: each onConfigurationChanged call runs
 * the callback given at construction and ignores the new Configuration.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigurationAwareView extends View {

    public final ConfigurationCallback callback;

    public ConfigurationAwareView(ConfigurationCallback callback, Context ctx) {
        super(ctx);
        this.callback = callback;
    }

    @Override
    public final void onConfigurationChanged(Configuration cfg) {
        callback.run();
    }
}
