// Stand-in for Compose's TextUnitType value class.
package unnamed;

/** The unit of a text size: 0x1_0000_0000 sp, 0x2_0000_0000 em, 0 unspecified. */
public class TextUnitType {
    public final long value;

    public TextUnitType(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnitType && ((TextUnitType) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Unknown values print Unspecified, unlike Compose's Invalid.
        return value == TextUnitValue.SP ? "Sp" : value == TextUnitValue.EM ? "Em" : "Unspecified";
    }
}
