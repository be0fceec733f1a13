/*
 * Draws the avatar as one text node, taken from the person's name alone.
 */
package unnamed;

/** A connection row's leading avatar (id 4): the person's initial. */
public final class Lambda4 implements BinaryFunction {

    private final int id;
    private final Snapshot person;
    private final Object styles;

    public Lambda4(int id, Snapshot person, Object styles) {
        this.id = id;
        this.person = person;
        this.styles = styles;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String name = person.name == null ? "" : person.name.trim();
        // A null or blank name shows "?"; otherwise the first character after trimming shows,
        // upper-cased, so " ada " shows "A".
        DialogButtonLambda.text(composer, name.isEmpty() ? "?" : name.substring(0, 1).toUpperCase(java.util.Locale.UK));
        return kotlin.Unit.INSTANCE;
    }
}
