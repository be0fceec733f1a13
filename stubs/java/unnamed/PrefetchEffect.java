// Stand-in for Compose foundation's lazy layout prefetch side-effect lambda.
package unnamed;

/** The prefetch effect: every item is composed here, so when run it has nothing to prefetch. */
public final class PrefetchEffect implements Transform {
    public final Object request;
    public final LambdaCache cache;
    public final PrefetchHolder holder;
    public final Object planner;
    public final int kind;

    public PrefetchEffect(Object request, LambdaCache cache, PrefetchHolder holder, Object planner, int kind) {
        this.request = request;
        this.cache = cache;
        this.holder = holder;
        this.planner = planner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
