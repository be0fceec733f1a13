// Stand-in for Compose's text intl LocaleList, under another name the code uses.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A list of locales: a thin alias of LocaleList, with the empty list the code reads.
 */
public final class LocaleSet extends LocaleList {
    public static final LocaleSet empty = new LocaleSet(Collections.emptyList());

    public LocaleSet(List<Language> locales) {
        super(locales);
    }
}
