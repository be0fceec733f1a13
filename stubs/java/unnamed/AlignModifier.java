// Stand-in for Compose foundation's Box align modifier element (BoxChildDataElement).
package unnamed;

/** Modifier.align(alignment) inside a Box: gives the child its own alignment; it shows nothing. */
public final class AlignModifier implements Modifier {
    public final BoxChildData data;

    public AlignModifier(ContentAlignment alignment) {
        this.data = new BoxChildData(alignment, false);
    }

    @Override
    public void applySemantics(ScreenNode node) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignModifier && java.util.Objects.equals(((AlignModifier) other).data.alignment, data.alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(data.alignment);
    }
}
