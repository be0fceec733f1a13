// Stand-in for Compose's TextForegroundStyle.
package unnamed;

/** How text is coloured: a colour, or a brush with an alpha. */
public interface TextForeground {
    /** The colour, or unspecified (16) for a brush. */
    long color();

    /** The brush, or null for a plain colour. */
    Brush brush();

    float alpha();
}
