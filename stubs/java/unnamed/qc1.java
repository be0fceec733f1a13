// Stand-in for Compose's MutableIntState (obfuscated name).
package unnamed;

/** Another name of the int state: see MutableInt. */
public interface qc1 {
    int getIntValue();

    /** Sets the value. */
    void i(int value);
}
