// Stand-in for Compose foundation's PaddingValues and the layout helpers merged with it (Arrangement, padding, size).
package unnamed;

/**
 * Padding values (start, top, end, bottom in dp), plus the static arrangement, padding and size
 * helpers R8 merged into this class. Built from an id it is the merged spacedBy alignment lambda
 * (the start: offset 0); built from a space and an alignment lambda it is Arrangement.spacedBy.
 */
public class Spacing extends SpacedArrangement implements ContentPadding, PaddingSpec, InnerPadding, InputPadding, InsetValues, BinaryFunction {
    /** Arrangement.Start. */
    public static final HorizontalArrangement start = new SpacedArrangement(0f, null);
    /** Arrangement.Start, for rows. */
    public static final HorizontalArrangement rowStart = start;
    /** Arrangement.Top. */
    public static final VerticalArrangement columnTop = new SpacedArrangement(0f, null);
    /** Modifier.fillMaxSize(). */
    public static final Modifier fillMaxSize = new Modifier.Plain("fillMaxSize", 1f);
    /** The label of the secondary text button on the account screen (a ComposableSingletons lambda). */
    public static final RecomposableLambda secondaryButtonLabel = new RecomposableLambda(new Label(), false, -1);

    public final float startPadding;
    public final float topPadding;
    public final float endPadding;
    public final float bottomPadding;
    public final int id;

    public Spacing(float space, BinaryFunction alignment) {
        super(space, alignment);
        this.startPadding = 0f;
        this.topPadding = 0f;
        this.endPadding = 0f;
        this.bottomPadding = 0f;
        this.id = -1;
    }

    public Spacing(float start, float top, float end, float bottom) {
        super(0f, null);
        this.startPadding = start;
        this.topPadding = top;
        this.endPadding = end;
        this.bottomPadding = bottom;
        this.id = -1;
    }

    public Spacing(int id) {
        this(0f, 0f, 0f, 0f, id);
    }

    private Spacing(float start, float top, float end, float bottom, int id) {
        super(0f, null);
        this.startPadding = start;
        this.topPadding = top;
        this.endPadding = end;
        this.bottomPadding = bottom;
        this.id = id;
    }

    @Override
    public float top() {
        return topPadding;
    }

    @Override
    public float bottom() {
        return bottomPadding;
    }

    @Override
    public float start() {
        return startPadding;
    }

    @Override
    public float end() {
        return endPadding;
    }

    /** The merged spacedBy alignment lambda: (size, layoutDirection) -> 0, the start. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    /** Modifier.height(height). */
    public static Modifier height(UiModifier modifier, float height) {
        return Modifier.chain(modifier, new Modifier.Plain("height", height));
    }

    /** Modifier.padding(all). */
    public static Modifier padding(UiModifier modifier, float all) {
        return Modifier.chain(modifier, new Modifier.Plain("padding", all, all, all, all));
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier padding(UiModifier modifier, float horizontal, float vertical) {
        return Modifier.chain(modifier, new Modifier.Plain("padding", horizontal, vertical, horizontal, vertical));
    }

    /** Modifier.padding(start, top, end, bottom); bits 0-3 of the mask leave a side at 0. */
    public static Modifier paddingEdges(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return Modifier.chain(modifier, new Modifier.Plain("padding", (mask & 1) != 0 ? 0f : start,
                (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    @Override
    public boolean equals(Object other) {
        // Unlike Compose's PaddingValues, which compares only the four sides, equality here also
        // needs the same space, alignment and id.
        return other instanceof Spacing && super.equals(other) && ((Spacing) other).startPadding == startPadding
                && ((Spacing) other).topPadding == topPadding && ((Spacing) other).endPadding == endPadding
                && ((Spacing) other).bottomPadding == bottomPadding && ((Spacing) other).id == id;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(space, startPadding, topPadding, endPadding, bottomPadding, id);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + startPadding + ".dp, top=" + topPadding + ".dp, end=" + endPadding
                + ".dp, bottom=" + bottomPadding + ".dp)";
    }

    /** The label lambda's body: the button opens the "Make a new code?" confirmation, so it is ContentLambda6 25. */
    private static final class Label implements TernaryFunction {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return new ContentLambda6(25).invoke(WeightModifier.INSTANCE, composer, changed);
        }
    }
}
