// Stand-in for Compose ui's SemanticsPropertiesKt.$$delegatedProperties (the KProperty table of its delegated properties).
package unnamed;

/**
 * The property references of the semantics receiver's delegated properties. The stand-in's semantics keys are
 * plain fields, so no property goes through a delegate and the table is empty.
 */
public final class ColorTables {
    public static final ColorKeyEntry[] properties = new ColorKeyEntry[0];

    private ColorTables() {
    }
}
