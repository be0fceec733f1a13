// Stand-in for the app's ComposableSingletons of the player settings (the loop toggle's label, the open-file icon).
package unnamed;

/** customLabel: the playback loop toggle's label, the app's "Loop" (ContentRenderer 1); openIcon: an "Icon" node described "Open". */
public final class ComposableSlots {
    public static final ComposableLambda customLabel = new ComposableLambda(new ContentRenderer(1), false, 1);
    public static final ComposableLambda openIcon = new ComposableLambda(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                IconImage.render(AppIcons.named("Rounded.OpenInNew"), "Open", null, Color.UNSPECIFIED,
                        (ComposerImpl) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, false, 2);

    private ComposableSlots() {
    }
}
