// Stand-in for material3's LocalTypography (and another name of Typography).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Another name of the type scale (see TypeScale; the fields live in ThemeHolder), and the holder
 * of LocalTypography under the names the callers read. Every name is the same local; where nothing
 * provides a type scale it gives the app's (MetronomeTheme.typography).
 */
public abstract class TypographyLocals extends TypographyHolder {
    public static final LocalKey LOCAL_TYPOGRAPHY = new LocalKey(0, (Function0<Object>) () -> MetronomeTheme.typography);
    public static final LocalKey localTypography = LOCAL_TYPOGRAPHY;
    public static final LocalKey TYPOGRAPHY = LOCAL_TYPOGRAPHY;
    public static final LocalKey current = LOCAL_TYPOGRAPHY;
    public static final LocalKey typography = LOCAL_TYPOGRAPHY;
}
