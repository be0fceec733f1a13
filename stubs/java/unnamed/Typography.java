// Stand-in for material3's Typography (another name).
package unnamed;

/** Another name of the type scale: see TypeScale (the fields live in ThemeHolder). */
public abstract class Typography extends Theme {
}
