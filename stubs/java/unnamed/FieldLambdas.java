// Stand-in for the app's ComposableSingletons of the sign-up form: the email and password field labels and the password field's trailing icon.
package unnamed;

/** The label slots (a "Text" node each) and the trailing icon slot of the sign-up fields. */
public final class FieldLambdas {
    public static final ComposableLambda emailLabel = label("Email", 1);
    public static final ComposableLambda passwordLabel = label("Password", 2);
    /** The password field's trailing lock icon (an "Icon" node without description). */
    public static final ComposableLambda passwordTrailing = new ComposableLambda(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                rp.b(null, 0L, 0f, (ComposerImpl) composer, 0, 6);
                return kotlin.Unit.INSTANCE;
            }, false, 3);

    private FieldLambdas() {
    }

    static ComposableLambda label(String text, int key) {
        return new ComposableLambda((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (ComposerImpl) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }
}
