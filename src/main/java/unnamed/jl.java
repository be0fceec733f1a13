package unnamed;

/** A practice tag's chip content (id 13): the tag, and a tap that hands its number to the click handler. */
public final class jl implements TernaryFunction {

    private final Object tag;
    private final Integer number;
    private final ClickAction onClick;
    private final int id;

    public jl(Object tag, Integer number, ClickAction onClick, int id) {
        this.tag = tag;
        this.number = number;
        this.onClick = onClick;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The bars the tag names ("Bar 12", "Bars 12–14"), else the number it carries.
        String label = tag instanceof BarGroup
                ? (((BarGroup) tag).items == null ? "Bar " : "Bars ") + ((BarGroup) tag).label : "#" + number;
        // The button is always enabled, and a tap hands onClick the number, not the tag. For
        // example, number 3 shows "#3", and a BarGroup without items shows "Bar " plus its label.
        DialogButtonLambda.button(composer, label, () -> onClick.invoke(number), true);
        return kotlin.Unit.INSTANCE;
    }
}
