/*
 * A StateHolder whose value callers can also replace through setValue.
 */
package unnamed;

public interface MutableValueState extends StateHolder {
   void setValue(Object value);
}
