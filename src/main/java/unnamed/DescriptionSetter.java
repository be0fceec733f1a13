package unnamed;

/**
 * Screen-reader descriptions: 15 spells a family code out character by character ("A B 3 ...");
 * 12 reads the tuner's status ("In tune", "12 cents flat") in place of the gauge.
 */
public final class DescriptionSetter implements Transform {

    private final String text;
    private final int id;

    public DescriptionSetter(String text, int id) {
        this.text = text;
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver) {
        String description = text;
        // Only id 15 is spelled out. Every other id uses text unchanged.
        if (id == 15) {
            StringBuilder spelled = new StringBuilder("Family code");
            // Each character gets a leading space, so "AB3" becomes "Family code A B 3". An empty
            // code leaves just "Family code".
            for (char c : text.toCharArray()) {
                spelled.append(' ').append(c);
            }
            description = spelled.toString();
        }
        SemanticsProperties.setContentDescription((ValueConsumer) receiver, description);
        return kotlin.Unit.INSTANCE;
    }
}
