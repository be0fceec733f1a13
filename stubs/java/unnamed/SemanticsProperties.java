// Stand-in for Compose's SemanticsProperties and SemanticsPropertiesKt (the setters on SemanticsPropertyReceiver).
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The semantics keys and their setters. {@link #writerFor} gives the receiver a semantics block
 * writes into, which puts what a user sees or can do on a {@link ScreenNode}; {@link #semantics}
 * makes the modifier that runs such a block.
 */
public final class SemanticsProperties {
    public static final SemanticKey ContentDescription = new SemanticKey("ContentDescription");
    public static final SemanticKey StateDescription = new SemanticKey("StateDescription");
    public static final SemanticKey Role = new SemanticKey("Role");
    public static final SemanticKey Selected = new SemanticKey("Selected");
    public static final SemanticKey ToggleableState = new SemanticKey("ToggleableState");
    public static final SemanticKey Disabled = new SemanticKey("Disabled");
    public static final SemanticKey Heading = ValueKey.KEY;
    public static final SemanticKey Text = new SemanticKey("Text");
    public static final SemanticKey TestTag = new SemanticKey("TestTag");
    public static final SemanticKey LiveRegion = new SemanticKey("LiveRegion");
    public static final SemanticKey VerticalScrollAxisRange = new SemanticKey("VerticalScrollAxisRange");
    public static final SemanticKey HorizontalScrollAxisRange = new SemanticKey("HorizontalScrollAxisRange");

    private SemanticsProperties() {
    }

    public static void setContentDescription(ValueConsumer receiver, String description) {
        receiver.accept(ContentDescription, Collections.singletonList(description));
    }

    public static void setSelected(ValueConsumer receiver, boolean selected) {
        receiver.accept(Selected, selected);
    }

    public static void setRole(ValueConsumer receiver, int role) {
        receiver.accept(Role, new RoleValue(role));
    }

    public static void setStateDescription(ValueConsumer receiver, String description) {
        receiver.accept(StateDescription, description);
    }

    /** The receiver a semantics block writes into: each property lands on the node. */
    public static ValueConsumer writerFor(ScreenNode node) {
        return (key, value) -> write(node, key, value);
    }

    /** Runs a semantics block (a function of the receiver) against the node. */
    public static void applyBlock(ScreenNode node, Object block) {
        if (block instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) block).invoke(writerFor(node));
        }
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static Modifier semantics(UiModifier modifier, boolean mergeDescendants, Object block) {
        return modifier.then(new Element(mergeDescendants, block));
    }

    private static String join(Object value) {
        if (value instanceof List) {
            StringBuilder sb = new StringBuilder();
            for (Object part : (List) value) {
                if (sb.length() > 0) {
                    sb.append(", ");
                }
                sb.append(part);
            }
            return sb.toString();
        }
        return String.valueOf(value);
    }

    /** Puts one semantics property on the node. */
    public static void write(ScreenNode node, Target key, Object value) {
        String name = key == null ? "" : key.name;
        switch (name) {
            case "ContentDescription":
                node.description = join(value);
                break;
            case "StateDescription":
                if (value != null) {
                    // The state description is appended to the node's description after a comma
                    // (for example "Wi-Fi, On"), while Compose keeps it apart under its own
                    // StateDescription key.
                    node.description = node.description == null ? String.valueOf(value) : node.description + ", " + value;
                }
                break;
            case "Text":
                if (node.text == null) {
                    node.text = join(value);
                }
                break;
            case "Selected":
                node.selected = Boolean.TRUE.equals(value);
                break;
            case "ToggleableState":
                node.checked = value != null && "On".equals(String.valueOf(value));
                break;
            case "Disabled":
                node.enabled = false;
                break;
            case "OnClick":
                if (value instanceof LabeledAction) {
                    LabeledAction action = (LabeledAction) value;
                    node.onClick = action::run;
                }
                break;
            case "OnLongClick":
                if (value instanceof LabeledAction) {
                    LabeledAction action = (LabeledAction) value;
                    node.onLongClick = action::run;
                }
                break;
            default:
                break;
        }
    }

    /** The semantics modifier element: runs its block into the node it is set on. */
    public static final class Element implements Modifier {
        public final boolean mergeDescendants;
        public final Object block;

        public Element(boolean mergeDescendants, Object block) {
            this.mergeDescendants = mergeDescendants;
            this.block = block;
        }

        @Override
        public void applySemantics(ScreenNode node) {
            // mergeDescendants is kept on the element but never read, so true and false give the
            // same node here, unlike Compose, where true merges the descendants' semantics into
            // this node.
            applyBlock(node, block);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).block == block && ((Element) other).mergeDescendants == mergeDescendants;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block) * 31 + Boolean.hashCode(mergeDescendants);
        }
    }
}
