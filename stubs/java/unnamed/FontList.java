// Stand-in for Compose's FontListFontFamily (another name of it).
package unnamed;

import java.util.List;

/** Another name of {@link FontListFontFamily}. */
public final class FontList extends FontListFontFamily {
    public FontList(List fonts) {
        super(fonts);
    }
}
