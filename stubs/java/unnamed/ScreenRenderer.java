// Stand-in for material3's DateInputContent (the date picker's text-input mode).
package unnamed;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

/**
 * The date field of the date picker's input mode: the title and headline slots, then a "TextField" node
 * labelled "Date" holding the digits typed (the pattern without delimiters, e.g. ddMMyyyy). A complete,
 * valid date selects that day (UTC midnight, as the picker keeps dates); anything else clears the selection.
 */
public final class ScreenRenderer {
    private ScreenRenderer() {
    }

    public static void render(Object modifier, Long selection, Object onSelect, Object calendarModel, Object title,
                              Object headline, Object formatter, DateInputFormat inputFormat, Locale locale,
                              Object typography, Object padding, ComposerImpl composer, int changed,
                              int changedExtra) {
        ScreenNode box = composer.openNode("Layout");
        Texts.applyModifier(modifier, box);
        Texts.slot(title, composer);
        Texts.slot(headline, composer);
        String pattern = inputFormat.patternWithoutDelimiters;
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof MutableState)) {
            remembered = ComposeUtils.mutableStateOf(format(selection, pattern, locale));
            composer.updateRememberedValue(remembered);
        }
        MutableState text = (MutableState) remembered;
        ScreenNode field = composer.openNode("TextField");
        field.label = "Date";
        field.fieldValue = (String) text.getValue();
        field.onValueChange = typed -> {
            StringBuilder digits = new StringBuilder();
            for (char c : typed.toCharArray()) {
                if (Character.isDigit(c) && digits.length() < pattern.length()) {
                    digits.append(c);
                }
            }
            text.setValue(digits.toString());
            // Any valid date is accepted, with no year-range or selectable-dates check and no
            // error text, unlike material3's date input.
            Texts.run1(onSelect, parse(digits.toString(), pattern, locale));
        };
        composer.closeNode();
        composer.closeNode();
    }

    private static String format(Long selection, String pattern, Locale locale) {
        if (selection == null) {
            return "";
        }
        LocalDate date = java.time.Instant.ofEpochMilli(selection).atZone(ZoneOffset.UTC).toLocalDate();
        return date.format(DateTimeFormatter.ofPattern(pattern, locale));
    }

    private static Long parse(String digits, String pattern, Locale locale) {
        if (digits.length() != pattern.length()) {
            return null;
        }
        try {
            LocalDate date = LocalDate.parse(digits, DateTimeFormatter.ofPattern(pattern, locale));
            return date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
