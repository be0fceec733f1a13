// Stand-in for the object a default-value factory makes (a fresh store of slots).
package unnamed;

import java.util.ArrayList;

/**
 * A fresh, empty store of slot values.
 */
public final class SlotStore extends ArrayList<Object> {
}
