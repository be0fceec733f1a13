// Stand-in for Compose foundation's LazyLayoutMeasureScope holder.
package unnamed;

/** The measure scope lazy items are measured in. */
public final class MeasureScopeHolder {
    public final LayoutHolder scope;

    public MeasureScopeHolder(LayoutHolder scope) {
        this.scope = scope;
    }
}
