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
     * BackHandler(enabled, onBack). Bit 0 of defaults means enabled was left out (true). The
     * callback is remembered at this call site and registered once with {@link BackDispatcher#DEFAULT};
     * each composition updates its action and enabled flag.
     */
    public static void show(boolean enabled, Action onBack, Repository composer, int changed, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        Object slot = composer.rememberedValue();
        BackPressCallback callback;
        if (slot instanceof BackPressCallback) {
            callback = (BackPressCallback) slot;
        } else {
            callback = new BackPressCallback(on, null);
            BackDispatcher.register(BackDispatcher.DEFAULT, new BackRegistration(callback, null));
            composer.updateRememberedValue(callback);
        }
        callback.enabled = on;
        callback.onBack = onBack::invoke;
    }
}
