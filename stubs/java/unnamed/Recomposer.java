// Stand-in for Compose's Recomposer (it also hosts the app's root composition).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Runs the root composition: keeps the slot table (remembered values per group path), composes the
 * root content from the top on every pass, and recomposes after a state holder marks it dirty.
 * Effects and coroutine scopes run on the main looper.
 *
 * <p>Host entry: {@link #setContent(Object)} (MainActivity's setContent stand-in calls it),
 * {@link #recompose()} composes and returns the root {@link ScreenNode}, {@link #invalidate()}
 * marks the composition dirty (state holders call it when set).
 */
public final class Recomposer {
    private static Recomposer main;

    // Fields the code reads on the recomposer (its effect job's completion handler).
    public final Object lock = new Object();
    public Job job;
    public MutableStateFlow stateFlow = new MutableStateFlow(RecomposerState.Idle);
    public Object pendingJob;
    public Throwable exception;

    /**
     * Remembered values are kept per group path string, not in Compose's slot table; a path left
     * unvisited in a pass is dropped unless it is kept.
     */
    private final Map<String, ComposerImpl.GroupSlots> table = new HashMap<>();
    private Set<String> visited = new HashSet<>();
    private Object content;
    LocalMap rootLocals = LocalMap.EMPTY;
    private ScreenNode root = new ScreenNode("Root");
    private boolean dirty;
    private boolean composing;
    private boolean posted;
    /** Passes run by invalidation since the host last asked for one (a guard against passes that always write state). */
    private int postedPasses;
    private final List<Object> forgotten = new ArrayList<>();
    /** Paths of saveable groups: kept (without their effects) while away. */
    private final Set<String> kept = new HashSet<>();
    private final List<Runnable> sideEffects = new ArrayList<>();
    private CoroutineScope effectScope;

    /** The recomposer that hosts the app's root composition. */
    public static synchronized Recomposer main() {
        if (main == null) {
            main = new Recomposer();
            // A changed state write marks the root composition dirty.
            ValueSource.onWrite = Recomposer::invalidate;
        }
        return main;
    }

    /** Hosts a root composable (a (composer, changed) function) and composes it once. */
    public static ScreenNode setContent(Object rootContent) {
        Recomposer r = main();
        r.disposeAll();
        r.content = rootContent;
        return r.compose();
    }

    /**
     * Hosts a root composable for an activity or other context: LocalContext, LocalConfiguration
     * (and for an activity LocalView and LocalActivity) are provided at the root.
     */
    public static ScreenNode setContent(Context context, Object rootContent) {
        LocalMap locals = LocalMap.EMPTY.plus(AndroidCompositionLocals.LocalContext, context)
                .plus(AndroidCompositionLocals.LocalConfiguration, context.getResources().getConfiguration());
        if (context instanceof Activity) {
            locals = locals.plus(ViewLocals.localView, ((Activity) context).getWindow().getDecorView())
                    .plus(AndroidCompositionLocals.LocalActivity, context);
        }
        main().rootLocals = locals;
        return setContent(rootContent);
    }

    /** Composes the root content again from the top and returns the new tree. */
    public static ScreenNode recompose() {
        Recomposer r = main();
        r.postedPasses = 0;
        return r.compose();
    }

    /** The tree the last pass built. */
    public static ScreenNode root() {
        return main().root;
    }

    /** Marks the root composition dirty; a pass is posted to the main looper. */
    public static void invalidate() {
        main().markDirty();
    }

    /** Whether state changed since the last pass. */
    public static boolean isDirty() {
        return main().dirty;
    }

    /** Runs a pass now if state changed since the last one. */
    public static ScreenNode recomposeIfDirty() {
        Recomposer r = main();
        r.postedPasses = 0;
        return r.dirty ? r.compose() : r.root;
    }

    /** A coroutine dispatcher over the main looper (Dispatchers.Main is not there on the JVM). */
    public static CoroutineDispatcher mainDispatcher() {
        return MainHolder.DISPATCHER;
    }

    /** The scope effects run in: the main looper, a supervisor job. */
    public static CoroutineScope effectScope() {
        Recomposer r = main();
        if (r.effectScope == null) {
            r.effectScope = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob((Job) null).plus(mainDispatcher()));
        }
        return r.effectScope;
    }

    /** Queues a block to run after the current pass (SideEffect). */
    public static void afterPass(Runnable block) {
        main().sideEffects.add(block);
    }

    /**
     * Unlike Compose, which waits for a frame and reruns only invalidated scopes, this posts one
     * whole pass from the root to the main looper; marks made before it runs share that post.
     */
    private void markDirty() {
        dirty = true;
        if (!posted && content != null && postedPasses < MAX_POSTED_PASSES) {
            posted = true;
            new Handler(Looper.getMainLooper()).post(() -> {
                posted = false;
                if (dirty && !composing) {
                    postedPasses++;
                    compose();
                }
            });
        }
    }

    /**
     * At most this many passes follow one another by invalidation alone; a composition that writes
     * state on every pass then waits (dirty) for the host's next pass instead of looping.
     */
    private static final int MAX_POSTED_PASSES = 100;

    private ScreenNode compose() {
        if (content == null) {
            return root;
        }
        if (composing) {
            dirty = true;
            return root;
        }
        composing = true;
        dirty = false;
        visited = new HashSet<>();
        Composer composer = new Composer(this);
        try {
            RecomposableLambda.invokeComposable(content, composer, 1);
        } finally {
            composing = false;
        }
        root = composer.root();
        // Groups not visited in this pass have left the composition: their remembered
        // observers are forgotten.
        // Groups under a saveable key keep their values but lose their observers (effects are
        // made again when the key comes back).
        Iterator<Map.Entry<String, ComposerImpl.GroupSlots>> it = table.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, ComposerImpl.GroupSlots> e = it.next();
            if (!visited.contains(e.getKey())) {
                boolean keep = isKept(e.getKey());
                List<Object> values = e.getValue().remembered;
                for (int i = 0; i < values.size(); i++) {
                    Object v = values.get(i);
                    if (v instanceof RememberObserver) {
                        forgotten.add(v);
                        values.set(i, EmptyMarker.INSTANCE);
                    }
                }
                if (!keep) {
                    it.remove();
                }
            }
        }
        List<Object> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (Object v : gone) {
            ((RememberObserver) v).cancelJob();
        }
        for (Object v : composer.rememberedThisPass()) {
            ((RememberObserver) v).relaunch();
        }
        List<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable r : effects) {
            r.run();
        }
        return root;
    }

    private void disposeAll() {
        for (ComposerImpl.GroupSlots slots : table.values()) {
            for (Object v : slots.remembered) {
                if (v instanceof RememberObserver) {
                    ((RememberObserver) v).cancelJob();
                }
            }
        }
        table.clear();
        kept.clear();
    }

    ComposerImpl.GroupSlots groupSlots(String path) {
        return table.get(path);
    }

    ComposerImpl.GroupSlots newGroupSlots(String path) {
        ComposerImpl.GroupSlots slots = new ComposerImpl.GroupSlots();
        table.put(path, slots);
        return slots;
    }

    void keep(String path) {
        kept.add(path);
    }

    /** Drops what is kept for saveable groups whose path ends with the given key. */
    void dropKept(Object key) {
        // Keys match by hashCode text, so keys with equal hashes drop each other's state, unlike
        // SaveableStateHolder.removeState, which goes by equals.
        String suffix = "@" + java.util.Objects.hashCode(key) + ":";
        for (Iterator<String> it = kept.iterator(); it.hasNext();) {
            String path = it.next();
            int at = path.lastIndexOf('/');
            if (path.indexOf(suffix, at) > 0 && !visited.contains(path)) {
                it.remove();
                table.keySet().removeIf(p -> p.equals(path) || p.startsWith(path + "/"));
            }
        }
    }

    private boolean isKept(String path) {
        for (String k : kept) {
            if (path.equals(k) || path.startsWith(k + "/")) {
                return true;
            }
        }
        return false;
    }

    void visit(String path) {
        visited.add(path);
    }

    void forget(Object observer) {
        forgotten.add(observer);
    }

    /** Holds the main-looper dispatcher. */
    private static final class MainHolder {
        static final CoroutineDispatcher DISPATCHER = ExecutorsKt.from(
                (Executor) command -> new Handler(Looper.getMainLooper()).post(command));
    }
}
