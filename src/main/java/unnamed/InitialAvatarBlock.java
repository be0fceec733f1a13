/*
 * Keeps the name, colour, size, instrument and flag words of one initialAvatar call so the
 * composer can repeat that call on recomposition.
 */
package unnamed;

/** Recomposes {@link UiHelpers#initialAvatar} with the arguments of its last call. */
public final class InitialAvatarBlock implements BinaryFunction {

    private final String name;
    private final long color;
    private final float size;
    private final String instrument;
    private final int changed;
    private final int defaults;

    public InitialAvatarBlock(String name, long color, float size, String instrument, int changed, int defaults) {
        this.name = name;
        this.color = color;
        this.size = size;
        this.instrument = instrument;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changed word gets bit 1 ORed in each time; defaults is passed unchanged and the
        // composer's changedArg is not read.
        UiHelpers.initialAvatar(this.name, this.color, this.size, this.instrument, (Repository) composer, this.changed | 1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
