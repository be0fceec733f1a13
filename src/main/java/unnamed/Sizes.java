/*
 * Holds one shared Spacing built from 20, reused through a static field.
 */
package unnamed;

public final class Sizes {
    public static final Spacing defaultSpacing = new Spacing(20);
}
