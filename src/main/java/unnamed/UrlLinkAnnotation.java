/*
 * Link annotation for a URL with an optional style set; equality and hashing use both values,
 * while toString shows only the URL.
 */
package unnamed;

public final class UrlLinkAnnotation extends LinkAnnotationItem {
    public final LinkStyleSet style;
    public final String url;

    public UrlLinkAnnotation(String str, LinkStyleSet linkStyleSet) {
        this.url = str;
        this.style = linkStyleSet;
    }

    @Override // unnamed.LinkAnnotationItem
    public final LinkStyleSet getStyle() {
        return this.style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another UrlLinkAnnotation can be equal.
        if (!(obj instanceof UrlLinkAnnotation)) {
            return false;
        }
        UrlLinkAnnotation urlLinkAnnotation = (UrlLinkAnnotation) obj;
        if (!Equality.areEqual(this.url, urlLinkAnnotation.url)) {
            return false;
        }
        return Equality.areEqual(this.style, urlLinkAnnotation.style);
    }

    @Override
    public final int hashCode() {
        // Hash: url hash times 31, plus the style hash or 0 for a null style, then times 31 again.
        int hashCode = this.url.hashCode() * 31;
        LinkStyleSet linkStyleSet = this.style;
        return (hashCode + (linkStyleSet != null ? linkStyleSet.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return PdfOps.concat3("LinkAnnotation.Url(url=", this.url, ")");
    }
}
