// Stand-in for Compose's owner activity holding the compose view (for fling focus moves).
package unnamed;

/**
 * The activity side that holds the compose view.
 */
public class FocusHost {
    public AndroidComposeView composeView;
}
