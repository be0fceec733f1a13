/*
 * Tracks the measure, lookahead and placement state of one layout node, and keeps pending-work
 * counts that roll up the tree. The four pending flags work in two pairs. measurePending and
 * lookaheadPending feed lookaheadCount, while placePending and lookaheadPlacePending feed
 * measureCount. Each pair adds one to its count while either of its flags is set, and a count
 * reports to the parent only when it crosses zero. markPendingPasses sets flags from the current
 * layout state. performLookaheadMeasure runs a tracked lookahead measure and sets request flags on
 * the MeasurePassDelegate. updateLookaheadState refreshes parent data and asks the parent to
 * remeasure when that data changes.
 */
package unnamed;

public final class LayoutPassState {
    public boolean layoutPending;
    public boolean lookaheadLayoutPending;
    public boolean lookaheadMeasuring;
    public boolean lookaheadPlaced;
    public boolean lookaheadRemeasurePending;
    public int nextPlaceOrder;
    public int nextLookaheadPlaceOrder;
    public boolean measurePending;
    public boolean lookaheadPending;
    /**
     * Holds one for this node's own lookahead/measure pair while either flag is set, plus one for
     * each child whose own count is non-zero.
     */
    public int lookaheadCount;
    public boolean lookaheadPlacePending;
    public boolean placePending;
    /**
     * Follows the same scheme as lookaheadCount, but for the place and lookahead-place pair.
     */
    public int measureCount;
    public LookaheadDelegate lookaheadDelegate;
    public final ScrollAnimator owner;
    public final MeasurePassDelegate measurePassDelegate;
    /**
     * Starts as Idle. performLookaheadMeasure switches it to LookaheadMeasuring and then back to
     * Idle.
     */
    public LayoutState state = LayoutState.Idle;

    public LayoutPassState(ScrollAnimator layoutNode) {
        this.owner = layoutNode;
        // The delegate is created here with a back-reference to this object, and the field is
        // final, so the pairing never changes.
        this.measurePassDelegate = new MeasurePassDelegate(this);
    }

    public final NodeCoordinator getCoordinator() {
        // Looks the coordinator up through the owner's nodes on every call instead of caching it.
        return this.owner.nodes.coordinator;
    }

    public final void markPendingPasses() {
        // The state is read through owner.layoutPassState rather than this.state.
        LayoutState layoutState = this.owner.layoutPassState.state;
        LayoutState layoutState2 = LayoutState.LayingOut;
        LayoutState layoutState3 = LayoutState.LookaheadLayingOut;
        if (layoutState == layoutState2 || layoutState == layoutState3) {
            // Without a measure request, only lookaheadPending is raised; with a request, only
            // measurePending is raised.
            if (!this.measurePassDelegate.measureRequested) {
                setLookaheadPending(true);
            } else {
                setMeasurePending(true);
            }
        }
        // Placement is marked only during a lookahead layout. placePending is set when there is no
        // lookahead delegate or the delegate has no pending placement; otherwise
        // lookaheadPlacePending is set.
        if (layoutState == layoutState3) {
            LookaheadDelegate lookaheadDelegate = this.lookaheadDelegate;
            if (lookaheadDelegate == null || !lookaheadDelegate.hasPendingPlacement) {
                setPlacePending(true);
                return;
            } else {
                setLookaheadPlacePending(true);
                return;
            }
        }
    }

    public final void performLookaheadMeasure(long j) {
        LookaheadDelegate lookaheadDelegate = this.lookaheadDelegate;
        // When there is no lookahead delegate, the call does nothing, and state is left unchanged.
        if (lookaheadDelegate != null) {
            LayoutPassState layoutPassState = lookaheadDelegate.layoutPassState;
            layoutPassState.state = LayoutState.LookaheadMeasuring;
            layoutPassState.lookaheadMeasuring = false;
            lookaheadDelegate.lookaheadConstraints = j;
            LayoutSnapshotObserver snapshotObserver = ((AndroidComposeView) LayoutNodeUtils.requireOwner(layoutPassState.owner)).getSnapshotObserver();
            // The measure runs inside observeReads, so the state it reads is recorded against the
            // owner with the onCommitAffectingLookaheadMeasure callback.
            snapshotObserver.stateObserver.observeReads(layoutPassState.owner, snapshotObserver.onCommitAffectingLookaheadMeasure, lookaheadDelegate.performLookaheadMeasure);
            layoutPassState.lookaheadPlaced = true;
            layoutPassState.lookaheadRemeasurePending = true;
            boolean zUsesLookahead = OutOfFrameHost.usesLookahead(layoutPassState.owner);
            MeasurePassDelegate measurePassDelegate = layoutPassState.measurePassDelegate;
            // Nodes that do not use lookahead get a plain place request. Lookahead nodes get both
            // a lookahead measure request and a lookahead place request.
            if (!zUsesLookahead) {
                measurePassDelegate.placeRequested = true;
            } else {
                measurePassDelegate.lookaheadMeasureRequested = true;
                measurePassDelegate.lookaheadPlaceRequested = true;
            }
            // This reset is reached only after the measure returns. If the measure throws, state
            // stays LookaheadMeasuring.
            layoutPassState.state = LayoutState.Idle;
        }
    }

