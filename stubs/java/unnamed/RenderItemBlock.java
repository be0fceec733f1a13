// Stand-in for Compose foundation's lazy item restart block (R8-merged lambda, kind 8).
package unnamed;

/** Composes the item again when its group restarts. */
public final class RenderItemBlock implements BinaryFunction {
    public final LazyItemProvider provider;
    public final int index;
    public final Object key;
    public final int changed;
    public final int kind;

    public RenderItemBlock(LazyItemProvider provider, int index, Object key, int changed, int kind) {
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        provider.renderItem(index, key, (Repository) composer, CursorUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
