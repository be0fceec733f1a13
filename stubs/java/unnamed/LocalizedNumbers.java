// Stand-in for Compose material3's integer formatting for the date picker (toLocalString) under an R8-merged name.
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * An integer written with the locale's digits, without grouping separators (a year stays "2026").
 */
public final class LocalizedNumbers {
    private LocalizedNumbers() {
    }

    public static String format(int value, Locale locale) {
        NumberFormat format = NumberFormat.getIntegerInstance(locale);
        format.setGroupingUsed(false);
        return format.format(value);
    }
}
