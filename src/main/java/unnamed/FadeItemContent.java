/*
 * Draws one keyed item in a box node whose graphics layer follows an animated float. Each call
 * either skips its group or reads the flow's state. It compares that state and a derived state
 * with key to get two floats of 0 or 1, and passes both to SnapshotSupport.animateValue. The
 * result is wrapped in a remembered Transform for the layer modifier. A top-start box node is then
 * created or reused, and renderer runs inside it before the node's group is closed.
 */
package unnamed;

public final class FadeItemContent extends LambdaBase implements BinaryFunction {
    public final Object key;
    public final TernaryFunction renderer;
    public final FlowSource flow;
    public final MotionSpec scope;

    public FadeItemContent(FlowSource flow, MotionSpec scope, Object key, TernaryFunction renderer) {
        super(2);
        this.flow = flow;
        this.scope = scope;
        this.key = key;
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Repository repository = (Repository) p1;
        int i = ((Number) p2).intValue();
        Integer zero = 0;
        // Bit 0 of i, and whether its low two bits are exactly 2, go to shouldExecute; when it
        // returns false the whole group is skipped in the else branch.
        if (repository.shouldExecute(i & 1, (i & 3) != 2)) {
            ValueConverter animatorSpec = VectorConverter.FLOAT;
            FlowSource flow = this.flow;
            boolean seeking = flow.isSeeking();
            EmptyMarker empty = RememberedValues.empty;
            Object ma_flowvalue;
            // While not seeking, the state is read once per change of flow and remembered; while
            // seeking it is read fresh on every call. Each branch opens and closes its own group,
            // so toggling seeking swaps one group for the other.
            if (!seeking) {
                repository.startReplaceableGroup(1666573488);
                boolean changed = repository.changed(flow);
                ma_flowvalue = repository.rememberedValue();
                // Recomputed when the repository reports flow as changed or when the slot still
                // holds the empty marker.
                if (changed || ma_flowvalue == empty) {
                    // Read the current state without registering a snapshot read
                    SnapshotScope snapshot = SnapshotSupport.currentSnapshot();
                    Transform observer;
                    if (snapshot != null) {
                        observer = snapshot.readObserver();
                    } else {
                        observer = null;
                    }
                    // The finally block puts back the previous snapshot and read observer even if
                    // currentState throws.
                    SnapshotScope previous = SnapshotSupport.enterSnapshot(snapshot);
                    try {
                        ma_flowvalue = flow.currentState();
                    } finally {
                        SnapshotSupport.restoreSnapshot(snapshot, previous, observer);
                    }
                    repository.updateRememberedValue(ma_flowvalue);
                }
                repository.endGroup(false);
            } else {
                repository.startReplaceableGroup(1666827533);
                repository.endGroup(false);
                ma_flowvalue = flow.currentState();
            }

            // Alpha is 1 when the shown value equals this item's key
            repository.startReplaceableGroup(1378811975);
            Object key = this.key;
            boolean matches = ValueChecks.areEqual(ma_flowvalue, key);
            float hidden = 0.0F;
            // For key "A", a current state of "A" gives 1.0 and any other value gives 0.0.
            float aniTartet = matches ? 1.0F : 0.0F;
            repository.endGroup(false);

            boolean changed = repository.changed(flow);
            Object cached = repository.rememberedValue();
            // The derived state for index 0 is built once per flow and cached; its value is
            // compared with key the same way to give the second float.
            if (changed || cached == empty) {
                cached = DerivedStates.derivedOf(new DefaultState(flow, 0));
                repository.updateRememberedValue(cached);
            }
            Object targetValue = ((StateHolder) cached).getValue();
            repository.startReplaceableGroup(1378811975);
            float aniStart = ValueChecks.areEqual(targetValue, key) ? 1.0F : hidden;
            repository.endGroup(false);

            boolean changed2 = repository.changed(flow);
            Object cached2 = repository.rememberedValue();
            if (changed2 || cached2 == empty) {
                cached2 = DerivedStates.derivedOf(new DefaultState(flow, 1));
                repository.updateRememberedValue(cached2);
            }
            ScrollAnimator segment = (ScrollAnimator) ((StateHolder) cached2).getValue();

            repository.startReplaceableGroup(955869654);
            repository.endGroup(false);

            TransitionValue holding = SnapshotSupport.animateValue(flow, Float.valueOf(aniTartet), Float.valueOf(aniStart), this.scope, animatorSpec, repository, 0);

            // ShowTagLabel is rebuilt only when holding differs from the last call, so an
            // unchanged animation keeps the same Transform instance.
            boolean changed1 = repository.changed(holding);
            Object value = repository.rememberedValue();
            if (changed1 || value == empty) {
                value = new ShowTagLabel(4, holding);
                repository.updateRememberedValue(value);
            }
            Transform layer = (Transform) value;
            UiModifier modifier = Tokens.graphicsLayer(ModifierCompanion.instance, layer);

            BoxPolicy arrayOrigin = BoxPolicies.boxPolicy(LayoutConstants.topStart, false);
            // The compound key hash is folded to an int with Long.hashCode and stored on the node
            // after its policy and locals.
            int hashCode = Long.hashCode(repository.compoundKeyHash);
            LocalValueMap density = repository.currentDensity();
            UiModifier compositMoidifier = ModifierMaterializer.materialize(repository, modifier);
            UiNodeFactory.companion.getClass();
            repository.startReusableNode();
            // A fresh node is created while inserting; otherwise the node already at this position
            // is reused.
            if (repository.inserting) {
                repository.createNode(UiNodes.factory);
            } else {
                repository.useNode();
            }

            NodeUpdater.set(LayoutConstants.setPolicy, repository, arrayOrigin);
            NodeUpdater.set(LayoutConstants.setLocals, repository, density);
            NodeUpdater.storeCompoundKey(repository, hashCode);
            NodeUpdater.finishNodeSetup(repository);
            NodeUpdater.set(LayoutConstants.setModifier, repository, compositMoidifier);

            // Renderer runs after the node's modifier is set and before endGroup(true), with 0
            // passed as its flags.
            this.renderer.invoke(key, repository, zero);

            repository.endGroup(true);
        } else {
            repository.skipToGroupEnd();
        }

        return VoidResult.INSTANCE;
    }
}
