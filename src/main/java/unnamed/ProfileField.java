package unnamed;

/** A profile field the user can edit from the profile screen's edit dialog. */
public enum ProfileField {
    /**
     * This is the only editable field; accountItem opens the edit dialog with it when the name is
     * tapped.
     */
    NAME
}
