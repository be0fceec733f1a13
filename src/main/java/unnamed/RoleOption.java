package unnamed;

/** A role card on the welcome sheet: the account type, its title and its one-line blurb. */
public final class RoleOption {
    public final AccountType accountType;
    public final String title;
    public final String description;

    /**
     * All three fields are final, so a card never changes after construction.
     */
    public RoleOption(AccountType accountType, String title, String description) {
        this.accountType = accountType;
        this.title = title;
        this.description = description;
    }
}