    // The parent is only told when the count moves between zero and non-zero.
    public final void updateChildrenLookaheadPending(int lookaheadCount) {
        int previous = this.lookaheadCount;
        this.lookaheadCount = lookaheadCount;
        // For example, going from 0 to 2 adds one to the parent, going from 2 to 3 tells the
        // parent nothing, and going from 3 to 0 subtracts one. The walk upward stops at a node
        // with no parent.
        if ((previous == 0) != (lookaheadCount == 0)) {
            ScrollAnimator parent = this.owner.getParent();
            LayoutPassState parentState = parent != null ? parent.layoutPassState : null;
            if (parentState != null) {
                if (lookaheadCount == 0) {
                    parentState.updateChildrenLookaheadPending(parentState.lookaheadCount - 1);
                    return;
                }
                parentState.updateChildrenLookaheadPending(parentState.lookaheadCount + 1);
            }
        }
    }

    // The parent is only told when the count moves between zero and non-zero.
    public final void updateChildrenPlacePending(int measureCount) {
        int previous = this.measureCount;
        this.measureCount = measureCount;
        // Mirrors updateChildrenLookaheadPending. The recursion ends at a node with no parent, or
        // at an ancestor whose count does not cross zero.
        if ((previous == 0) != (measureCount == 0)) {
            ScrollAnimator parent = this.owner.getParent();
            LayoutPassState parentState = parent != null ? parent.layoutPassState : null;
            if (parentState != null) {
                if (measureCount == 0) {
                    parentState.updateChildrenPlacePending(parentState.measureCount - 1);
                    return;
                }
                parentState.updateChildrenPlacePending(parentState.measureCount + 1);
            }
        }
    }

    public final void setLookaheadPending(boolean z) {
        if (this.lookaheadPending != z) {
            this.lookaheadPending = z;
            // The pair counts once. With both flags false, setting lookaheadPending adds one, and
            // setting measurePending as well adds nothing. Clearing one of them subtracts nothing,
            // and clearing the second subtracts one. Calls that pass the current value return
            // early.
            if (z && !this.measurePending) {
                updateChildrenLookaheadPending(this.lookaheadCount + 1);
            } else {
                if (z || this.measurePending) {
                    return;
                }
                updateChildrenLookaheadPending(this.lookaheadCount - 1);
            }
        }
    }

    public final void setLookaheadPlacePending(boolean z) {
        if (this.lookaheadPlacePending != z) {
            this.lookaheadPlacePending = z;
            // Shares measureCount with placePending under the same one-per-pair rule.
            if (z && !this.placePending) {
                updateChildrenPlacePending(this.measureCount + 1);
            } else {
                if (z || this.placePending) {
                    return;
                }
                updateChildrenPlacePending(this.measureCount - 1);
            }
        }
    }

    public final void setMeasurePending(boolean z) {
        if (this.measurePending != z) {
            this.measurePending = z;
            // Mirror of setLookaheadPending; the two flags share lookaheadCount.
            if (z && !this.lookaheadPending) {
                updateChildrenLookaheadPending(this.lookaheadCount + 1);
            } else {
                if (z || this.lookaheadPending) {
                    return;
                }
                updateChildrenLookaheadPending(this.lookaheadCount - 1);
            }
        }
    }

    public final void setPlacePending(boolean z) {
        if (this.placePending != z) {
            this.placePending = z;
            // Mirror of setLookaheadPlacePending; the two flags share measureCount.
            if (z && !this.lookaheadPlacePending) {
                updateChildrenPlacePending(this.measureCount + 1);
            } else {
                if (z || this.lookaheadPlacePending) {
                    return;
                }
                updateChildrenPlacePending(this.measureCount - 1);
            }
        }
    }

    public final void updateLookaheadState() {
        MeasurePassDelegate measurePassDelegate = this.measurePassDelegate;
        LayoutPassState layoutPassState = measurePassDelegate.layoutPassState;
        // Refreshes only when the data is marked dirty and either the cached or the coordinator's
        // parent data is non-null. If both are null, the dirty flag stays set.
        if ((measurePassDelegate.parentData != null || layoutPassState.getCoordinator().getParentData() != null) && measurePassDelegate.parentDataDirty) {
            measurePassDelegate.parentDataDirty = false;
            measurePassDelegate.parentData = layoutPassState.getCoordinator().getParentData();
            ScrollAnimator parent = this.owner.getParent();
            if (parent != null) {
                // Every remeasure request in this method passes false and 7.
                ScrollAnimator.requestRemeasure(parent, false, 7);
            }
        }
        LookaheadDelegate lookaheadDelegate2 = this.lookaheadDelegate;
        if (lookaheadDelegate2 != null) {
            LayoutPassState layoutPassState2 = lookaheadDelegate2.layoutPassState;
            // The lookahead delegate's parent data comes from the layout modifier node's
            // sizeCache, under the same dirty-and-non-null rule as above.
            if (lookaheadDelegate2.parentData != null || layoutPassState2.getCoordinator().getLayoutModifierNode().sizeCache.get() != null) {
                if (lookaheadDelegate2.parentDataDirty) {
                    lookaheadDelegate2.parentDataDirty = false;
                    lookaheadDelegate2.parentData = layoutPassState2.getCoordinator().getLayoutModifierNode().sizeCache.get();
                    // Lookahead owners request a plain remeasure of the parent; other owners
                    // request a lookahead remeasure.
                    if (OutOfFrameHost.usesLookahead(this.owner)) {
                        ScrollAnimator parent2 = this.owner.getParent();
                        if (parent2 != null) {
                            ScrollAnimator.requestRemeasure(parent2, false, 7);
                            return;
                        }
                        return;
                    }
                    ScrollAnimator parent3 = this.owner.getParent();
                    if (parent3 != null) {
                        ScrollAnimator.requestLookaheadRemeasure(parent3, false, 7);
                    }
                }
            }
        }
    }
}
