/*
 * Holds a student, initials, size and flags from one instrumentAvatar call, replaying them when
 * the composer redraws the avatar.
 */
package unnamed;

/** Recomposes {@link UiHelpers#instrumentAvatar} with the arguments of its last call. */
public final class InstrumentAvatarBlock implements BinaryFunction {

    private final SourceInfo student;
    private final String initials;
    private final float size;
    private final int changed;
    private final int defaults;

    public InstrumentAvatarBlock(SourceInfo student, String initials, float size, int changed, int defaults) {
        this.student = student;
        this.initials = initials;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 1 is ORed into changed on every rerun while defaults stays as captured; changedArg
        // plays no part.
        UiHelpers.instrumentAvatar(this.student, this.initials, this.size, (Repository) composer, this.changed | 1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
