// Stand-in for ui-text's platform span styler (TypefaceResolver use while styling spans).
package unnamed;

/** Resolves the typeface of styled spans and keeps the results alive. */
public final class SpanStyler {
    public final FontResolver resolver;
    public ResultNode resolved;

    public SpanStyler(FontResolver resolver) {
        this.resolver = resolver;
    }
}
