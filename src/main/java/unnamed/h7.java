package unnamed;

/**
 * The sign-in panel's content: the sign-in form ({@link ComposableLambdaWrapper} variant 6) with
 * its email, password, loading flag, view model, support link target and colours.
 */
public final class h7 implements BinaryFunction {

    private final ComposableLambdaWrapper form;

    public h7(Object email, Object password, boolean loading, Object holder, Object support, Object colors, int variant) {
        // The variant selects the sign-in body. The form is built once, and each composition is
        // forwarded to it.
        this.form = new ComposableLambdaWrapper(email, password, loading, holder, support, colors, variant);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return form.invoke(composer, changed);
    }
}
