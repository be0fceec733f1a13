/*
 * Acts as a no-argument callback that changes or reads one shared state, chosen by kind. Most
 * kinds write a fixed value, which is false, true or null. Kind 8 flips the current Boolean. Kind
 * 3 returns the stored value as PositionInfo instead of UnitResult and fails through Requirements
 * when that value is null. All other kinds return UnitResult after their write.
 */
package unnamed;

public final class StateSetterLambda implements DimensRes {
    /**
     * Every value from 0 to 28 has its own case, so the default, which sets true, handles only
     * negatives and values above 28.
     */
    public final int kind;
    /**
     * Kinds 11, 12, 17, 19 and 21 store null, and kind 3 expects a PositionInfo, so this state is
     * not always a Boolean.
     */
    public final MutableBoolState state;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 2, 5, 6, 7, 10, 13, 14, 18, 20 and 22 to 26 all set false.
                this.state.setValue(false);
                return UnitResult.INSTANCE;
            case 1:
                // Kinds 1, 4, 9, 15, 16, 27, 28 and the default all set true.
                this.state.setValue(true);
                return UnitResult.INSTANCE;
            case 2:
                this.state.setValue(false);
                return UnitResult.INSTANCE;
            case 3: {
                PositionInfo coordinates = (PositionInfo) this.state.getValue();
                if (coordinates != null) {
                    return coordinates;
                }
                // A null value is reported with this message and then Failures.unreachable is
                // called, so the null return after them is reached only if both calls return
                // normally.
                Requirements.reportMissing("Required value was null.");
                Failures.unreachable();
                return null;
            }
            case 4:
                this.state.setValue(true);
                return UnitResult.INSTANCE;
            case 5:
                this.state.setValue(false);
                return UnitResult.INSTANCE;
            case 6:
                this.state.setValue(false);
                return UnitResult.INSTANCE;
            case 7:
                this.state.setValue(false);
                return UnitResult.INSTANCE;
            case 8:
                // The state must hold a non-null Boolean here: true becomes false, and false
                // becomes true.
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return UnitResult.INSTANCE;
            case 9:
                this.state.setValue(true);
                return UnitResult.INSTANCE;
            case 10:
                this.state.setValue(false);
                return UnitResult.INSTANCE;
            case 11:
                // Kinds 11, 12, 17, 19 and 21 clear the state to null.
                this.state.setValue(null);
                return UnitResult.INSTANCE;
            case 12:
                this.state.setValue(null);
                return UnitResult.INSTANCE;
            case 13:
                this.state.setValue(false);
                return UnitResult.INSTANCE;
            case 14:
                this.state.setValue(false);
                return UnitResult.INSTANCE;
            case 15:
                this.state.setValue(true);
                return UnitResult.INSTANCE;
            case 16:
                this.state.setValue(true);
                return UnitResult.INSTANCE;
            case 17:
                this.state.setValue(null);
                return UnitResult.INSTANCE;
            case 18:
                this.state.setValue(false);
                return UnitResult.INSTANCE;
            case 19:
                this.state.setValue(null);
                return UnitResult.INSTANCE;
            case 20:
                this.state.setValue(false);
                return UnitResult.INSTANCE;
            case 21:
                this.state.setValue(null);
                return UnitResult.INSTANCE;
            case 22:
                this.state.setValue(false);
                return UnitResult.INSTANCE;
            case 23:
                this.state.setValue(false);
                return UnitResult.INSTANCE;
            case 24:
                this.state.setValue(false);
                return UnitResult.INSTANCE;
            case 25:
                this.state.setValue(false);
                return UnitResult.INSTANCE;
            case 26:
                this.state.setValue(false);
                return UnitResult.INSTANCE;
            case 27:
                this.state.setValue(true);
                return UnitResult.INSTANCE;
            case 28:
                this.state.setValue(true);
                return UnitResult.INSTANCE;
            default:
                this.state.setValue(true);
                return UnitResult.INSTANCE;
        }
    }

    public StateSetterLambda(MutableBoolState state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
