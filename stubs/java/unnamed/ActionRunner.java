// Stand-in for Compose's text field keyboard-action runner.
package unnamed;

/**
 * Runs a text field's IME action through the input session that owns it.
 */
public final class ActionRunner {
    /** Performs an IME action; answers whether it was handled. */
    public interface Handler {
        boolean performImeAction(int imeAction);
    }

    /** The input session side: its handler. */
    public static final class Session {
        public Handler handler;

        public Session(Handler handler) {
            this.handler = handler;
        }
    }

    public Session owner;

    public ActionRunner(Session owner) {
        this.owner = owner;
    }
}
