// Stand-in for material3's SliderDefaults object.
package unnamed;

/** The slider defaults object. */
public final class SliderStyles {
    public static final SliderStyles instance = new SliderStyles();

    private SliderStyles() {
    }
}
