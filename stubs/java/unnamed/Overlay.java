// Stand-in for activity-compose's R8-merged pieces: the RequestPermission and OpenDocument contracts and BackHandler.
package unnamed;

/**
 * As an object (kind 1), the contract "ask for one runtime permission, answer whether it was
 * granted"; kind 2, OpenDocument ("pick a document of these types, answer its Uri"). As
 * {@link #show}, BackHandler: while enabled, back presses run onBack.
 */
public final class Overlay {
    public final int kind;

    public Overlay(int kind) {
        this.kind = kind;
    }

    /**
     * BackHandler(enabled, onBack). Bit 0 of defaults means enabled was left out (true). Hands on to
     * {@link Controls#backHandler}, so the callback leaves the dispatcher when the call site leaves the
     * composition.
     */
    public static void show(boolean enabled, Action onBack, Repository composer, int changed, int defaults) {
        Controls.backHandler(enabled, onBack, composer, changed, defaults);
    }
}
