// Stand-in for Compose material3's date-picker item modifier.
package unnamed;

/**
 * Modifier of one date-picker item, keyed by the item's state. Layout only.
 */
public final class ItemModifier implements Modifier {
    public final Object itemState;

    public ItemModifier(Object itemState) {
        this.itemState = itemState;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemModifier && ((ItemModifier) other).itemState == itemState;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(itemState);
    }
}
