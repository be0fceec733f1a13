// Stand-in for Compose's FontVariation.Settings (another name).
package unnamed;

/**
 * The variation axes of a font (e.g. 'wght'): see {@link FontSettings}.
 */
public final class VariationSettings extends FontSettings {
    public VariationSettings(FontAxis[] settings) {
        super(settings);
    }
}
