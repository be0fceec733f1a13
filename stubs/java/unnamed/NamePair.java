// Stand-in for Kotlin's Pair (kotlin.Pair), another name of ValuePair.
package unnamed;

/**
 * Another name of {@link ValuePair}: two values held together.
 */
public class NamePair extends PairValue {
    public NamePair(Object first, Object second) {
        super(first, second);
    }
}
