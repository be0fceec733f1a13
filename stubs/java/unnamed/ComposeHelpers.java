// Stand-in for Compose runtime's static helpers as the code calls them under this name (Updater.set, key hashes, stringResource).
package unnamed;

/**
 * Node setters, compound key hashes, string resources and the hash steps of generated hashCode
 * methods. The work is done by ComposeUtils. (The non-runtime members the code calls on this name,
 * such as materializeModifier, image or clickable, are not written here.)
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Updater.set: sets a node property (every pass builds its nodes afresh). */
    public static void set(Object setter, ComposerImpl composer, Object value) {
        ComposeUtils.setIfChanged(setter, composer, value);
    }

    /** Sets the node's composite key hash. */
    public static void setKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl same) {
        ComposeUtils.setKeyHash(hash, composer, setter, same);
    }

    public static void updateKey(int hash, ComposerImpl composer, Object setter, ComposerImpl same) {
        ComposeUtils.setKeyHash(hash, composer, setter, same);
    }

    public static void updateCompositeKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl same) {
        ComposeUtils.setKeyHash(hash, composer, setter, same);
    }

    public static void applyCompoundKey(int hash, ComposerImpl composer, Object setter, ComposerImpl same) {
        ComposeUtils.setKeyHash(hash, composer, setter, same);
    }

    /** The node's properties are applied as they are set; nothing is left to reconcile. */
    public static void reconcileKeyHash(ComposerImpl composer) {
    }

    /** The node's properties are applied as they are set; nothing is left to flush. */
    public static void markUpdated(ComposerImpl composer) {
    }

    /** currentCompositeKeyHash. */
    public static int currentKeyHash(ComposerImpl composer) {
        return Long.hashCode(composer.compositeKeyHash);
    }

    public static String stringResource(int id, ComposerImpl composer) {
        return ComposeUtils.stringResource(id, composer);
    }

    /** One step of a generated hashCode: (result + value's hash) * multiplier. */
    public static int hashObject(Object value, int result, int multiplier) {
        return (result + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    public static int hashInt(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    /** TextUnit packed as Compose does: unit type in the high bits, the float's bits in the low 32 (see ComposerUtils). */
    public static long packUnit(float value, long unitType) {
        return ComposerUtils.textUnit(value, unitType);
    }

    /** Material3 Surface's childSemantics(): marks the surface's semantics as its child's; the node tree needs nothing added. */
    public static Modifier wrapModifier(Modifier modifier) {
        return modifier;
    }

    /** Composer.materialize(modifier) (fix0: UiHelpers). */
    public static Modifier materializeModifier(ComposerImpl composer, UiModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /** InteractionSource.collectIsPressedAsState() (fix0: UiHelpers.pressScale); see NodeKit.collectIsPressed. */
    public static StateHolder collectAsState(Object interactionSource, ComposerImpl composer, int changed) {
        return (StateHolder) NodeKit.collectIsPressed(interactionSource, composer, changed);
    }

    /** remember { MutableInteractionSource() }: a new source, stored in the slot the caller just read. */
    public static InteractionSource newInteractionSource(ComposerImpl composer) {
        return (InteractionSource) ComposeUtils.rememberInteraction(composer);
    }

    /** The same remembered interaction source under the name the press-scale cards read it by. */
    public static InteractionSource newPressState(ComposerImpl composer) {
        return (InteractionSource) ComposeUtils.rememberInteraction(composer);
    }

    /** The cached Rounded.RadioButtonUnchecked icon: built on first use by the code, then kept here. */
    public static PathData uncheckedIcon;

    /** currentComposer.materialize(modifier): the modifier as the layout node takes it. */
    public static Modifier rememberModifier(ComposerImpl composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** currentComposer.materialize(modifier) under the name SearchBarContent calls it by (fix5). */
    public static Modifier materialize(ComposerImpl composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale, colorFilter, composer, changed, defaults): an "Image" node. */
    public static void image(Object bitmap, String contentDescription, UiModifier modifier, Object contentScale,
            Object colorFilter, ComposerImpl composer, int changed, int defaults) {
        Composables.image(bitmap, contentDescription, modifier, contentScale, colorFilter, composer, changed, defaults);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, ...) (fix0: UiHelpers). */
    public static void image(Object painter, String contentDescription, UiModifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, ComposerImpl composer, int changed, int defaults) {
        Modifiers.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }

    /** Modifier.clickable whose handler is a function of one argument (a tap calls it with null). */
    public static Modifier clickable(UiModifier modifier, Transform onClick) {
        return Modifiers.clickable(modifier, true, null, null,
                (kotlin.jvm.functions.Function0<Object>) () -> onClick.invoke(null));
    }

    /** An app list whose body is not in the first commit (only its restart block is): it shows nothing yet. */
    public static void renderList(Object list, Object text, Object transform, Repository composer, int changed) {
    }
}
