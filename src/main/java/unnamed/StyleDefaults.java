/*
 * Gives box-style layout helpers. It emits a leaf layout node for a modifier, caches one measure
 * policy per alignment in two maps split by an enabled flag, and places a child by its own
 * alignment or the container's. styleFor reads from maps that are filled once when the class
 * loads. applyStyle packs sizes the way alignment expects.
 */
package unnamed;

public abstract class StyleDefaults {
    public static final KeyValueMap enabledStyles = createStyleMap(true);
    public static final KeyValueMap disabledStyles = createStyleMap(false);
    public static final LayoutPolicy defaultTransition = LayoutPolicy.empty;

    /**
     * Emits one layout node with no children. Its modifier is materialized against the composer,
     * and the empty layout policy, the current locals and the compound key hash are written to it.
     */
    public static final void ProvideContent(UiModifier modifier, Repository composer, int changed) {
        composer.startRestartGroup(-211209833);
        int flags = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            LocalsMap locals = composer.currentLocals();
            UiNodeFactory.instance.getClass();
            composer.startNode();
            // A new node is created on the first insertion. On recomposition, the existing node is
            // reused and only updated.
            if (composer.inserting) {
                composer.createNode(ScrollAnimator.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(UiConstants.setMeasurePolicy, composer, defaultTransition);
            ComposeHelpers.set(UiConstants.setLocals, composer, locals);
            ComposeHelpers.markUpdated(composer);
            ComposeHelpers.set(UiConstants.setModifier, composer, materialized);
            ComposeHelpers.set(UiConstants.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ProvideContentRestart(modifier, changed, 0);
        }
    }

    /**
     * Preloads all nine standard alignments, so the common cases never allocate a policy.
     */
    public static final KeyValueMap createStyleMap(boolean enabled) {
        KeyValueMap map = new KeyValueMap(9);
        BiasedAlignment topStart = UiConstants.topStart;
        map.put(topStart, new AlignedLayoutPolicy(topStart, enabled));
        BiasedAlignment topCenter = UiConstants.topCenter;
        map.put(topCenter, new AlignedLayoutPolicy(topCenter, enabled));
        BiasedAlignment topEnd = UiConstants.topEnd;
        map.put(topEnd, new AlignedLayoutPolicy(topEnd, enabled));
        BiasedAlignment centerStart = UiConstants.centerStart;
        map.put(centerStart, new AlignedLayoutPolicy(centerStart, enabled));
        BiasedAlignment center = UiConstants.center;
        map.put(center, new AlignedLayoutPolicy(center, enabled));
        BiasedAlignment centerEnd = UiConstants.centerEnd;
        map.put(centerEnd, new AlignedLayoutPolicy(centerEnd, enabled));
        BiasedAlignment bottomStart = UiConstants.bottomStart;
        map.put(bottomStart, new AlignedLayoutPolicy(bottomStart, enabled));
        BiasedAlignment bottomCenter = UiConstants.bottomCenter;
        map.put(bottomCenter, new AlignedLayoutPolicy(bottomCenter, enabled));
        BiasedAlignment bottomEnd = UiConstants.bottomEnd;
        map.put(bottomEnd, new AlignedLayoutPolicy(bottomEnd, enabled));
        return map;
    }

    /**
     * A custom alignment misses the cache and gets a new, uncached policy on every call.
     */
    public static final MeasureStrategy styleFor(ContentAlignment alignment, boolean enabled) {
        KeyValueMap map = enabled ? enabledStyles : disabledStyles;
        MeasureStrategy strategy = (MeasureStrategy) map.get(alignment);
        return strategy == null ? new AlignedLayoutPolicy(alignment, enabled) : strategy;
    }

    public static final void applyStyle(PlacementScope scope, PlacedItem placeable, MeasurableItem measurable, LayoutDirectionKind direction, int width, int height, ContentAlignment alignment) {
        Object parentData = measurable.parentData();
        BoxChildData childData = parentData instanceof BoxChildData ? (BoxChildData) parentData : null;
        ContentAlignment childAlignment;
        // The child's own alignment wins over the container's one.
        if (childData == null || (childAlignment = childData.alignment) == null) {
            childAlignment = alignment;
        }
        // Packs width into the high 32 bits and height into the low 32 bits. The mask stops a
        // negative height from sign-extending into the width half; for example, width 100 and
        // height 50 give (100 << 32) | 50.
        long size = (((long) placeable.width) << 32) | (((long) placeable.height) & 4294967295L);
        long space = (((long) width) << 32) | (((long) height) & 4294967295L);
        PlacementScope.place(scope, placeable, childAlignment.align(size, space, direction));
    }
}
