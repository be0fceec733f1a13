package unnamed;

/** A practice tag's chip content (id 13): the tag, and a tap that hands its number to the click handler. */
public final class jl implements TernaryFunction {

    private final Object tag;
    private final int number;
    private final ClickAction onClick;
    private final int id;

    public jl(Object tag, int number, ClickAction onClick, int id) {
        this.tag = tag;
        this.number = number;
        this.onClick = onClick;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        DialogButtonLambda.button(composer, String.valueOf(tag), () -> onClick.invoke(number), true);
        return kotlin.Unit.INSTANCE;
    }
}
