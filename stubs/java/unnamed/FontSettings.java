// Stand-in for Compose's FontVariation.Settings.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The variation axes of a variable font, one per tag. */
public class FontSettings {
    public final List<FontAxis> axes;

    public FontSettings(FontAxis... settings) {
        List<FontAxis> list = new ArrayList<>();
        for (FontAxis setting : settings) {
            for (FontAxis seen : list) {
                if (seen.tag().equals(setting.tag())) {
                    throw new IllegalArgumentException("'" + setting.tag() + "' must be unique.");
                }
            }
            list.add(setting);
        }
        this.axes = list;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSettings && ((FontSettings) other).axes.equals(axes);
    }

    @Override
    public int hashCode() {
        return axes.hashCode();
    }

    @Override
    public String toString() {
        return Arrays.toString(axes.toArray());
    }
}
