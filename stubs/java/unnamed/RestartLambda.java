// Stand-in for Compose runtime's SaveableStateHolder provide restart block (R8-merged lambda, id 11).
package unnamed;

/** Recomposes SaveableStateProvider(key, content) again when its group restarts. */
public final class RestartLambda implements BinaryFunction {
    public final CachedRenderer renderer;
    public final Object key;
    public final ContentLambda content;
    public final int changed;
    public final int id;

    public RestartLambda(CachedRenderer renderer, Object key, ContentLambda content, int changed, int id) {
        this.renderer = renderer;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        renderer.provide(key, content, (Repository) composer, CursorUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
