// Stand-in for Compose foundation's text field modifier node.
package unnamed;

import java.util.List;

/** The node a text field element makes: the element's values, kept for the next update. */
public final class TextFieldNode extends Node {
    /** The last values handed to layout. */
    public static final class LayoutCache {
        public TextContent text;
        public TextStyleHolder style;
        public Transforms transform;
        public int imeAction;
        public boolean enabled;
        public int minLines;
        public int maxLines;
        public List decorations;

        public void update(TextContent text, TextStyleHolder style, Transforms transform, int imeAction, boolean enabled,
                int minLines, int maxLines, List decorations) {
            this.text = text;
            this.style = style;
            this.transform = transform;
            this.imeAction = imeAction;
            this.enabled = enabled;
            this.minLines = minLines;
            this.maxLines = maxLines;
            this.decorations = decorations;
        }
    }

    public TextContent state;
    public TextStyleHolder textStyle;
    public Transforms transform;
    public ClickAction onTextLayout;
    public int imeAction;
    public boolean enabled;
    public int minLines;
    public int maxLines;
    public List decorations;
    public ClickAction onImeAction;
    public ClickAction onFocusChanged;
    /** The text shown in place of the state's while one is set (null otherwise). */
    public Object substitution;
    /** The semantics the node last built, if any. */
    public Object semanticsLayout;
    public boolean attached;
    private final LayoutCache layoutCache = new LayoutCache();

    public LayoutCache getLayoutCache() {
        return layoutCache;
    }
}
