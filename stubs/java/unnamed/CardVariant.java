// Stand-in for the compact variant constant of the app's goal card.
package unnamed;

/** The card variants callers pass by name. */
public final class CardVariant {
    public static final int compact = 1;

    private CardVariant() {
    }
}
