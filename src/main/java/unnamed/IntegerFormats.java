/*
 * Formats an int as plain digits for a locale, building one NumberFormat per locale on first use
 * and reusing it from a shared cache on later calls.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class IntegerFormats {
    public static final WeakHashMap cache = new WeakHashMap();

    public static String format(int value, Locale locale) {
        Locale effectiveLocale;
        // A null locale falls back to the JVM default, so null and the default locale share one
        // cache entry.
        if (locale == null) {
            effectiveLocale = Locale.getDefault();
        } else {
            effectiveLocale = locale;
        }

        StringBuilder keyBuilder = new StringBuilder();
        // The key is this fixed prefix plus the language tag, e.g. "1.40.false.en-US" for
        // Locale.US, so each language tag maps to exactly one cached format.
        keyBuilder.append("1.40.false.");
        keyBuilder.append(effectiveLocale.toLanguageTag());
        String key = keyBuilder.toString();
        WeakHashMap formats = cache;
        Object cached = formats.get(key);
        NumberFormat format = (NumberFormat)cached;
        if (cached == null) {
            NumberFormat created = NumberFormat.getIntegerInstance(effectiveLocale);
            format = created;
            // Grouping is off, so 1234567 comes out as "1234567" rather than "1,234,567", and at
            // least one digit is always printed, so 0 gives "0".
            created.setGroupingUsed(false);
            format.setMinimumIntegerDigits(1);
            format.setMaximumIntegerDigits(40);
            formats.put(key, format);
        }

        return format.format(Integer.valueOf(value));
    }
}
