// Stand-in for Compose's text intl LocaleList (another name of it).
package unnamed;

import java.util.List;

/** Another name of {@link LocaleList}. */
public final class LanguageList extends LocaleList {
    public LanguageList(List<Language> localeList) {
        super(localeList);
    }
}
