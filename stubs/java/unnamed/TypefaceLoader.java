// Stand-in for ui-text's font loader (it resolves typefaces and keeps the results alive).
package unnamed;

/** Resolves typefaces through its resolver and keeps the non-final results in a chain. */
public final class TypefaceLoader {
    public final Resolver resolver;
    public TypefaceAdapter cache;

    public TypefaceLoader(Resolver resolver) {
        this.resolver = resolver;
    }
}
