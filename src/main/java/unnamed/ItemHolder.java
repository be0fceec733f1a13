/*
 * Holds one public, final, initially empty ArrayList that callers fill and read.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemHolder {
    public final ArrayList items = new ArrayList();
}
