// Stand-in for Compose foundation's scrolling logic holder (the scroll source and its engine).
package unnamed;

/** Holds a scrollable's source and scrolling engine. */
public final class ScopeHolder {
    public final TimedSource source;
    public final ScrollEngine engine;

    public ScopeHolder(TimedSource source, ScrollEngine engine) {
        this.source = source;
        this.engine = engine;
    }
}
