/*
 * Focus manager whose minimum and maximum scale are both 1, so scaling stays fixed.
 */
package unnamed;

public final class UnitScale implements FocusManager {
    @Override // unnamed.FocusManager
    public final float getMinScale() {
        return 1.0f;
    }

    @Override // unnamed.FocusManager
    public final float getMaxScale() {
        return 1.0f;
    }
}
