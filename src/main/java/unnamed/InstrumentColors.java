// The avatar colours of the instrument families (the app's own constants, read by UiHelpers' instrument avatar).
package unnamed;

/**
 * One colour per instrument family. The values are not recoverable from the callers (only the family patterns are),
 * so each family has its own plain, distinct tone; neutral is grey.
 */
public final class InstrumentColors {
    /**
     * These are packed once when the class loads. Changing one changes every avatar of that
     * family.
     */
    public static final long neutral = Color.pack(0xFF8A8F98);
    public static final long keyboard = Color.pack(0xFF5B6CD9);
    public static final long strings = Color.pack(0xFFC2553D);
    public static final long woodwind = Color.pack(0xFF3E9A6B);
    public static final long brass = Color.pack(0xFFD49A2A);
    public static final long percussion = Color.pack(0xFF8E5BC4);
    public static final long voice = Color.pack(0xFFD4557F);

    private InstrumentColors() {
    }
}
