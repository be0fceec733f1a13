package unnamed;

/** The date of birth field's description (id 0): "Date of birth, <date>", or a prompt when none is chosen. */
public final class jn2 implements Transform {

    private final String formatted;
    private final int id;

    public jn2(String formatted, int id) {
        this.formatted = formatted;
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver) {
        // Null, empty and whitespace-only text all count as no date. Otherwise it reads, say,
        // "Date of birth, 2011-04-23".
        String text = formatted == null || formatted.isBlank() ? "Choose your date of birth" : "Date of birth, " + formatted;
        SemanticsProperties.setContentDescription((ValueConsumer) receiver, text);
        SemanticsProperties.setRole((ValueConsumer) receiver, 0);
        return kotlin.Unit.INSTANCE;
    }
}
