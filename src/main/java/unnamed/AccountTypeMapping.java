package unnamed;

/**
 * The switch table the theme uses on {@link AccountType}: the teacher maps to 1 (green accent),
 * the family to 2 (amber accent); the pupil stays 0, the default purple accent.
 */
public final class AccountTypeMapping {
    public static final int[] $SwitchMap$unnamed$AccountType;

    static {
        // One slot per constant; STUDENT's slot keeps the array's default 0.
        int[] map = new int[AccountType.values().length];
        map[AccountType.TEACHER.ordinal()] = 1;
        map[AccountType.FAMILY.ordinal()] = 2;
        $SwitchMap$unnamed$AccountType = map;
    }

    private AccountTypeMapping() {
    }
}
