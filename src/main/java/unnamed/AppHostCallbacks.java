/*
 * Forwards Android configuration, memory and window-focus callbacks to one shared AppHost. A
 * configuration change goes to its handler, and a focus change sets its window-focus state. Both
 * memory callbacks clear the image cache map and trim the cache store.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class AppHostCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
   public final AppHost host;

   public AppHostCallbacks(AppHost host) {
      this.host = host;
   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      this.host.handleConfiguration(configuration);
   }

   @Override
   public final void onLowMemory() {
      AppHost host = this.host;
      host.imageCache.map.clear();
      CacheHolder cacheHolder = host.cacheHolder;
      // The trim runs under the holder's monitor, so it cannot interleave with other code that
      // synchronizes on the same holder.
      synchronized (cacheHolder) {
         cacheHolder.store.trim();
      }
   }

   @Override
   public final void onTrimMemory(int level) {
      AppHost host = this.host;
      host.imageCache.map.clear();
      CacheHolder cacheHolder = host.cacheHolder;
      synchronized (cacheHolder) {
         cacheHolder.store.trim();
      }
   }

   @Override
   public final void onWindowFocusChanged(boolean hasFocus) {
      this.host.windowFocus.state.setValue(hasFocus);
   }
}
