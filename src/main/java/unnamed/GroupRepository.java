package unnamed;

/** The item a piece edit form saves. */
public final class GroupRepository {
}
