/*
 * Emits a clickable surface with content into a Composer. invoke joins the stored modifier with
 * EmptyModifier and gets a colour from color and width through SurfaceSupport. It converts the
 * padding field to pixels with the current density and passes that as the last argument of
 * surfaceModifier, together with the shape and the BorderSpec. The result is made clickable with a
 * ripple indication, the InteractionState, the clip flag and onClick. Finally one box layout node
 * carries that modifier and content runs inside it.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimatedContentBody implements Function2 {
    public final Modifier modifier;

    public final ShapeSpec shape;

    public final long color;

    public final float width;

    public final BorderSpec alignment;

    public final InteractionState contentScale;

    public final boolean clip;

    public final ComposableContent onClick;

    public final float padding;

    public final ContentLambda content;

    public AnimatedContentBody(Modifier modifier, ShapeSpec shape, long color, float width, BorderSpec alignment, InteractionState contentScale, boolean clip, ComposableContent onClick, float padding, ContentLambda content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.width = width;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.clip = clip;
        this.onClick = onClick;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // composer.N receives bit 0 of changed and whether its low two bits differ from 2; for
        // example changed = 2 gives 0 and false, and changed = 3 gives 1 and true. When N returns
        // false, only composer.Q runs and no node is emitted.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            CompositionLocalRef elevationLocal = ElevationLocals.ABSOLUTE;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier combined = this.modifier.d(emptyModifier);
            long surfaceColor = SurfaceSupport.resolveColor(color, width, composer);
            Object density = composer.j(UiLocals.DENSITY);
            float shadow = this.padding;
            // The padding field is used as a shadow size: it is converted through the DensityScale
            // read from UiLocals.DENSITY, and the pixel value becomes surfaceModifier's last
            // argument.
            float shadowPx = ((DensityScale) density).toPx(shadow);
            Modifier surface = SurfaceSupport.surfaceModifier(combined, this.shape, surfaceColor, this.alignment, shadowPx);
            IndicationSpec indication = Ripples.create(false, 0.0F, 7);
            ComposableContent onClick = this.onClick;
            Modifier clickableModifier = ComposeHelpers.wrapModifier(Clickables.clickable(surface, contentScale, indication, clip, null, null, onClick, 24));
            MeasurePolicyRef policy = BoxPolicies.boxPolicy(UiConstants.BOX_ALIGNMENT, true);
            int keyHash = ComposeHelpers.currentKeyHash(composer);
            LocalsMap locals = composer.l();
            Modifier materialized = Materializer.materialize(composer, clickableModifier);
            UiNodes.INSTANCE.getClass();
            composer.Z();
            // composer.S chooses between composer.k with ScrollAnimator.CONSTRUCTOR and
            // composer.j0. The setters then run in a fixed order: measure policy, locals, key
            // hash, modifier. The key hash is written only when composer.S is true or the value
            // from composer.K differs from keyHash.
            if (composer.S) {
                composer.k(ScrollAnimator.CONSTRUCTOR);
            } else {
                composer.j0();
            }
            NodeSetters.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            NodeSetters.set(UiConstants.SET_LOCALS, composer, locals);
            NodeSetter keyHashSetter = UiConstants.SET_KEY_HASH;
            if (composer.S || !Equality.areEqual(composer.K(), keyHash)) {
                StringBuilderUtil.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeSetters.set(UiConstants.SET_MODIFIER, composer, materialized);
            StringBuilderUtil.invokeContent(0, content, composer, true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
