/*
 * Immutable clickable link annotation made of a tag and optional link styles, with value equality
 * over both fields.
 */
package unnamed;

public final class ClickableLinkAnnotation extends LinkAnnotation {
    public final String tag;
    public final LinkStyles style;

    public ClickableLinkAnnotation(String tag, LinkStyles style) {
        this.tag = tag;
        this.style = style;
    }

    @Override
    public final LinkStyles getStyle() {
        return this.style;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation clickableLinkAnnotation = (ClickableLinkAnnotation) other;
        if (!Intrinsics.areEqual(this.tag, clickableLinkAnnotation.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.style, clickableLinkAnnotation.style)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the tag hash and the style hash with factor 31 and counts a null style as 0, which
        // matches equals comparing both fields. The tag is dereferenced here, so it must not be
        // null.
        int hashCode = this.tag.hashCode() * 31;
        LinkStyles linkStyles = this.style;
        return 0 + ((hashCode + (linkStyles != null ? linkStyles.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The string form shows only the tag and leaves out the style.
        return PdfOps.joinParts("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}
