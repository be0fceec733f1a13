// Stand-in for an R8-merged default-value lambda (id 18) of a composition local.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default of SpecHolder.spec. Nothing in the code reads that local, so there is no value to
 * give: asking for it reports the missing provider, as the code's other required locals do.
 */
public final class TempoDefaults implements Function0<Object> {
    public final int id;

    public TempoDefaults(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal " + id + " not present");
    }
}
