// Stand-in for Compose's text intl LocaleList.
package unnamed;

import java.util.Collections;
import java.util.List;

/** A list of locales; {@link LanguageList} is its other name. */
public class LocaleList {
    public final List<Language> localeList;

    public LocaleList(List<Language> localeList) {
        this.localeList = Collections.unmodifiableList(localeList);
    }

    public Language get(int index) {
        return localeList.get(index);
    }

    public int size() {
        return localeList.size();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleList && ((LocaleList) other).localeList.equals(localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }
}
