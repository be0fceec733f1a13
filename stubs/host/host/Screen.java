// The phone stand-in's view of a screen: prints the composer's node tree and finds nodes a user acts on.
package host;

import java.util.ArrayList;
import java.util.List;
import unnamed.ScreenNode;

/**
 * Prints the node tree as indented text and finds the nodes a script's actions name.
 */
public final class Screen {
    private Screen() {
    }

    /** Adds one line per visible node; nodes that show nothing pass their depth on to their children. */
    public static void print(ScreenNode node, int depth, List<String> lines) {
        String line = describe(node);
        int childDepth = depth;
        if (line != null) {
            lines.add("  ".repeat(depth) + line);
            childDepth = depth + 1;
        }
        for (ScreenNode child : node.children) {
            print(child, childDepth, lines);
        }
    }

    private static String describe(ScreenNode n) {
        StringBuilder sb = new StringBuilder();
        if ("TextField".equals(n.kind) || n.onValueChange != null) {
            sb.append("[field] ").append(fieldName(n)).append(": \"")
                    .append(n.fieldValue == null ? "" : n.fieldValue).append('"');
        } else {
            if (n.text != null) {
                sb.append('"').append(n.text).append('"');
            }
            if (n.label != null) {
                sb.append(sb.length() > 0 ? " " : "").append(n.label);
            }
        }
        if (n.description != null) {
            sb.append(sb.length() > 0 ? " " : "").append('(').append(n.description).append(')');
        }
        boolean shows = sb.length() > 0;
        if ("Dialog".equals(n.kind)) {
            sb.insert(0, sb.length() > 0 ? "Dialog " : "Dialog");
            shows = true;
        }
        if (n.onClick != null) {
            sb.append(" [tap]");
        }
        if (n.onLongClick != null) {
            sb.append(" [hold]");
        }
        if (n.checked != null) {
            sb.append(n.checked ? " [on]" : " [off]");
        }
        if (Boolean.TRUE.equals(n.selected)) {
            sb.append(" [selected]");
        }
        if (!n.enabled) {
            sb.append(" [disabled]");
        }
        if (!shows && sb.length() == 0) {
            return null;
        }
        if (!shows) {
            sb.insert(0, n.kind);
        }
        return sb.toString().trim();
    }

    /**
     * The node to click for the given text: among nodes whose text, description or label equals it
     * (else contains it), the first with a handler of its own or on its nearest ancestor.
     */
    public static ScreenNode findActionable(ScreenNode root, String text, boolean longClick) {
        // A dialog on top takes the tap first (its "Sign out" rather than the screen's behind it).
        ScreenNode dialog = lastDialog(root);
        if (dialog != null && dialog != root) {
            ScreenNode inDialog = findActionable(dialog, text, longClick);
            if (inDialog != null) {
                return inDialog;
            }
        }
        for (boolean exact : new boolean[] {true, false}) {
            List<ScreenNode> matches = new ArrayList<>();
            collect(root, text, exact, matches);
            for (ScreenNode m : matches) {
                for (ScreenNode n = m; n != null; n = n.parent) {
                    if ((longClick ? n.onLongClick : n.onClick) != null) {
                        return n.enabled ? n : null;
                    }
                }
            }
        }
        return null;
    }

    private static ScreenNode lastDialog(ScreenNode n) {
        ScreenNode found = "Dialog".equals(n.kind) ? n : null;
        for (ScreenNode c : n.children) {
            ScreenNode inner = lastDialog(c);
            if (inner != null) {
                found = inner;
            }
        }
        return found;
    }

    /**
     * The field whose name (its label or placeholder; for a field with neither, such as a slider, its
     * kind) equals, else contains, the given label; none for an empty label.
     */
    public static ScreenNode findField(ScreenNode root, String label) {
        if (label.isEmpty()) {
            return null;
        }
        for (boolean exact : new boolean[] {true, false}) {
            ScreenNode f = field(root, label, exact);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    private static ScreenNode field(ScreenNode n, String label, boolean exact) {
        if (n.onValueChange != null && matches(fieldName(n), label, exact)) {
            return n;
        }
        for (ScreenNode c : n.children) {
            ScreenNode f = field(c, label, exact);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    private static String fieldName(ScreenNode n) {
        return n.label != null ? n.label : n.kind;
    }

    private static void collect(ScreenNode n, String text, boolean exact, List<ScreenNode> out) {
        if (matches(n.text, text, exact) || matches(n.description, text, exact) || matches(n.label, text, exact)) {
            out.add(n);
        }
        for (ScreenNode c : n.children) {
            collect(c, text, exact, out);
        }
    }

    private static boolean matches(String shown, String wanted, boolean exact) {
        return shown != null && (exact ? shown.equals(wanted) : shown.contains(wanted));
    }
}
