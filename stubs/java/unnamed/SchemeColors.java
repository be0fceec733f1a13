// Stand-in for material3's ColorScheme (another name).
package unnamed;

/** Another name of the colour scheme: see ColorScheme. */
public abstract class SchemeColors extends ThemeHolder {
    public long surface;
}
