// Stand-in for Compose's semantics block lambda (merged lambda known by a number, obfuscated name).
package unnamed;

/**
 * A semantics block the code remembers for a clickable row: the row's own click semantics already
 * say everything, so the block adds nothing to the receiver.
 */
public final class es1 implements ClickAction {
    public final int id;

    public es1(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
