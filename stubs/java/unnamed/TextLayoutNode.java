// Stand-in for Compose's text layout modifier node interface.
package unnamed;

/** A node told where its text was laid out. */
public interface TextLayoutNode {
    void onTextLayout(LayoutCoords coords);
}
