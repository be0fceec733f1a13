package unnamed;

/** The font licences dialog's text: the Edwin licence's first paragraph, then the Schibsted Grotesk licence. */
public final class LicenceTextLambda implements BinaryFunction {

    private final int id;
    private final String edwinText;
    private final String groteskText;

    public LicenceTextLambda(int id, String edwinText, String groteskText) {
        this.id = id;
        this.edwinText = edwinText;
        this.groteskText = groteskText;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Each licence text follows its font's name as a heading. The order is fixed here; the id
        // plays no part.
        DialogButtonLambda.text(composer, "Edwin");
        DialogButtonLambda.text(composer, edwinText);
        DialogButtonLambda.text(composer, "Schibsted Grotesk");
        DialogButtonLambda.text(composer, groteskText);
        return kotlin.Unit.INSTANCE;
    }
}
