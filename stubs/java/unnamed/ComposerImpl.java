// Stand-in for Compose's runtime ComposerImpl (the composer every composable body drives).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * The composer. One object at run time, seen by the code under several names: the chain
 * ComposerImpl &lt;- Repository &lt;- UiComposer &lt;- sg0 &lt;- ComposeContext &lt;- Composer, of which only
 * Composer is instantiated, so a composer casts to every name. This class holds all behaviour.
 *
 * <p>It runs every body (the skip checks answer "run"), keeps remembered slots per group position
 * (the group's key and its index among same-keyed siblings) in its {@link Recomposer}'s slot table,
 * so state survives recomposition, and builds a {@link ScreenNode} tree afresh on every pass.
 * The changed checks compare with the value the same call saw on the last pass.
 */
public class ComposerImpl {
    /** Group key used for node groups (startNode, createNode without startNode). */
    static final int NODE_KEY = 125;
    /** Group key used for the groups of saveable keys. */
    static final int SAVEABLE_KEY = 207;
    /** Group key used for startDefaults. */
    static final int DEFAULTS_KEY = -127;

    // Whether nodes are being inserted: always, since every pass builds its node tree afresh (so
    // the code creates its nodes and sets all their properties on every pass).
    public boolean inserting = true;
    public boolean isInserting = true;
    public boolean S = true;

    // The compound key of the current group, under the names the code reads.
    public long compositeKeyHash;
    public long compoundKeyHash;
    public long compoundKey;
    public long keyHash;
    public long groupKey;
    public long compositionKey;
    public long T;

    // Fields of other roles merged into this class by the code (applyChanges bookkeeping).
    public Owner pending;
    public LayoutInfo layoutInfo;
    public int[] slots;
    public Anchor anchor;

    final Recomposer recomposer;
    private final ScreenNode root;
    private ScreenNode current;
    private Frame top;
    /** The node opened by startNode and not yet claimed by createNode/useNode. */
    private ScreenNode pendingNode;
    private final List<Object> rememberedThisPass = new ArrayList<>();

    /** One open group. */
    static final class Frame {
        final Frame parent;
        final int key;
        final String path;
        final Map<String, Integer> childCounts = new HashMap<>();
        final GroupSlots slots;
        final boolean restart;
        final boolean lambda;
        ScreenNode node;
        ScreenNode nodeParent;
        LocalMap locals;
        boolean providers;
        int remembered;
        int changed;
        boolean lastWasRead;

        Frame(Frame parent, int key, String path, GroupSlots slots, boolean restart, boolean lambda, LocalMap locals) {
            this.parent = parent;
            this.key = key;
            this.path = path;
            this.slots = slots;
            this.restart = restart;
            this.lambda = lambda;
            this.locals = locals;
        }
    }

    /** The slots one group keeps between passes. */
    static final class GroupSlots {
        final ArrayList<Object> remembered = new ArrayList<>();
        final ArrayList<Object> changed = new ArrayList<>();
        RestartScope scope;
    }

    ComposerImpl(Recomposer recomposer) {
        this.recomposer = recomposer;
        this.root = new ScreenNode("Root");
        this.current = root;
        GroupSlots rootSlots = recomposer.groupSlots("");
        if (rootSlots == null) {
            rootSlots = recomposer.newGroupSlots("");
        }
        recomposer.visit("");
        this.top = new Frame(null, 0, "", rootSlots, false, false, recomposer.rootLocals);
        syncGroupState();
    }

    /** The root of the tree this pass built. */
    public final ScreenNode root() {
        return root;
    }

    // ---- nodes (the contract between the Compose stand-in helpers) ----

    /** Adds a new child to the current node, makes it current and returns it. */
    public final ScreenNode openNode(String kind) {
        ScreenNode node = current.add(new ScreenNode(kind));
        current = node;
        return node;
    }

    /** Makes the current node's parent current again. */
    public final void closeNode() {
        if (current.parent != null) {
            current = current.parent;
        }
    }

    public final ScreenNode currentNode() {
        return current;
    }

    /** startNode: begins a node group and opens a "Layout" node. */
    public final void startNode() {
        startNodeGroup();
    }

    public final void startReusableNode() {
        startNodeGroup();
    }

    public final void Z() {
        startNodeGroup();
    }

    private void startNodeGroup() {
        push(NODE_KEY, null, false, false);
        ScreenNode parentNode = current;
        pendingNode = openNode("Layout");
        top.node = pendingNode;
        top.nodeParent = parentNode;
    }

    /** createNode/useNode: claims the node startNode opened, or opens one in its own node group. */
    public final void createNode(Object factory) {
        // The factory is never called here; every node is a "Layout" ScreenNode, unlike Compose,
        // which builds the node with the factory.
        claimNode();
    }

    public final void k(Object factory) {
        claimNode();
    }

    public final void createNodeSlot() {
        claimNode();
    }

    public final void useNode() {
        claimNode();
    }

    public final void reuseNode() {
        claimNode();
    }

    public final void j0() {
        claimNode();
    }

    private void claimNode() {
        if (pendingNode != null && top.node == pendingNode) {
            pendingNode = null;
            return;
        }
        startNodeGroup();
        pendingNode = null;
    }

    /** Ends the current node's group and closes its node. */
    public final void endNode() {
        endFrame();
    }

    public final void endNode(boolean isNode) {
        endFrame();
    }

    /**
     * Runs a node setter: the block receives the current node and the value. A modifier's
     * semantics are applied by the setter (the ui stand-in's setters call applySemantics).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void apply(Object block, Object value) {
        // The setter runs at once on the current node, while Compose records it and runs it when
        // changes are applied. A block that is not a Function2 is ignored here.
        if (block instanceof Function2) {
            ((Function2) block).invoke(current, value);
        }
    }

    // ---- groups ----

    public final void startGroup(int key) {
        push(key, null, false, false);
    }

    public final void startReplaceGroup(int key) {
        push(key, null, false, false);
    }

    public final void startReplaceableGroup(int key) {
        push(key, null, false, false);
    }

    public final void W(int key) {
        push(key, null, false, false);
    }

    public final void startGroupAt(int key) {
        push(key, null, false, false);
    }

    public final void startNamedGroup(int key, Object dataKey) {
        push(key, dataKey, false, false);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        push(key, dataKey, false, false);
    }

    public final void startDefaults() {
        push(DEFAULTS_KEY, null, false, false);
    }

    public final void endDefaults() {
        endFrame();
    }

    /** Ends the current group; true marks a node group, whose node is closed. */
    public final void end(boolean isNode) {
        endFrame();
    }

    public final void endGroup(boolean isNode) {
        endFrame();
    }

    public final void endReplaceableGroup(boolean isNode) {
        endFrame();
    }

    public final void endGroupWith(boolean isNode) {
        endFrame();
    }

    public final void p(boolean isNode) {
        endFrame();
    }

    /**
     * The code calls endGroup() in two roles: closing a restart group it started (the scope is
     * returned) and, inside lambda bodies, just before creating a node (a node group is begun).
     */
    public final ml1 endGroup() {
        if (top.restart && !top.lambda) {
            return endRestartGroup();
        }
        startNodeGroup();
        return null;
    }

    public final void startRestartGroup(int key) {
        push(key, null, true, false);
    }

    public final void X(int key) {
        push(key, null, true, false);
    }

    /** Ends a restart group and returns its recompose scope, so the code can set its update block. */
    public final ml1 endRestartGroup() {
        Frame frame = top;
        while (frame.parent != null && !frame.restart) {
            endFrame();
            frame = top;
        }
        // The scope is returned even when the group read no state, unlike Compose, which returns
        // null then.
        ml1 scope = scopeOf(frame);
        endFrame();
        return scope;
    }

    public final ml1 r() {
        return endRestartGroup();
    }

    /** The innermost restart group's scope. */
    public final ml1 currentScope() {
        for (Frame f = top; f != null; f = f.parent) {
            if (f.restart) {
                return scopeOf(f);
            }
        }
        return null;
    }

    public final ml1 getRecomposeScope() {
        return currentScope();
    }

    private ml1 scopeOf(Frame frame) {
        if (frame.slots.scope == null) {
            frame.slots.scope = new ml1(recomposer);
        }
        return (ml1) frame.slots.scope;
    }

    /**
     * Enters the group of one saveable key (SaveableStateHolder.SaveableStateProvider): its
     * remembered values are kept while the key is away and come back with it; its effects stop
     * while it is away.
     */
    public final void startSaveableGroup(Object key) {
        push(SAVEABLE_KEY, key, false, false);
        recomposer.keep(top.path);
    }

    public final void endSaveableGroup() {
        endFrame();
    }

    /** Enters a group run by a composable lambda holder (not closed by endGroup()). */
    final void startLambdaGroup(int key) {
        push(key, null, true, true);
    }

    final void endLambdaGroup() {
        Frame frame = top;
        while (frame.parent != null && !frame.lambda) {
            endFrame();
            frame = top;
        }
        endFrame();
    }

    private void push(int key, Object dataKey, boolean restart, boolean lambda) {
        String base = dataKey == null ? Integer.toString(key) : key + "@" + Objects.hashCode(dataKey);
        Integer seen = top.childCounts.get(base);
        int index = seen == null ? 0 : seen;
        top.childCounts.put(base, index + 1);
        String path = top.path + "/" + base + ":" + index;
        GroupSlots slots = recomposer.groupSlots(path);
        if (slots == null) {
            slots = recomposer.newGroupSlots(path);
        }
        recomposer.visit(path);
        top = new Frame(top, key, path, slots, restart, lambda, top.locals);
        syncGroupState();
    }

    private void endFrame() {
        Frame frame = top;
        if (frame.parent == null) {
            return;
        }
        if (frame.node != null) {
            if (pendingNode == frame.node) {
                pendingNode = null;
            }
            current = frame.nodeParent;
        }
        top = frame.parent;
        syncGroupState();
    }

    private void syncGroupState() {
        // This is the hash of the group path string, not Compose's key-combining hash, so the
        // values differ from Compose's for the same tree.
        long hash = top.path.hashCode();
        compositeKeyHash = hash;
        compoundKeyHash = hash;
        compoundKey = hash;
        keyHash = hash;
        groupKey = hash;
        compositionKey = hash;
        T = hash;
    }

    // ---- skipping: every body runs ----

    public final boolean shouldExecute(int forced, boolean changedParams) {
        // This is always true here. Compose returns false when skipping is allowed and no
        // parameter changed, and the body is then skipped.
        return true;
    }

    public final boolean shouldRun(int forced, boolean changedParams) {
        return true;
    }

    public final boolean shouldCompose(int forced, boolean changedParams) {
        return true;
    }

    public final boolean shouldRecompose(int forced, boolean changedParams) {
        return true;
    }

    public final boolean shouldRecompute(int forced, boolean changedParams) {
        return true;
    }

    public final boolean shouldRender(int forced, boolean changedParams) {
        return true;
    }

    public final boolean needsRecompose(int forced, boolean changedParams) {
        return true;
    }

    public final boolean mask(int forced, boolean changedParams) {
        return true;
    }

    public final boolean skipping(int forced, boolean changedParams) {
        return true;
    }

    public final boolean N(int forced, boolean changedParams) {
        return true;
    }

    /** Defaults are always recomputed. */
    public final boolean getDefaultsInvalid() {
        return true;
    }

    public final boolean defaultsInvalid() {
        return true;
    }

    // Bodies always run, so there is never a group to skip.
    public final void skipToGroupEnd() {
    }

    public final void Q() {
    }

    public final void skipGroup() {
    }

    public final void skipCurrentGroup() {
    }

    public final void skipToEnd() {
    }

    // ---- changed checks: true when the value differs from the one this call saw last pass ----

    private boolean changedSlot(Object value, boolean identity) {
        Frame frame = top;
        ArrayList<Object> list = frame.slots.changed;
        int index = frame.changed++;
        if (index >= list.size()) {
            list.add(value);
            return true;
        }
        Object old = list.get(index);
        list.set(index, value);
        return identity ? old != value : !Objects.equals(old, value);
    }

    public final boolean changed(Object value) {
        return changedSlot(value, false);
    }

    public final boolean changed(int value) {
        return changedSlot(value, false);
    }

    public final boolean changed(long value) {
        return changedSlot(value, false);
    }

    public final boolean changed(float value) {
        return changedSlot(value, false);
    }

    public final boolean changed(double value) {
        return changedSlot(value, false);
    }

    public final boolean changed(boolean value) {
        return changedSlot(value, false);
    }

    public final boolean changedBoolean(boolean value) {
        return changedSlot(value, false);
    }

    public final boolean changedInt(int value) {
        return changedSlot(value, false);
    }

    public final boolean changedLong(long value) {
        return changedSlot(value, false);
    }

    public final boolean changedFloat(float value) {
        return changedSlot(value, false);
    }

    public final boolean changedAny(Object value) {
        return changedSlot(value, false);
    }

    public final boolean changedObject(Object value) {
        return changedSlot(value, false);
    }

    public final boolean changedValue(Object value) {
        return changedSlot(value, false);
    }

    public final boolean changedContext(Object value) {
        return changedSlot(value, false);
    }

    public final boolean hasChanged(Object value) {
        return changedSlot(value, false);
    }

    public final boolean hasChangedInt(int value) {
        return changedSlot(value, false);
    }

    public final boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    public final boolean changedFunction(Object value) {
        return changedSlot(value, true);
    }

    public final boolean hasChangedInstance(Object value) {
        return changedSlot(value, true);
    }

    public final boolean c(float value) {
        return changedSlot(value, false);
    }

    public final boolean d(int value) {
        return changedSlot(value, false);
    }

    public final boolean e(long value) {
        return changedSlot(value, false);
    }

    public final boolean f(Object value) {
        return changedSlot(value, false);
    }

    public final boolean g(boolean value) {
        return changedSlot(value, false);
    }

    public final boolean h(Object value) {
        return changedSlot(value, true);
    }

    // ---- remembered slots ----

    /** The next remembered slot of the current group, or Composer.Empty the first time. */
    public final Object rememberedValue() {
        Frame frame = top;
        int index = frame.remembered++;
        frame.lastWasRead = true;
        ArrayList<Object> list = frame.slots.remembered;
        return index < list.size() ? list.get(index) : EmptyMarker.INSTANCE;
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object getRemembered() {
        return rememberedValue();
    }

    public final Object K() {
        return rememberedValue();
    }

    /** Stores a value in the slot just read (or, without a read, in the next slot). */
    public final void updateRememberedValue(Object value) {
        Frame frame = top;
        int index;
        if (frame.lastWasRead) {
            index = frame.remembered - 1;
        } else {
            index = frame.remembered++;
        }
        frame.lastWasRead = false;
        ArrayList<Object> list = frame.slots.remembered;
        while (list.size() <= index) {
            list.add(EmptyMarker.INSTANCE);
        }
        Object old = list.set(index, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                recomposer.forget(old);
            }
            if (value instanceof RememberObserver) {
                rememberedThisPass.add(value);
            }
        }
    }

    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final void storeSlot(Object value) {
        updateRememberedValue(value);
    }

    public final void setRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    /** The RememberObservers stored during this pass (told they are remembered after it). */
    final List<Object> rememberedThisPass() {
        return rememberedThisPass;
    }

    // ---- composition locals ----

    /** The nearest provided value of a composition local, else its default. */
    public final Object consume(Object local) {
        return top.locals.lookup(local);
    }

    public final Object j(Object local) {
        return consume(local);
    }

    public final Object readLocal(Object local) {
        return consume(local);
    }

    public final Object current(Object local) {
        return consume(local);
    }

    /** Provides values to the content composed until the matching endProviders. */
    public final void startProviders(ProvidedEntry[] values) {
        push(201, null, false, false);
        top.providers = true;
        top.locals = top.locals.plus(values);
    }

    public final void endProviders() {
        Frame frame = top;
        while (frame.parent != null && !frame.providers) {
            endFrame();
            frame = top;
        }
        endFrame();
    }

    public final LocalMap currentCompositionLocalMap() {
        return top.locals;
    }

    public final LocalMap getCurrentCompositionLocalMap() {
        return top.locals;
    }

    public final LocalMap currentLocals() {
        return top.locals;
    }

    public final LocalMap currentLocalMap() {
        return top.locals;
    }

    public final LocalMap getCurrentLocalMap() {
        return top.locals;
    }

    public final LocalMap localMap() {
        return top.locals;
    }

    public final LocalMap currentDensity() {
        return top.locals;
    }

    public final LocalMap l() {
        return top.locals;
    }

    // ---- merged roles of the composition (the code names them on the composer) ----

    /** Changes are applied as they are made here; asks for a new pass. */
    public final void applyChanges(Object changes, Object observer) {
        recomposer.invalidate();
    }

    public final void update(Object changes, Object observer) {
        recomposer.invalidate();
    }

    /** The node being built. */
    public final Object current() {
        return current;
    }
}
