package unnamed;

/**
 * A connection the pupil can remove from "Your teachers" or the family list: a teacher
 * connection (by its id) or a family link.
 */
public final class RemovableItem {
    /**
     * Read only when familyLink is null; RemoveTask then removes the connection by this id.
     */
    public final String connectionId;
    /** The family link, or null for a teacher connection. */
    public final FamilyLink familyLink;

    public RemovableItem(String connectionId, FamilyLink familyLink) {
        this.connectionId = connectionId;
        this.familyLink = familyLink;
    }
}
