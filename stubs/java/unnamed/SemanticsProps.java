// Stand-in for Compose's SemanticsPropertiesKt setters (another name of the holder).
package unnamed;

/**
 * Semantics setters: setDescription is contentDescription, setRole the role.
 */
public final class SemanticsProps {
    public static final PropertyRef[] delegatedProperties = PropertyHelpers.PROPERTIES;

    private SemanticsProps() {
    }

    public static void setDescription(ValueConsumer receiver, String description) {
        SemanticsProperties.setContentDescription(receiver, description);
    }

    public static void setRole(ValueConsumer receiver, int role) {
        SemanticsProperties.setRole(receiver, role);
    }
}
