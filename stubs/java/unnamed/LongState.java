// Stand-in for Compose's MutableLongState (another name).
package unnamed;

/** Another name of the long state: see MutableLong. */
public interface LongState {
    long getLongValue();
}
