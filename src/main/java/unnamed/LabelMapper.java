package unnamed;

import java.util.Locale;

/**
 * Turns a marked bar's entries into words for its summary line: 16 a note tag such as "Rushing"
 * becomes "rushing"; 17 a marker is written as it is.
 */
public final class LabelMapper implements Transform {

    private final int id;

    public LabelMapper(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object item) {
        String text = String.valueOf(item);
        // Any id but 16 passes the text unchanged. The fixed locale keeps lowercasing off the
        // device language.
        return id == 16 ? text.toLowerCase(Locale.UK) : text;
    }
}
