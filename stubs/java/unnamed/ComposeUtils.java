// Stand-in for Compose runtime's top-level functions (remember, rememberSaveable, effects, Updater.set, composable lambdas).
package unnamed;

import android.content.Context;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The runtime's static helpers as the code calls them (R8 put them in one class): remembering,
 * effects, node setters, composable lambdas, a few colour and string helpers. The other helper bags
 * the code names (TableQueries, Memos, Lambdas ...) hand on to these. R8 also merged foundation's
 * CrossAxisAlignment into this name: its subclasses (VerticalCrossAxisAlignment) give align.
 */
public abstract class ComposeUtils {
    protected ComposeUtils() {
    }

    /** CrossAxisAlignment.align: the offset of a child of the given size in the given space. */
    public abstract int align(int size, int space, Direction direction);

    // ---- composable lambdas ----

    /** rememberComposableLambda: the holder for this position, with the current body. */
    public static RecomposableLambda composableLambda(int key, Object block, ComposerImpl composer) {
        return RecomposableLambda.remember(key, block, composer);
    }

    // ---- remember ----

    /**
     * rememberSaveable / remember(keys) { init() }: the value stored at this position, made again
     * by init when any input changed. (Saving across process death is not done here.)
     */
    public static Object rememberSaveable(Object[] inputs, Object init, ComposerImpl composer, int changed) {
        boolean inputsChanged = false;
        if (inputs != null) {
            for (Object input : inputs) {
                inputsChanged |= composer.changed(input);
            }
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == EmptyMarker.INSTANCE) {
            value = ((Function0<?>) init).invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** rememberSaveable with a saver: the saver only matters when saving state, not done here. */
    public static Object rememberSaveableWith(Object[] inputs, Object saver, Object init, ComposerImpl composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }

    /** mutableStateOf(value) with structural equality. */
    public static MutableBoolState mutableStateOf(Object value) {
        return new MutableStateValue(value, EqualityPolicy.STRUCTURAL);
    }

    /** rememberUpdatedState: one remembered state, set to the value on every pass. */
    public static MutableBoolState rememberUpdatedState(Object value, ComposerImpl composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.INSTANCE) {
            slot = mutableStateOf(value);
            composer.updateRememberedValue(slot);
        }
        MutableBoolState state = (MutableBoolState) slot;
        state.setValue(value);
        return state;
    }

    /** A new interaction source, stored in the slot the caller just read (remember { MutableInteractionSource() }). */
    public static PressInteractions rememberInteraction(ComposerImpl composer) {
        PressInteractions source = new InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** updateChangedFlags: a restarted group's flags, as the runtime passes them on. */
    public static int updateChanged(int flags) {
        return CursorUtil.updateChangedFlags(flags);
    }

    // ---- node setters (Updater.set) ----

    /** Sets a node property when inserting or when the value differs from the one set last pass. */
    public static void setIfChanged(Object setter, ComposerImpl composer, Object value) {
        if (!composer.inserting && Objects.equals(composer.rememberedValue(), value)) {
            return;
        }
        composer.updateRememberedValue(value);
        composer.apply(setter, value);
    }

    /** Sets the node's composite key hash (Updater.set for SetCompositeKeyHash). */
    public static void setKeyHash(int hash, ComposerImpl composer, Object setter, ComposerImpl same) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            composer.apply(setter, hash);
        }
    }

    // ---- effects ----

