/*
 * Callback tied to a MutableBoolState and a case number. run writes the fixed value for that case,
 * and invoke stores a Lesson argument directly or otherwise falls back to run.
 */
package unnamed;

public final class StateSetter implements Action, Transform {
    /**
     * Selects which value run writes; it is fixed at construction.
     */
    public final int $value;
    public final MutableBoolState $state;

    public StateSetter(MutableBoolState state, int value) {
        $value = value;
        $state = state;
    }

    /**
     * As a one-argument callback (the home screens' back setters): a lesson tapped on a home screen
     * becomes the state's value (the lesson opened over the home; run() closes it again); any other
     * argument is not read.
     */
    @Override
    public final Object invoke(Object argument) {
        if (argument instanceof Lesson) {
            $state.setValue(argument);
            return kotlin.Unit.INSTANCE;
        }
        return run();
    }

    @Override
    public final Object run() {
        // Cases 1, 2, 3, 6 and 10 write TRUE. Cases 4, 5 and 8 write FALSE. Case 0 writes
        // PROGRESS, case 9 writes SIGN_IN, and 7, 11 and any other number write PARTS. For
        // example, StateSetter(state, 5).run() sets FALSE.
        switch ($value) {
            case 0:
                $state.setValue(LoadState.PROGRESS);
                break;
            case 1:
                $state.setValue(Boolean.TRUE);
                break;
            case 2:
                $state.setValue(Boolean.TRUE);
                break;
            case 3:
                $state.setValue(Boolean.TRUE);
                break;
            case 4:
                $state.setValue(Boolean.FALSE);
                break;
            case 5:
                $state.setValue(Boolean.FALSE);
                break;
            case 6:
                $state.setValue(Boolean.TRUE);
                break;
            case 7:
                $state.setValue(WelcomeState.PARTS);
                break;
            case 8:
                $state.setValue(Boolean.FALSE);
                break;
            case 9:
                $state.setValue(WelcomeState.SIGN_IN);
                break;
            case 10:
                $state.setValue(Boolean.TRUE);
                break;
            case 11:
                $state.setValue(WelcomeState.PARTS);
                break;
            default:
                $state.setValue(WelcomeState.PARTS);
                break;
        }

        return UnitValue.INSTANCE;
    }
}
