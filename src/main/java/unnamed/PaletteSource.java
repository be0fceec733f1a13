/*
 * Exposes one getter that returns a DelayRepository as the palette.
 */
package unnamed;

public interface PaletteSource {
    DelayRepository getPalette();
}
