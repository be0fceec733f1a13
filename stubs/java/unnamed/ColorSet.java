// Stand-in for material3's ColorScheme (the owner of the component colour caches).
package unnamed;

/** Another name of the colour scheme: see ColorScheme. */
public abstract class ColorSet extends SchemeColors {
    /** Default content colour (onSurface). */
    public long contentColor;
    public CalendarColors calendarColorsCache;
}
