// Stand-in for Compose foundation's BoxScope.
package unnamed;

/** The receiver of a box's content lambda. */
public interface BoxScope extends ContentScope {
    /** Modifier.align(alignment): the child's own place in the box. */
    default Modifier align(Object modifier, BoxAlignment alignment) {
        return Modifier.chain(modifier instanceof UiModifier ? (UiModifier) modifier : ModifierCompanion.INSTANCE, new AlignModifier(alignment));
    }

    /** Modifier.matchParentSize(): the child is as large as the box. */
    default Modifier fillParent() {
        return new Modifier.Plain("matchParentSize");
    }
}
