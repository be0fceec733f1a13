// Stand-in for Compose's MutableIntState (another name).
package unnamed;

/** Another name of the int state: see MutableInt. */
public interface CounterState {
    int getIntValue();
}
