// Stand-in for Compose ui's DelegatableNode.requireView, merged (R8) with the app's family-link section of the lessons screen.
package unnamed;

import android.view.View;

/** The hosting Android view of an attached modifier node, and the family-link section. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** The view the composition is hosted in (LocalView at the root). */
    public static View requireView(Object node) {
        // The node argument is never read, so every caller gets the view stored under LocalView in
        // the recomposer's root locals.
        Object view = Recomposer.main().rootLocals.lookup(ViewLocals.localView);
        // Anything but a View, null included, throws instead of returning null.
        if (!(view instanceof View)) {
            throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) view;
    }

    /**
     * The family-link section of a pupil's page: an empty layout node. The first commit holds no body for it,
     * and what it is handed names no family (the linked id is the pupil's own user id), so it shows nothing.
     */
    public static void familyLinkSection(Object model, String linkedId, boolean showInvite, boolean needsLink,
            ComposerImpl composer, int changed, int defaults) {
        // One empty Layout node, and none of the arguments are read.
        composer.openNode("Layout");
        composer.closeNode();
    }
}
