// Stand-in for Kotlin's compareBy(selector) comparator (kotlin.comparisons.ComparisonsKt).
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Orders values by the Comparable key the selector gives for each (nulls first), as compareBy does.
 * The kind picks the merged lambda class it came from and changes nothing.
 */
public class ComparatorWrapper implements Comparator<Object> {
    public final int kind;
    public final Function1 selector;

    public ComparatorWrapper(int kind, Object selector) {
        this.kind = kind;
        this.selector = (Function1) selector;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
