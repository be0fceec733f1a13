// Stand-in for an annotated-string item that resolves to a text decoration (a link's style).
package unnamed;

/**
 * An annotated-string item whose decoration (style, underline, strike, shadow) is worked out on
 * demand; null when it has none.
 */
public interface ParagraphHeaderState {
    Decoration resolve();
}
