// Stand-in for Compose's SystemFontFamily.
package unnamed;

/** A family the platform provides (default, sans serif ...). */
public abstract class SystemFontFamily extends BundledFontFamily {
}
