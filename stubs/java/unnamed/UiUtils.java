// Stand-in for Compose foundation layout statics and a cached DateTimeFormatter lookup (R8-merged facade).
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;

/** Arrangement constants, padding modifiers and formatter caching. */
public final class UiUtils {
    /** Arrangement.Top. */
    public static final SpacedArrangement topArrangement = Paddings.COLUMN_TOP;
    /** Arrangement.SpaceBetween. */
    public static final SpacedArrangement spaceBetween = Paddings.SPACE_BETWEEN;

    private UiUtils() {
    }

    /** Modifier.padding(paddingValues). */
    public static Modifier withPadding(UiModifier modifier, Object padding) {
        return Modifier.chain(modifier, new Modifier.Plain("padding", padding));
    }

    /** padding$default(horizontal, vertical, mask). */
    public static Modifier paddingAxes(UiModifier modifier, float horizontal, float vertical, int mask) {
        return Modifiers.padding(modifier, horizontal, vertical, mask);
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static Modifier paddingSides(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.paddingEach(modifier, start, top, end, bottom, mask);
    }

    /** The formatter for the pattern and locale, made once and kept in the cache. */
    @SuppressWarnings("unchecked")
    public static DateTimeFormatter formatterFor(String pattern, Locale locale, Map cache) {
        String key = pattern + locale.toLanguageTag();
        Object formatter = cache.get(key);
        if (formatter == null) {
            formatter = DateTimeFormatter.ofPattern(pattern, locale);
            cache.put(key, formatter);
        }
        return (DateTimeFormatter) formatter;
    }
}
