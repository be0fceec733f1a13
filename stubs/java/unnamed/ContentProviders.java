// Stand-in for material3's ProvideContentColorTextStyle(contentColor, textStyle, content) under a merged name.
package unnamed;

/**
 * Runs the content. Colour and text style only shape drawing here, and Text reads neither, so nothing is provided
 * (LocalContentColor has no stand-in local).
 */
public final class ContentProviders {
    private ContentProviders() {
    }

    public static void provideColorAndStyle(long contentColor, Object textStyle, Object content, ComposerImpl composer,
            int changed) {
        RecomposableLambda.invokeComposable(content, composer, 0);
    }
}
