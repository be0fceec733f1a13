package unnamed;

import java.util.Locale;

/**
 * The three parts a user can play: teacher, pupil ("student" on the server) and family ("parent"
 * on the server). The order matters: screens switch on the ordinal (teacher 0, pupil 1, family 2).
 */
public enum AccountType {
    /**
     * Screens and AccountTypeMapping depend on these ordinals; a new constant goes at the end.
     */
    TEACHER("teacher"),
    STUDENT("student"),
    FAMILY("parent");

    /** The role string the server uses. */
    public final String serverRole;

    AccountType(String serverRole) {
        this.serverRole = serverRole;
    }

    /**
     * The account type for a server role string; anything unknown or missing counts as a pupil,
     * as the server's own default ("student") does.
     */
    public static AccountType fromString(String role) {
        if (role == null) {
            return STUDENT;
        }
        // Trimmed and lowercased with Locale.ROOT, so " Parent " matches and the device locale
        // cannot change the letters compared.
        String key = role.trim().toLowerCase(Locale.ROOT);
        if (key.equals("teacher")) {
            return TEACHER;
        }
        // Both the server's "parent" and this enum's own word "family" map to FAMILY.
        if (key.equals("parent") || key.equals("family")) {
            return FAMILY;
        }
        return STUDENT;
    }
}
