// Stand-in for Kotlin's compareBy(selector) comparator (kotlin.comparisons.ComparisonsKt), another name of ComparatorWrapper.
package unnamed;

/**
 * Another name of {@link ComparatorWrapper}: orders values by the key the selector gives.
 */
public final class SelectorComparator extends ComparatorWrapper {
    public SelectorComparator(int kind, Object selector) {
        super(kind, selector);
    }
}
