// Stand-in for Compose's text intl Locale.
package unnamed;

import java.util.Locale;

/** A locale, wrapping java.util.Locale. */
public final class Language {
    public final Locale platformLocale;

    public Language(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }

    public String toLanguageTag() {
        return platformLocale.toLanguageTag();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Language && ((Language) other).platformLocale.equals(platformLocale);
    }

    @Override
    public int hashCode() {
        return platformLocale.hashCode();
    }

    @Override
    public String toString() {
        return toLanguageTag();
    }
}
