// Stand-in for Compose ui-text's platform locale delegate (what LocaleList.current reads).
package unnamed;

import android.os.LocaleList;
import java.util.ArrayList;
import java.util.List;

/**
 * {@code LocaleProvider.instance.current()}: the device's current locales (android.os.LocaleList.getDefault()),
 * as the code's locale list.
 */
public final class LocaleProvider {
    public static final LocaleProvider instance = new LocaleProvider();

    private LocaleProvider() {
    }

    public LocaleSet current() {
        LocaleList platform = LocaleList.getDefault();
        List<Language> locales = new ArrayList<>(platform.size());
        for (int i = 0; i < platform.size(); i++) {
            locales.add(new Language(platform.get(i)));
        }
        return new LocaleSet(locales);
    }
}
