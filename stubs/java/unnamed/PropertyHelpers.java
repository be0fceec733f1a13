// Stand-in for Compose's SemanticsPropertiesKt setters as the code reaches them by this name.
package unnamed;

/**
 * Semantics setters on a property receiver: setValue is contentDescription, setName stateDescription,
 * setStyle liveRegion, setAlignment role; drawRendering sets the role a drawing node carries.
 * PROPERTIES stands for the delegated-property table the setters index (unused here).
 */
public final class PropertyHelpers {
    public static final PropertyRef[] PROPERTIES = new PropertyRef[32];

    private PropertyHelpers() {
    }

    public static void setValue(ValueConsumer receiver, String description) {
        SemanticsProperties.setContentDescription(receiver, description);
    }

    public static void setName(ValueConsumer receiver, String state) {
        receiver.accept(Properties.NAME, state);
    }

    public static void setStyle(ValueConsumer receiver, int liveRegion) {
        receiver.accept(SemanticsProperties.LiveRegion, liveRegion);
    }

    public static void setAlignment(ValueConsumer receiver, int role) {
        SemanticsProperties.setRole(receiver, role);
    }

    public static void drawRendering(ValueConsumer receiver, Object role) {
        receiver.accept(SemanticsProperties.Role, role);
    }
}
