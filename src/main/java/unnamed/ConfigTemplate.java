package unnamed;

/** The template a default value set is built from, known by its number (13 for the defaults). */
public final class ConfigTemplate {

    public final int id;

    /**
     * The number is stored as given, and nothing checks it against known templates.
     */
    public ConfigTemplate(int id) {
        this.id = id;
    }
}
