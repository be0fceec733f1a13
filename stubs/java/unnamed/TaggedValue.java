// Stand-in for an R8-merged constant class (Compose's ContentScale objects, by id).
package unnamed;

/**
 * A content scale constant passed to image composables (id 24 and 23 in the code). Drawing does
 * nothing here, so only the id is kept.
 */
public final class TaggedValue {
    public final int id;

    public TaggedValue(int id) {
        this.id = id;
    }
}
