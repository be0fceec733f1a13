package unnamed;

/** A section row's leading badge (id 1): the first letter of the section's title. */
public final class LessonTitle implements BinaryFunction {

    private final SectionInfo section;
    private final int id;

    public LessonTitle(SectionInfo section, int id) {
        this.section = section;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null or blank title gives an empty badge. Otherwise the first letter is upper-cased by
        // UK rules, so " piano" gives "P".
        String title = section.title == null ? "" : section.title.trim();
        DialogButtonLambda.text(composer, title.isEmpty() ? "" : title.substring(0, 1).toUpperCase(java.util.Locale.UK));
        return kotlin.Unit.INSTANCE;
    }
}
