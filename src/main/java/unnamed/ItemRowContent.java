package unnamed;

/** An exam piece row's leading label (id 0): the part's label, or "To choose" while no piece is picked. */
public final class ItemRowContent implements BinaryFunction {

    private final String label;
    private final boolean toChoose;
    private final Object colors;
    private final Object entry;
    private final int id;

    public ItemRowContent(String label, boolean toChoose, Object colors, Object entry, int id) {
        this.label = label;
        this.toChoose = toChoose;
        this.colors = colors;
        this.entry = entry;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // toChoose wins over label: even a non-empty label is not shown until a piece is picked.
        DialogButtonLambda.text(composer, toChoose ? "To choose" : label);
        return kotlin.Unit.INSTANCE;
    }
}
