/*
 * Immutable description of a text field node. equals and hashCode let the framework tell whether
 * the element changed. create builds a TextFieldNode with every setting copied. update compares a
 * new element against an existing node, copies the settings that changed and refreshes the node's
 * layout cache. On an attached node it then invalidates semantics, measurement or drawing only as
 * far as those changes require.
 */
package unnamed;

import java.util.List;

public final class TextFieldElement extends NodeElement {

    /* ---- immutable fields ---- */
    public final TextContent     state;
    public final TextStyleHolder textStyle;
    public final Transforms      transform;
    public final ClickAction     onTextLayout;
    public final int             imeAction;
    public final boolean         enabled;
    public final int             minLines;
    public final int             maxLines;
    /**
     * Compared by value in equals and update; a null list adds 0 to hashCode.
     */
    public final List            decorations;
    public final ClickAction     onImeAction;
    public final ClickAction     onFocusChanged;

    /* ---- constructor ----------------------------------------------------- */
    public TextFieldElement(
            TextContent state,
            TextStyleHolder textStyle,
            Transforms transform,
            ClickAction onTextLayout,
            int imeAction,
            boolean enabled,
            int minLines,
            int maxLines,
            List decorations,
            ClickAction onImeAction,
            ClickAction onFocusChanged
    ){
        this.state = state;
        this.textStyle = textStyle;
        this.transform = transform;
        this.onTextLayout = onTextLayout;
        this.imeAction = imeAction;
        this.enabled = enabled;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.decorations = decorations;
        this.onImeAction = onImeAction;
        this.onFocusChanged = onFocusChanged;
    }

    /* ---- equals ---------------------------------------------------------- */
    @Override
    public final boolean equals(Object o) {
        // Value fields use areEqual while the three callbacks are compared by reference, so a
        // newly allocated callback makes two otherwise equal elements unequal.
        if (this == o) return true;
        if (!(o instanceof TextFieldElement)) return false;
        TextFieldElement other = (TextFieldElement) o;
        return Equality.areEqual(this.state,      other.state)      &&
                Equality.areEqual(this.textStyle,  other.textStyle)  &&
                Equality.areEqual(this.decorations,other.decorations)&&
                Equality.areEqual(this.transform,  other.transform)  &&
                this.onTextLayout   == other.onTextLayout     &&
                this.onFocusChanged == other.onFocusChanged   &&
                this.imeAction      == other.imeAction        &&
                this.enabled        == other.enabled          &&
                this.minLines       == other.minLines         &&
                this.maxLines       == other.maxLines         &&
                this.onImeAction    == other.onImeAction;
    }

    /* ---- hashCode -------------------------------------------------------- */
    @Override
    public final int hashCode() {
        // Covers the same eleven fields as equals; state and transform must be non-null because
        // their hashCode is called directly, while null callbacks and decorations add 0.
        int result = this.state.hashCode() * 31;

        result = ComposeHelpers.hashObject(this.textStyle, result, 31);

        result = (this.transform.hashCode() + result) * 31;

        result = (result + (this.onTextLayout != null ? this.onTextLayout.hashCode() : 0)) * 31;

        // imeAction and enabled are folded in through the helpers, then minLines and maxLines each
        // get one multiply-by-31 step.
        result = ((HashUtils.hashBoolean(ComposeHelpers.hashInt(this.imeAction, result, 31), 31, this.enabled)
                + this.minLines) * 31 + this.maxLines) * 31;

        result = (result + (this.decorations != null ? this.decorations.hashCode() : 0)) * 31;

        // 29791 is 31 cubed, so this one multiply stands in for three successive times-31 steps
        // before the last field is added.
        result = (result + (this.onImeAction != null ? this.onImeAction.hashCode() : 0)) * 29791;

        return result + (this.onFocusChanged != null ? this.onFocusChanged.hashCode() : 0);
    }

