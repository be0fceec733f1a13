// Stand-in for Compose's default node effect (the no-op effect a node has unless a subclass supplies one).
package unnamed;

/** DEFAULT: the effect that does nothing with its signal. */
public final class EffectDefaults {
    public static final Effect DEFAULT = signal -> {
    };

    private EffectDefaults() {
    }
}
