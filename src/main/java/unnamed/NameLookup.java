// The practice entry's text lookups under a misleading merged name (the app's own code): the bars and the tempo named in a text.
package unnamed;

/**
 * avatarFor(text): whether the text names bars ("bars 12-16"), as TempoUtils.parseBars reads them; numberFor(text):
 * the tempo it names ("96 bpm"), as TempoUtils.parseBpm reads it. index: the lookup's table (it holds nothing).
 */
public final class NameLookup {
    public static final NameIndex index = new NameIndex();

    private NameLookup() {
    }

    /**
     * The bars badge's value for the text, or null when the text names no bars. Avatar carries no fields yet, so
     * only "there are bars" reaches the caller (see notes: Avatar should be the bar range).
     */
    public static Avatar avatarFor(String text) {
        // parseBars is used only for its null test; its result is dropped.
        return TempoUtils.parseBars(text) == null ? null : new Avatar();
    }

    /**
     * Returns parseBpm's answer as it is, null included.
     */
    public static Integer numberFor(String text) {
        return TempoUtils.parseBpm(text);
    }
}
