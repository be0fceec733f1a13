/*
 * Builds a lookup table sized to the number of FooterContainer constants, mapping ordinal 1 to
 * case 1 and ordinal 2 to case 2; every other ordinal reads 0.
 */
package unnamed;

public abstract class AccountTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$FooterContainer;

    static {
        int[] ordinals = new int[FooterContainer.values().length];
        try {
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$FooterContainer = ordinals;
    }
}
