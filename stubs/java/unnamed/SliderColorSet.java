// Stand-in for Compose's material3 SliderColors.
package unnamed;

/** Material3 SliderColors. */
public final class SliderColorSet {
}
