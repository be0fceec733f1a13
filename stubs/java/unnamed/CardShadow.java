// Stand-in for material3's card elevation/shadow spec.
package unnamed;

/** A card's shadow, given as an elevation in dp. */
public final class CardShadow {
    public final float elevation;

    public CardShadow(float elevation) {
        this.elevation = elevation;
    }
}
