// Stand-in for Compose's SaveableStateRegistryKt.LocalSaveableStateRegistry under a merged name.
package unnamed;

/** LOCAL_REGISTRY: the same local as SaveableLocals.LocalSaveableStateRegistry. */
public final class StateRegistries {
    public static final LocalKey LOCAL_REGISTRY = SaveableLocals.LocalSaveableStateRegistry;

    private StateRegistries() {
    }
}
