package unnamed;

import kotlin.jvm.functions.Function0;

/** The profile screen's composition locals. */
public final class ProfileLocals {
    /**
     * The handler the profile screen runs its actions through; the screen's host must provide it,
     * as nothing sensible can stand in for it.
     */
    public static final CompositionKey LocalActionHandler = new CompositionKey(0, (Function0<Object>) () -> {
        // The default runs only when the local is read without a provider, so a missing provider
        // fails on first use.
        throw new IllegalStateException("No ActionHandler provided for the profile screen");
    });

    private ProfileLocals() {
    }
}
