package unnamed;

/** An option chip's label (ids 0 and 1): the option's name. */
public final class ItemLabel implements BinaryFunction {

    private final Option option;
    private final int id;

    public ItemLabel(Option option, int id) {
        this.option = option;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // option.value must not be null; its name is read with no null check.
        DialogButtonLambda.text(composer, option.value.name);
        return kotlin.Unit.INSTANCE;
    }
}
