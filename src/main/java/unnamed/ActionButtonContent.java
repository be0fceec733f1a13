/*
 * Draws the icon of an action button in one of two styles. The composer is asked first whether to
 * compose; when it declines, skipGroup leaves the earlier output in place. Both branches return
 * NoResult.INSTANCE.
 */
package unnamed;

public final class ActionButtonContent implements Callback2 {
    /**
     * Picks the branch. Only 0 is a special case: it shows the icon through IconViews.show. Every
     * other value draws the icon as a badge.
     */
    public final int mode;
    public final VectorIcon action;

    public ActionButtonContent(VectorIcon action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object result = NoResult.INSTANCE;
        switch (this.mode) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconViews.show(this.action, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return result;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // The badge tint comes from the palette held in the composer's lightTextStyles
                    // local, so it follows the theme that is current at this point in the tree.
                    long textColor = ((ThemePalette) composer.readLocal(MetronomeTheme.lightTextStyles)).mutedTextColor;
                    UiHelpers.iconBadge(this.action, textColor, 0.0F, composer, 0, 4);
                } else {
                    composer.skipGroup();
                }
                return result;
            }
        }
    }
}
