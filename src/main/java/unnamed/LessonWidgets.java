// The lesson screens' small widgets under their file-facade name (the app's own code): avatar, first name, time, section, press scale.
package unnamed;

/**
 * Small pieces of the lesson cards. avatar hands on to UiHelpers.instrumentAvatar, formatTime and pressScale to
 * UiHelpers; section is a column holding its content.
 */
public final class LessonWidgets {
    private LessonWidgets() {
    }

    /** The pupil's avatar (LessonRequest and SourceInfo are the same pupil row under two names). */
    public static void avatar(Object pupil, String initials, float size, ComposerImpl composer, int changed, int defaults) {
        // The pupil must be a SourceInfo row and the composer a Repository, or the casts throw
        // ClassCastException.
        UiHelpers.instrumentAvatar((SourceInfo) pupil, initials, size, (Repository) composer, changed, defaults);
    }

    /** How a pupil is named in titles and hints: the first word of the name (see firstName). */
    public static String displayName(String name) {
        return firstName(name);
    }

    /** The first word of a name ("Ada Lovelace" gives "Ada"); null or blank gives "". */
    public static String firstName(String name) {
        if (name == null) {
            return "";
        }
        // Trimming first keeps leading spaces from giving an empty first word.
        String trimmed = name.trim();
        int space = 0;
        // Stops at the first whitespace of any kind. "  Ada  Lovelace" gives "Ada", and a blank
        // name trims to "", so the loop never runs.
        while (space < trimmed.length() && !Character.isWhitespace(trimmed.charAt(space))) {
            space++;
        }
        return trimmed.substring(0, space);
    }

    /** The time of day of the millis, as UiHelpers.formatTime gives it. */
    public static String formatTime(long millis) {
        return UiHelpers.formatTime(millis);
    }

    /** A section: a column node with the content composed inside (modifier null: none). */
    public static void section(Object modifier, Object content, ComposerImpl composer, int changed) {
        ScreenNode node = composer.openNode("Layout");
        if (modifier instanceof UiModifier) {
            ((UiModifier) modifier).applySemantics(node);
        }
        // The content is composed between openNode and closeNode, so its nodes land inside this
        // section.
        ComposableLambda.call(content, new Object[] {RowScopes.INSTANCE, composer, 0});
        composer.closeNode();
    }

    /** The card's shrink-while-pressed modifier. */
    public static UiModifier pressScale(UiModifier modifier, Object interactions, ComposerImpl composer,
            int changed) {
        return UiHelpers.pressScale(modifier, (PressInteractions) interactions, (Repository) composer, changed);
    }
}
