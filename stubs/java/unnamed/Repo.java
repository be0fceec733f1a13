// Stand-in for material3's ProvideContentColorTextStyle under another merged name.
package unnamed;

/** provideTextStyle: see ContentProviders.provideColorAndStyle. */
public final class Repo {
    private Repo() {
    }

    public static void provideTextStyle(long contentColor, Object textStyle, Object content, ComposerImpl composer,
            int changed) {
        ContentProviders.provideColorAndStyle(contentColor, textStyle, content, composer, changed);
    }
}
