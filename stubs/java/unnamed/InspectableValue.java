// Stand-in for Compose ui's InspectorValueInfo (the base of modifiers that describe themselves to tools).
package unnamed;

/** Describes a modifier to inspection tools; here it records nothing and shows nothing on the node. */
public abstract class InspectableValue {
    public void applySemantics(ScreenNode node) {
    }
}
