// Stand-in for the app's ComposableSingletons of the player settings (the custom-speed toggle's label, the open-file icon).
package unnamed;

/** customLabel: a "Text" node reading "Custom"; openIcon: an "Icon" node described "Open". */
public final class ComposableSlots {
    public static final ComposableLambda customLabel = new ComposableLambda(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                Texts.emit((ComposerImpl) composer, "Custom", null);
                return kotlin.Unit.INSTANCE;
            }, false, 1);
    public static final ComposableLambda openIcon = new ComposableLambda(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                IconImage.render(AppIcons.named("Rounded.OpenInNew"), "Open", null, Color.UNSPECIFIED,
                        (ComposerImpl) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, false, 2);

    private ComposableSlots() {
    }
}
