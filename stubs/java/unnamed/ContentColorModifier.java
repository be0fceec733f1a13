// Stand-in for material3's drag handle align modifier element.
package unnamed;

/** Places the drag handle by its alignment in the sheet; it shows nothing on the node. */
public final class ContentColorModifier implements Modifier {
    public final Object alignment;

    public ContentColorModifier(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public void applySemantics(ScreenNode node) {
    }
}