    /** DisposableEffect(key) { effect(scope) }: the effect runs after the pass; its result is disposed on leave. */
    public static void disposableEffect(Object key, Object effect, ComposerImpl composer) {
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == EmptyMarker.INSTANCE) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** DisposableEffect with several keys. */
    public static void disposableEffect(Object[] keys, Object effect, ComposerImpl composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object slot = composer.rememberedValue();
        if (changed || slot == EmptyMarker.INSTANCE) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** LaunchedEffect(keys) { block }: launched on the main looper after the pass, cancelled on leave or key change. */
    public static void launchedEffect(Object[] keys, Object block, ComposerImpl composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object slot = composer.rememberedValue();
        if (changed || slot == EmptyMarker.INSTANCE) {
            composer.updateRememberedValue(new LaunchedEffectImpl(block));
        }
    }

    /** LaunchedEffect(key) { block }, arguments in the order the code passes them. */
    public static void launchedEffect(Object block, ComposerImpl composer, Object key) {
        launchedEffect(new Object[] {key}, block, composer);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect(Object key1, Object key2, Object block, ComposerImpl composer) {
        launchedEffect(new Object[] {key1, key2}, block, composer);
    }

    /** SideEffect { block }: runs after every pass. */
    public static void sideEffect(Object block, ComposerImpl composer) {
        Recomposer.afterPass(() -> ((Function0<?>) block).invoke());
    }

    /** rememberCoroutineScope(): a scope on the main looper, cancelled when this position leaves. */
    public static CoroutineScope rememberCoroutineScope(ComposerImpl composer) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof ComposeCoroutineScope)) {
            slot = new ComposeCoroutineScope();
            composer.updateRememberedValue(slot);
        }
        return ((ComposeCoroutineScope) slot).scope;
    }

    /** collectAsState(): a remembered state following the flow (its value now, then each emission). */
    public static MutableBoolState collectAsState(Object flow, ComposerImpl composer) {
        Object slot = composer.rememberedValue();
        // The flow is compared by identity here. An equal but distinct flow restarts collection,
        // where Compose's remember keys compare with equals.
        if (!(slot instanceof FlowState) || ((FlowState) slot).flow != flow) {
            slot = new FlowState(flow);
            composer.updateRememberedValue(slot);
        }
        return ((FlowState) slot).state;
    }

    /** Launches a suspend block (a (scope, continuation) function) on the main looper. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(Object block) {
        Function2 body = (scope, continuation) ->
                ((Function2) block).invoke(CoroutineScope.of((kotlinx.coroutines.CoroutineScope) scope), continuation);
        return BuildersKt.launch(Recomposer.effectScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
    }

    // ---- resources, colours, text ----

    /** stringResource(id): the string from the composition's LocalContext. */
    public static String stringResource(int id, ComposerImpl composer) {
        return ((Context) composer.consume(AndroidCompositionLocals.LocalContext)).getResources().getString(id);
    }

    /** Color(argb): Compose's packed sRGB colour (the ARGB word in the high 32 bits). */
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color.compositeOver(background): the colour drawn over the background (source-over). */
    public static long blend(long color, long background) {
        float fa = ((color >>> 56) & 0xff) / 255f;
        float ba = ((background >>> 56) & 0xff) / 255f;
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return 0L;
        }
        long argb = ((long) Math.round(a * 255f) << 24);
        for (int shift = 48; shift >= 32; shift -= 8) {
            float fc = ((color >>> shift) & 0xff) / 255f;
            float bc = ((background >>> shift) & 0xff) / 255f;
            float c = (fc * fa + bc * ba * (1f - fa)) / a;
            argb |= (long) Math.round(c * 255f) << (shift - 32);
        }
        return color(argb);
    }

    public static String concat3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** The remembered DisposableEffect: runs the effect when remembered, disposes its result when forgotten. */
    private static final class DisposableEffectImpl implements RememberObserver {
        private final Object effect;
        private Object result;

        DisposableEffectImpl(Object effect) {
            this.effect = effect;
        }

        @Override
        public void relaunch() {
            result = ((Function1<Object, ?>) effect).invoke(new PlayerScope());
        }

        @Override
        public void cancelJob() {
            Object r = result;
            result = null;
            if (r instanceof TaggedResult) {
                ((TaggedResult) r).dispose();
            } else if (r instanceof Deferred) {
                ((Deferred) r).dispose();
            } else if (r instanceof Runnable) {
                ((Runnable) r).run();
            } else if (r instanceof Function0) {
                ((Function0<?>) r).invoke();
            }
        }

        @Override
        public void cancelJobOnLeave() {
            result = null;
        }
    }

    /** The remembered LaunchedEffect: launches the block when remembered, cancels it when forgotten. */
    private static final class LaunchedEffectImpl implements RememberObserver {
        private final Object block;
        private Job job;

        LaunchedEffectImpl(Object block) {
            this.block = block;
        }

        @Override
        public void relaunch() {
            if (job != null) {
                job.cancel(null);
            }
            job = launch(block);
        }

        @Override
        public void cancelJob() {
            if (job != null) {
                job.cancel(null);
            }
            job = null;
        }

        @Override
        public void cancelJobOnLeave() {
            cancelJob();
        }
    }

    /** The remembered collector behind collectAsState. */
    private static final class FlowState implements RememberObserver {
        final Object flow;
        final MutableBoolState state;
        private Job job;

        FlowState(Object flow) {
            this.flow = flow;
            // A flow that is not a StateFlow starts at null here. Compose's Flow.collectAsState
            // takes the initial value as an argument.
            this.state = mutableStateOf(flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : null);
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void relaunch() {
            if (flow instanceof Flow) {
                Function2 onValue = (value, continuation) -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                };
                job = FlowKt.launchIn(FlowKt.onEach((Flow) flow, onValue), Recomposer.effectScope());
            }
        }

        @Override
        public void cancelJob() {
            if (job != null) {
                job.cancel(null);
            }
            job = null;
        }

        @Override
        public void cancelJobOnLeave() {
            cancelJob();
        }
    }

    /** Spacer(modifier) with the composer first (see Spacers.spacer). */
    public static void spacer(ComposerImpl composer, UiModifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /**
     * ButtonDefaults.buttonColors(containerColor, contentColor) (bits 2 to 5 of the mask leave the other colours out):
     * the disabled colours are the scheme's, as UiHelpers builds its button colours.
     */
    public static ButtonColorSet buttonColors(long containerColor, long contentColor, ComposerImpl composer, int mask) {
        AppColorScheme scheme = (AppColorScheme) composer.consume(ColorLocals.localScheme);
        return new ButtonColorSet(containerColor, contentColor,
                ColorValues.withAlpha(Tokens.disabledContainerAlpha, ColorLocals.fromToken(scheme, Tokens.disabledContainer)),
                ColorValues.withAlpha(Tokens.disabledContentAlpha, ColorLocals.fromToken(scheme, Tokens.disabledContent)));
    }

    /**
     * DelegatableNode.requireCoordinator(kind) (fix0: ShadowGraphicsLayerElement): no layout is run, so a node has
     * no placed coordinator; the one returned wraps nothing, and a layer block has nowhere to go.
     */
    public static LayerCoordinator requireCoordinator(ModifierNode node, int kind) {
        return new LayerCoordinator();
    }

    /** The shared receipt icon (material-icons Rounded.Receipt), built once; the vector draws nothing here. */
    public static VectorImage receiptIcon() {
        return AppIcons.named("Rounded.Receipt");
    }

    /**
     * createCompositionCoroutineScope(EmptyCoroutineContext, composer): a new scope on the main looper for the
     * caller to remember (the caller stores it in its slot; it is cancelled when that slot is forgotten).
     */
    public static RememberedCoroutineScope createDelegate(ComposerImpl composer) {
        return new RememberedCoroutineScope();
    }
}
