// Stand-in for androidx.savedstate's SavedStateRegistryImpl, merged by R8 with Compose's SaveableStateRegistryImpl.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Two registries under one name. As the saved-state registry (built with an owner) it holds the
 * bundle providers, the restored bundle and the attach/restore flags that ApiClient drives. As
 * Compose's saveable registry (built with a restored map and a can-save check) it keeps value
 * providers by key, hands back restored values one at a time and saves every provider's value.
 */
public final class StateRegistry {
    // Saved-state registry role.
    public final SavedStateOwner owner;
    public final Object lock = new Object();
    public final Map<String, BundleProvider> stateProviders = new LinkedHashMap<>();
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;
    /** Whether saving is allowed now: from creation until ON_STOP, and again after each ON_START. */
    public boolean savedStateHost = true;

    // Saveable registry role.
    private final Map<String, List<Object>> restoredValues;
    private final Transform canBeSaved;
    private final Map<String, List<Action>> valueProviders = new LinkedHashMap<>();

    public StateRegistry(SavedStateOwner owner) {
        this.owner = owner;
        this.restoredValues = new LinkedHashMap<>();
        this.canBeSaved = null;
    }

    public StateRegistry(Map restored, Transform canBeSaved) {
        this.owner = null;
        this.restoredValues = new LinkedHashMap<>();
        if (restored != null) {
            for (Object entry : restored.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                this.restoredValues.put((String) e.getKey(), new ArrayList<Object>((List) e.getValue()));
            }
        }
        this.canBeSaved = canBeSaved;
    }

    /**
     * Follows the owner's lifecycle: saving is allowed from ON_START and refused after ON_STOP.
     * Must run while the owner is still INITIALIZED.
     */
    public void attach() {
        Lifecycle lifecycle = owner.lifecycle();
        if (lifecycle.state != LifecycleState.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        lifecycle.addObserver((source, event) -> {
            if (event == LifecycleEvent.ON_START) {
                savedStateHost = true;
            } else if (event == LifecycleEvent.ON_STOP) {
                savedStateHost = false;
            }
        });
        attached = true;
    }

    public boolean canSave(Object value) {
        return (Boolean) canBeSaved.invoke(value);
    }

    /**
     * Adds a value provider under key. The entry handle is not modelled (null); {@link #unregister}
     * removes the provider.
     */
    public Cache register(Action provider, String key) {
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        valueProviders.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return null;
    }

    public void unregister(Action provider, String key) {
        List<Action> list = valueProviders.get(key);
        if (list != null) {
            list.remove(provider);
            if (list.isEmpty()) {
                valueProviders.remove(key);
            }
        }
    }

    /**
     * The next restored value for key (each value is handed out once), or null.
     */
    public Object restore(String key) {
        List<Object> list = restoredValues.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            restoredValues.put(key, new ArrayList<>(list.subList(1, list.size())));
        }
        return list.get(0);
    }

    /**
     * Restored values nobody took, plus every provider's current value.
     */
    public Map save() {
        Map<String, List<Object>> map = new LinkedHashMap<>(restoredValues);
        for (Map.Entry<String, List<Action>> entry : valueProviders.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Action provider : entry.getValue()) {
                Object value = provider.invoke();
                if (value != null && !canSave(value)) {
                    throw new IllegalArgumentException("item can't be saved");
                }
                values.add(value);
            }
            if (entry.getValue().size() == 1 && values.get(0) == null) {
                continue;
            }
            map.put(entry.getKey(), values);
        }
        return map;
    }
}
