/*
 * Wraps a StateHolder together with a StateRegistry. Registering, canSave and restore go to the
 * registry, while provide and remove go to the holder. provide also installs a disposable effect
 * for the provided object, and the effect is rebuilt only when this or the object changed. save
 * removes from the holder each element found in the keys set, then returns the registry's saved
 * map.
 */
package unnamed;

import java.util.Map;

public final class CachedRenderer implements ValueHolder, StateHolder {
    public final StateRegistry registry;
    public final StateHolder holder;
    public final ObjectSet keys;

    public CachedRenderer(ValueHolder valueHolder, Map map, StateHolder stateHolder) {
        // The registry's save check is a DispatchLambda built around the supplied ValueHolder.
        DispatchLambda canSave = new DispatchLambda(5, valueHolder);
        LocalValue registryLocal = StateRegistries.LOCAL_REGISTRY;
        this.registry = new StateRegistry(map, canSave);
        this.holder = stateHolder;
        ObjectSet emptySet = ObjectSets.EMPTY;
        this.keys = new ObjectSet();
    }

    @Override
    public final Cache register(Action cloudState, String entryKey) {
        return this.registry.register(cloudState, entryKey);
    }

    @Override
    public final void provide(final Object obj, final ContentLambda scrollState, Repository repository, int i) {
        repository.startGroup(-858296452);
        int i2;
        // Each pair of flag bits is filled in only when the caller left it zero: 4 or 2 for obj
        // changed or unchanged, 32 or 16 for scrollState, 256 or 128 for this. Example: i=0 with
        // only obj changed gives i2 = 4|16|128 = 148.
        if ((i & 6) == 0) {
            i2 = (repository.changed(obj) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= repository.changed(scrollState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= repository.changed(this) ? 256 : 128;
        }
        // 146 is the all-unchanged pattern (2|16|128), and mask 147 keeps those bits plus bit 0.
        // So if nothing changed, the second argument is false. From 148 above, 148 & 147 = 144,
        // which is not 146, so the body runs.
        if (repository.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Mask 126 passes on the obj and scrollState bits and drops bit 0 and the bits for
            // this.
            this.holder.provide(obj, scrollState, repository, i2 & 126);
            boolean changed = repository.changed(this) | repository.changed(obj);
            Object effect = repository.rememberedValue();
            // The effect is keyed on both this and obj, so a new EffectLambda replaces the
            // remembered one whenever either one changes.
            if (changed || effect == ComposerValues.EMPTY) {
                effect = new EffectLambda(21, this, obj);
                repository.updateRememberedValue(effect);
            }
            ComposeUtils.disposableEffect(obj, (Transform) effect, repository);
        } else {
            repository.skipToGroupEnd();
        }
        // When endGroup returns a scope, it gets a RestartLambda that carries the original i, so a
        // restart redoes the change checks from the caller's flags.
        RestartScope restartScope = repository.endGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambda(this, obj, scrollState, i, 11);
        }
    }

    @Override
    public final void remove(Object obj) {
        this.holder.remove(obj);
    }

    @Override
    public final boolean canSave(Object obj) {
        return this.registry.canSave(obj);
    }

    @Override
    public final Map save() {
        ObjectSet keySet = this.keys;
        Object[] elements = keySet.elements;
        long[] metadata = keySet.metadata;
        int length = metadata.length - 2;
        // Removes the held state of every tracked key, then saves the registry.
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                // Each long packs eight one-byte slot tags. A group is skipped when every byte has
                // its top bit set and its bottom bit clear. Otherwise each byte below 128 marks an
                // occupied slot, whose element sits at index i*8 + slot.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i2 = 8;
                    // i3 is 8 for every group before the last one. At i == length, (~(i - length))
                    // >>> 31 is 1, so only 7 slots are read, and the short count ends the loop.
                    int i3 = 8 - ((~(i - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        if ((j & 255) < 128) {
                            Object obj = elements[(i << 3) + i4];
                            this.holder.remove(obj);
                        }
                        j >>= i2;
                        i2 = 8;
                    }
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return this.registry.save();
    }

    @Override
    public final Object restore(String str) {
        return this.registry.restore(str);
    }
}
