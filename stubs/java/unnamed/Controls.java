// Stand-in for Compose material3's IconButton (R8-shuffled order) and androidx.activity.compose's BackHandler, R8-merged under one name.
package unnamed;

/**
 * IconButton (see {@link Buttons#iconButton}) and BackHandler: while the handler is in the composition
 * and enabled, a back press runs onBack (registered with {@link BackDispatcher#DEFAULT}).
 */
public final class Controls {
    private Controls() {
    }

    public static void iconButton(int changed, int defaults, Object content, Object onClick, ComposerImpl composer,
            Object colors, Object modifier, Object shape, boolean enabled) {
        Buttons.iconButton(changed, defaults, content, onClick, composer, colors, modifier, shape, enabled);
    }

    /** BackHandler(enabled, onBack); bit 1 of the defaults mask leaves enabled true. */
    public static void backHandler(boolean enabled, Object onBack, ComposerImpl composer, int changed, int defaults) {
        Object value = composer.rememberedValue();
        Handler handler;
        if (value instanceof Handler) {
            handler = (Handler) value;
        } else {
            handler = new Handler();
            composer.updateRememberedValue(handler);
        }
        handler.enabled = (defaults & 1) != 0 || enabled;
        handler.onBack = UiBits.click(onBack);
    }

    /** The remembered callback: registered while remembered, removed when it leaves the composition. */
    private static final class Handler extends BackPressCallback implements RememberObserver {
        private BackRegistration registration;

        Handler() {
            super(true, null);
        }

        @Override
        public void handleOnBackPressed() {
            if (onBack != null) {
                onBack.run();
            }
        }

        @Override
        public void relaunch() {
            if (registration == null) {
                registration = new BackRegistration(this, null);
                // Unlike BackHandler, which uses the composition's dispatcher owner, this stub
                // always registers with the default dispatcher.
                BackDispatcher.register(BackDispatcher.DEFAULT, registration);
            }
        }

        @Override
        public void cancelJob() {
            if (registration != null) {
                registration.cancel();
                registration = null;
            }
        }

        @Override
        public void cancelJobOnLeave() {
            cancelJob();
        }
    }
}
