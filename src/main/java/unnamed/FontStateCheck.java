/*
 * Reads the value of the owner's font resolution state and returns UnitResult. If the owner has no
 * state holder yet, it throws an illegal-state error instead.
 */
package unnamed;

public final class FontStateCheck implements Func0 {
    public final int kind;
    public final FontResolutionNode owner;

    public FontStateCheck(FontResolutionNode owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ValueState state = this.owner.holder;
                if (state == null) {
                    throw CommonUtils.illegalState("Font resolution state is not set.");
                }
                // The value is read only for the effect of reading it; it is discarded, and the
                // result is always UnitResult.
                state.getValue();
                return UnitResult.INSTANCE;
            default:
                ValueState holder = this.owner.holder;
                if (holder == null) {
                    throw CommonUtils.illegalState("Font resolution state is not set.");
                }
                holder.getValue();
                return UnitResult.INSTANCE;
        }
    }
}
