// Stand-in for a Compose composable lambda that runs a one-argument composable slot with its argument (R8 lambda under an id).
package unnamed;

/**
 * A (composer, changed) body that composes {@code content(argument)}: the slot is a (argument, composer, changed)
 * function. The id is the merged lambda's case number, kept as given.
 */
public final class ContentWithArgument implements BinaryFunction {
    public final int id;
    public final Object content;
    public final Object argument;

    public ContentWithArgument(int id, Object content, Object argument) {
        this.id = id;
        this.content = content;
        this.argument = argument;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object invoke(Object composer, Object changed) {
        ((kotlin.jvm.functions.Function3) content).invoke(argument, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
