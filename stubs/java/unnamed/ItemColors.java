// Stand-in for Compose material3's TextFieldColors (another name of TextFieldColorSet).
package unnamed;

/** Another name of {@link TextFieldColorSet}, last in its line. */
public final class ItemColors extends FieldColors {
    /**
     * TextFieldColors.copy(...): the 42 colours and the selection colours in copy's order. The colours hold nothing
     * here (drawing records nothing), so the copy is a fresh set.
     */
    public ItemColors build(Object... colors) {
        // Every colour passed is dropped; copy keeps them.
        return new ItemColors();
    }
}
