// Stand-in for Compose ui's DelegatableNode.requireView, merged (R8) with the app's family-link section of the lessons screen.
package unnamed;

import android.view.View;

/** The hosting Android view of an attached modifier node, and the family-link section. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** The view the composition is hosted in (LocalView at the root). */
    public static View requireView(Object node) {
        Object view = Recomposer.main().rootLocals.lookup(ViewLocals.localView);
        if (!(view instanceof View)) {
            throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) view;
    }

    /**
     * The family-link section of a lesson row: a layout node for the section (its content is not known
     * from the callers; see the notes).
     */
    public static void familyLinkSection(Object model, String linkedId, boolean showInvite, boolean needsLink,
            ComposerImpl composer, int changed, int defaults) {
        ScreenNode node = composer.openNode("Layout");
        node.description = linkedId == null ? null : "Linked family: " + linkedId;
        composer.closeNode();
    }
}
