package unnamed;

/**
 * The profile screen's fixed composable pieces, made once: the dialog titles and texts (font
 * licences, sign out, delete account, settings) and the link rows' leading icon. Each renders one
 * {@link ContentRenderer} branch.
 */
public final class ProfileSingletons {
    /**
     * Built once when the class loads and shared by every profile screen.
     */
    public static final RecomposableLambda licenceTitle = new RecomposableLambda(new ContentRenderer(28), false, -1585613391);
    public static final RecomposableLambda confirmTitle = new RecomposableLambda(new ContentRenderer(22), false, 1203617734);
    public static final RecomposableLambda confirmText = new RecomposableLambda(new ContentRenderer(23), false, -1830216983);
    public static final RecomposableLambda altConfirmTitle = new RecomposableLambda(new ContentRenderer(24), false, 1571318711);
    public static final RecomposableLambda altConfirmText = new RecomposableLambda(new ContentRenderer(25), false, 308440922);
    /** The settings dialog: titled with the settings icon and label; it has no body text. */
    public static final RecomposableLambda handlerTitle = new RecomposableLambda(new ContentRenderer(17), false, -1196430601);
    /**
     * The settings dialog has no body text, so code reading handlerText must allow for null.
     */
    public static final RecomposableLambda handlerText = null;
    public static final RecomposableLambda linkLeadingContent = new RecomposableLambda(new ContentRenderer(26), false, 1466071384);

    private ProfileSingletons() {
    }
}
