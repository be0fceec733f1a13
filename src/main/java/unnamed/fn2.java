package unnamed;

/**
 * The sign-up panel's content: the sign-up form ({@link DateOfBirthScreen}) with the same fourteen
 * values: name, part, second name, date picker flag, birth date check, confirmation, colours,
 * email, password, loading, view model, birth date text, password validity and the
 * family switch.
 */
public final class fn2 implements Callback2 {

    private final DateOfBirthScreen form;

    public fn2(Object name, AccountType role, Object second, Object pickerOpen, Object birthCheck, Object confirmed, Object palette,
            Object passwordVisible, Object password, boolean loading, Object holder, Object birthDate, boolean passwordValid,
            Object onSubmit) {
        // The argument order must match DateOfBirthScreen's constructor. Each Object is cast here,
        // so a state of the wrong type throws when the panel is built, not when it is composed.
        this.form = new DateOfBirthScreen((MutableStateValue) name, role, (MutableStateValue) second, (MutableStateValue) pickerOpen,
                (BirthDateCheck) birthCheck, (MutableStateValue) confirmed, (ThemePalette) palette, (MutableStateValue) passwordVisible,
                (MutableStateValue) password, loading, (ScreenModel) holder, (MutableStateValue) birthDate, passwordValid,
                (Callback1) onSubmit);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Every composition goes to the one form built in the constructor, so its captured states
        // stay shared.
        return form.invoke(composer, changed);
    }
}
