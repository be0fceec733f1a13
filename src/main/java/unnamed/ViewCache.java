/*
 * Holds a single raw HashMap, created with each instance and exposed as a public final field.
 */
package unnamed;

import java.util.HashMap;

public final class ViewCache {
    public final HashMap cache = new HashMap<>();
}