    /* ---- create / update ------------------------------------------------- */
    @Override
    public final Node create() {
        // Every setting is copied, so a new node starts in the state update would bring it to.
        TextFieldNode node = new TextFieldNode();
        node.state = state;
        node.textStyle = textStyle;
        node.transform = transform;
        node.onTextLayout = onTextLayout;
        node.imeAction = imeAction;
        node.enabled = enabled;
        node.minLines = minLines;
        node.maxLines = maxLines;
        node.decorations = decorations;
        node.onImeAction = onImeAction;
        node.onFocusChanged = onFocusChanged;
        return node;
    }

    @Override
    public final void update(Node node) {
        TextFieldNode n = (TextFieldNode) node;
        TextStyleHolder oldStyle = n.textStyle;
        boolean callbacksChanged = false;

        boolean drawChanged;
        // Draw attributes are compared only when the style reference changed, using the old style
        // read before it is overwritten.
        if (this.textStyle != oldStyle) {
            drawChanged = !this.textStyle.spanStyle.hasSameDrawAttributes(oldStyle.spanStyle);
        } else {
            drawChanged = false;
        }

        boolean textEqual = Equality.areEqual(n.state.text, this.state.text);
        boolean annotationsEqual = Equality.areEqual(n.state.annotations, this.state.annotations);
        // The text counts as changed when either the text or the annotations differ; an
        // annotations-only change replaces state but keeps the substitution, which is dropped only
        // when the text itself differs.
        boolean textChanged = !(textEqual && annotationsEqual);

        if (textChanged) {
            n.state = this.state;
        }

        if (!textEqual) { n.substitution = null; }

        // Compared against the node's previous style before the new one is assigned; swapping
        // these two lines would compare a style with itself.
        boolean needsRelayout = !n.textStyle.hasSameLayoutAttributes(this.textStyle);
        n.textStyle = this.textStyle;

        if (!Equality.areEqual(n.decorations, this.decorations)) {
            n.decorations = this.decorations;
            needsRelayout = true;
        }
        if (n.maxLines != this.maxLines) {
            n.maxLines = this.maxLines;
            needsRelayout = true;
        }
        if (n.minLines != this.minLines) {
            n.minLines = this.minLines;
            needsRelayout = true;
        }
        if (n.enabled != this.enabled) {
            n.enabled = this.enabled;
            needsRelayout = true;
        }
        if (!Equality.areEqual(n.transform, this.transform)) {
            n.transform = this.transform;
            needsRelayout = true;
        }
        if (n.imeAction != this.imeAction) {
            n.imeAction = this.imeAction;
            needsRelayout = true;
        }
        // Callbacks are compared by reference, as in equals.
        if (n.onTextLayout != this.onTextLayout) {
            n.onTextLayout = this.onTextLayout;
            callbacksChanged = true;
        }
        if (n.onImeAction != this.onImeAction) {
            n.onImeAction = this.onImeAction;
            callbacksChanged = true;
        }
        if (n.onFocusChanged != this.onFocusChanged) {
            n.onFocusChanged = this.onFocusChanged;
            callbacksChanged = true;
        }

        // The layout cache receives every current setting after any change other than a pure draw
        // change, even when the node is detached.
        if (textChanged || needsRelayout || callbacksChanged) {
            n.getLayoutCache().update(n.state, n.textStyle, n.transform, n.imeAction, n.enabled, n.minLines,
                    n.maxLines, n.decorations);
        }

        if (n.attached) {
            // && binds tighter than ||, so semantics are invalidated on any text change, and on a
            // draw change only when a semantics layout exists.
            if (textChanged || drawChanged && n.semanticsLayout != null) {
                SemanticsUpdates.invalidateSemantics(n);
            }

            // Measurement and draw are both invalidated after any text, layout or callback change;
            // a draw change invalidates draw again below.
            if (textChanged || needsRelayout || callbacksChanged) {
                ComposeLambdas.invalidateMeasurement(n);
                Modifiers.invalidateDraw(n);
            }

            if (drawChanged) {
                Modifiers.invalidateDraw(n);
            }
        }
    }
}
