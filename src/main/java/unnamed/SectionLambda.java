package unnamed;

/** A card's trailing (0) or bottom (1) slot: composes the content the card was given. */
public final class SectionLambda implements BinaryFunction, TernaryFunction {

    private final int id;
    private final BinaryFunction content;

    public SectionLambda(int id, BinaryFunction content) {
        this.id = id;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is dropped because the slot content takes only composer and flags. Both forms
        // therefore draw the same.
        return content.invoke(composer, changed);
    }
}
