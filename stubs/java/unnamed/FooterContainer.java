// Stand-in for the values() of the app's account-type enum under the name its switch map uses (R8 alias).
package unnamed;

/** The account types, as the switch map over them reads them. */
public final class FooterContainer {
    private FooterContainer() {
    }

    public static AccountType[] values() {
        return AccountType.values();
    }
}
