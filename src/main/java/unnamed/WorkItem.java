/*
 * Packs many small UI callbacks into one Action. kind, fixed at construction, selects a branch in
 * run, and each branch casts firstArg, secondArg and thirdArg to the types it needs. A caller must
 * therefore pass arguments that match the kind, or run fails with a ClassCastException. Any kind
 * outside 0 to 27 reaches the default branch. Most branches return Unit after changing state or
 * queueing work through an AppViewModel; kinds 2, 7, 13 and 15 return a computed value instead.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.time.Instant;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkItem implements Action {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Stores the three arguments as given; kind is not checked against the cases in run.
     */
    public WorkItem(Object firstArg, Object secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Always builds a kind 6 item, the branch that applies repository changes under a swapped
     * layout context.
     */
    public WorkItem(Repository firstArg, DelegatingLayoutNode secondArg, LayoutInfo thirdArg, Lifecycle lifecycle) {
        this.kind = 6;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Participant participant = (Participant) this.firstArg;
                ParticipantGroup group = (ParticipantGroup) this.secondArg;
                Generation generation = (Generation) this.thirdArg;
                participant.leave();
                // The participant leaves before the shared counter is touched.
                AtomicInteger counter = (PackedCounter) group.state;
                int id = generation.id;
                int current;
                // Bits 27-30 hold the generation; the count only drops while it still matches.
                do {
                    // Retries until the compare-and-set wins against concurrent updates. When the
                    // generation no longer matches, the loop writes back the same value, so an
                    // item from an older generation leaves the count alone. Example: stored
                    // generation 2 with id 2 drops the count by one, while id 1 leaves it
                    // unchanged.
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == id ? current - 1 : current));
                return unit;
            }
            case 1: {
                SheetState sheetState = (SheetState) this.firstArg;
                TaskScope scope = (TaskScope) this.secondArg;
                MutableValue visible = (MutableValue) this.thirdArg;
                // Nothing happens unless the sheet is shown; the task is launched first and the
                // visible flag is cleared right after.
                if (sheetState.isShown()) {
                    CoroutineLauncher.launch(scope, null, new SheetStateTask(sheetState, null, 0), 3);
                    visible.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 2: {
                ViewRequester requester = (ViewRequester) this.firstArg;
                BoundsRect target = ViewRequester.targetBounds(requester, (LayerCoordinator) this.secondArg, (BoundsProvider) this.thirdArg);
                Object result = null;
                // targetBounds may give null, and then run returns null.
                if (target != null) {
                    ScrollViewport viewport = requester.viewport;
                    // Per the message, a viewport size of -1 means the parents are not yet placed.
                    if (PackedSizes.equal(viewport.viewportSize, -1L)) {
                        InlineErrors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping both sign bits negates the packed offset.
                    result = target.translate(viewport.relocationOffset(target, viewport.currentViewportSize(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 3: {
                AppViewModel viewModel = (AppViewModel) this.firstArg;
                RemovableItem item = (RemovableItem) this.secondArg;
                MutableValue selected = (MutableValue) this.thirdArg;
                // The removal is only queued through perform, labelled "Removed", and the
                // selection is cleared at once without waiting for it.
                viewModel.perform("Removed", new RemoveTask(viewModel, item, null, 4));
                selected.setValue(null);
                return unit;
            }
            case 4: {
                AppViewModel viewModel = (AppViewModel) this.firstArg;
                PendingRequest request = (PendingRequest) this.secondArg;
                MutableValue selected = (MutableValue) this.thirdArg;
                // The same pattern as kind 3, but for a pending request and with the label
                // "Request withdrawn".
                viewModel.perform("Request withdrawn", new RemoveTask(viewModel, request, null, 5));
                selected.setValue(null);
                return unit;
            }
            case 5: {
                ScrollViewport viewport = (ScrollViewport) this.firstArg;
                AnimationTarget animationTarget = (AnimationTarget) this.secondArg;
                ScrollSpec spec = (ScrollSpec) this.thirdArg;
                RequestQueue queue = viewport.requestQueue;
                // Works from the end of the request list: each request whose bounds are missing or
                // fully visible is removed and its continuation resumed. The loop stops at the
                // first request that is not fully visible, so it and every earlier request stay
                // queued.
                while (true) {
                    ItemVector requests = queue.requests;
                    int size = requests.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        Failures.noSuchElement("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    BoundsRect bounds = (BoundsRect) ((ViewRequest) requests.content[size]).boundsSource.run();
                    boolean visible;
                    if (bounds == null) {
                        visible = true;
                    } else {
                        visible = ScrollViewport.isFullyVisible(viewport, bounds, 0L, 0L, 3);
                    }
                    if (!visible) {
                        break;
                    }
                    ItemVector remaining = queue.requests;
                    ((ViewRequest) remaining.removeAt(remaining.size - 1)).continuation.resume(unit);
                }
                // Focus tracking stops once the focused bounds are fully visible.
                if (viewport.trackingFocus) {
                    BoundsRect focused = (BoundsRect) viewport.focusedBounds.run();
                    if (focused != null && ScrollViewport.isFullyVisible(viewport, focused, 0L, 0L, 3)) {
                        viewport.trackingFocus = false;
                    }
                }
                // The scroll delta is computed after the queue and focus checks and stored in the
                // animation target.
                animationTarget.value = viewport.scrollDelta(spec, 0L);
                return unit;
            }
            case 6: {
                Repository repository = (Repository) this.firstArg;
                DelegatingLayoutNode delegatingLayoutNode = (DelegatingLayoutNode) this.secondArg;
                LayoutInfo layoutInfo = (LayoutInfo) this.thirdArg;
                // Swaps in the given root, the layout info and empty slots and anchor, then
                // applies changes with the owner flag off. The nested finally blocks restore each
                // saved value in reverse order, even if applyChanges throws.
                Owner owner = repository.pending;
                DelegatingLayoutNode delegatingLayoutNode2 = owner.root;
                try {
                    owner.root = delegatingLayoutNode;
                    LayoutInfo layoutInfo2 = repository.layoutInfo;
                    int[] iArr = repository.slots;
                    Anchor anchor = repository.anchor;
                    repository.slots = null;
                    repository.anchor = null;
                    try {
                        repository.layoutInfo = layoutInfo;
                        boolean previousFlag = owner.flag;
                        try {
                            owner.flag = false;
                            repository.applyChanges(null, null);
                        } finally {
                            owner.flag = previousFlag;
                        }
                    } finally {
                        repository.layoutInfo = layoutInfo2;
                        repository.slots = iArr;
                        repository.anchor = anchor;
                    }
                } finally {
                    owner.root = delegatingLayoutNode2;
                }
                return unit;
            }
            case 7: {
                DerivedValue contentSource = (DerivedValue) this.firstArg;
                ListScrollState state = (ListScrollState) this.secondArg;
                ItemScope itemScope = (ItemScope) this.thirdArg;
                // Builds the provider from the content value current at run time and a
                // key-to-index map over the state's nearest range.
                ListContent content = (ListContent) contentSource.getValue();
                KeyIndexMap keyIndexMap = new KeyIndexMap((IndexRange) state.position.nearestRange.getValue(), content);
                return new ListItemProvider(state, content, itemScope, keyIndexMap);
            }
            case 8: {
                AppViewModel viewModel = (AppViewModel) this.firstArg;
                ReflectionEntry entry = (ReflectionEntry) this.secondArg;
                // The text is read when run is called, not when the item is built, so the latest
                // edit is saved.
                String text = (String) ((MutableValue) this.thirdArg).getValue();
                viewModel.perform("Reflection saved", new SaveTask(viewModel, entry, text, null, 4));
                return unit;
            }
            case 9: {
                Callback callback = (Callback) this.firstArg;
                ValueSource first = (MutableValue) this.secondArg;
                ValueSource second = (MutableValue) this.thirdArg;
                // Joins the two current values with one space; values "A" and "B" give "A B".
                String fullName = (String) first.getValue() + " " + (String) second.getValue();
                SharedConfig config = SharedConfigs.current;
                callback.invoke(TextValue.of(fullName));
                return unit;
            }
            case 10: {
                ExportedFile exported = (ExportedFile) this.firstArg;
                Context context = (Context) this.secondArg;
                ExportFormat format = (ExportFormat) this.thirdArg;
                // A null export does nothing. Otherwise the file gets a FileProvider content URI,
                // whose authority is the package name plus ".files", and is sent through a chooser
                // titled with the format's label.
                if (exported != null) {
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", exported.file);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType(format.mimeType);
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.addFlags(1);
                    context.startActivity(Intent.createChooser(intent, "Share " + format.label));
                }
                return unit;
            }
            case 11: {
                ValueSource playerSource = (MutableValue) this.firstArg;
                MutableValue playing = (MutableValue) this.secondArg;
                FloatState speed = (FloatState) this.thirdArg;
                MediaPlayer player = (MediaPlayer) playerSource.getValue();
                // Toggles playback when a player exists: a playing player is paused. Otherwise the
                // speed is applied before starting; if setting it throws, the error is swallowed
                // and playback starts at the player's previous speed.
                if (player != null) {
                    if ((Boolean) playing.getValue()) {
                        player.pause();
                        playing.setValue(Boolean.FALSE);
                    } else {
                        try {
                            player.setPlaybackParams(player.getPlaybackParams().setSpeed(speed.getFloatValue()));
                        } catch (Throwable ignored) {
                        }
                        player.start();
                        playing.setValue(Boolean.TRUE);
                    }
                }
                return unit;
            }
            case 12: {
                BiCallback callback = (BiCallback) this.firstArg;
                ValueRef registryRef = (ValueRef) this.secondArg;
                RegistrationKey key = (RegistrationKey) this.thirdArg;
                Registry registry = (Registry) registryRef.value;
                KeyedMap registrations = registry.registrations;
                // The registrations map is created on first use, and each key gets one
                // Registration that later runs reuse.
                if (registrations == null) {
                    long[] emptyLongs = MapConstants.emptyLongs;
                    registrations = new KeyedMap();
                    registry.registrations = registrations;
                }
                Object existing = registrations.get(key);
                if (existing == null) {
                    existing = new Registration(registry);
                    registrations.put(key, existing);
                }
                Registration registration = (Registration) existing;
                // A reused registration is marked not released again before the callback receives
                // it with its key.
                registration.released = false;
                callback.invoke(registration, key);
                return unit;
            }
            case 13: {
                SheetController controller = (SheetController) this.firstArg;
                TaskScope scope = (TaskScope) this.secondArg;
                SheetController target = (SheetController) this.thirdArg;
                // Launches the sheet task only if the anchors approve a change to Expanded. TRUE
                // is returned either way.
                if ((Boolean) controller.anchors.confirmChange.invoke(SheetPosition.Expanded)) {
                    CoroutineLauncher.launch(scope, null, new SheetTask(target, null, 6), 3);
                }
                return Boolean.TRUE;
            }
            case 14: {
                Callback block = (Callback) this.firstArg;
                LayerCoordinator coordinator = (LayerCoordinator) this.secondArg;
                FlagRef boundsChanged = (FlagRef) this.thirdArg;
                // The block writes into one shared scope, which is then compared with what this
                // coordinator recorded last time.
                LayerScope scope = LayerCoordinator.sharedScope;
                block.invoke(scope);
                boolean sameShape = Checks.areEqual(coordinator.lastShape, scope.shape);
                boolean clipChanged = coordinator.lastClip != scope.clip;
                ShapeOutline outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
                scope.outline = outline;
                boolean sameBounds = Checks.areEqual(coordinator.lastBounds, outline != null ? outline.getBounds() : null);
                // boundsChanged reports only whether the outline bounds differ; shape and clip
                // changes do not set it.
                boundsChanged.value = !sameBounds;
                if (!sameShape || clipChanged || !sameBounds) {
                    coordinator.lastShape = scope.shape;
                    coordinator.lastClip = scope.clip;
                    ShapeOutline currentOutline = scope.outline;
                    BoundsRect empty = BoundsRect.EMPTY;
                    BoundsRect bounds;
                    // A missing outline or bounds is recorded as BoundsRect.EMPTY, and the same
                    // holds for the rounded bounds.
                    if (currentOutline == null || (bounds = currentOutline.getBounds()) == null) {
                        bounds = empty;
                    }
                    coordinator.lastBounds = bounds;
                    ShapeOutline latestOutline = scope.outline;
                    BoundsRect roundedBounds = empty;
                    if (latestOutline != null) {
                        BoundsRect latestBounds = latestOutline.getBounds();
                        if (latestBounds != null) {
                            IntBounds rounded = MathOps.roundBounds(latestBounds);
                            roundedBounds = new BoundsRect(rounded.left, rounded.top, rounded.right, rounded.bottom);
                        }
                    }
                    coordinator.lastRoundedBounds = roundedBounds;
                    // A redraw is requested only after the first run, and only when clipping was
                    // toggled or when clipping is on and the shape changed. Example: clip on and a
                    // new shape redraws, while clip off and a new shape only records the new
                    // values.
                    if (coordinator.initialized && (clipChanged || coordinator.lastClip && !sameShape)) {
                        coordinator.node.requestRedraw();
                    }
                }
                // Set after the checks, so the first run records state without requesting a
                // redraw.
                coordinator.initialized = true;
                return unit;
            }
            case 15: {
                Mark mark = (Mark) this.firstArg;
                TextCursor cursor = (TextCursor) this.secondArg;
                PendingSegments pending = (PendingSegments) this.thirdArg;
                // When a mark is given, the cursor first moves forward by the distance from its
                // position to the mark's offset.
                if (mark != null) {
                    cursor.advance(cursor.offsetOf(mark) - cursor.position);
                }
                List segments = SegmentCollector.collect(cursor, null, cursor.position, null);
                Segment last = (Segment) CollectionOps.lastOrNull(segments);
                Integer end;
                if (last != null) {
                    end = last.end;
                } else {
                    end = null;
                }
                // Pending segments are taken from the end of the last collected segment, or from
                // null when none were collected.
                List following = pending.after(end);
                // The first pending segment is restarted at the last collected end, so the two
                // lists join without a gap. Example: last end 12 and a pending segment from 15
                // give a joined segment from 12 to that pending segment's end at the head.
                if (end != null && !following.isEmpty()) {
                    Segment first = (Segment) CollectionOps.first(following);
                    List rest = CollectionOps.tail(following);
                    following = CollectionOps.plus(ShapeOutline.singletonList(new Segment(end, null, first.end)), rest);
                }
                return new SegmentLayout(CollectionOps.plus(segments, following), pending.tailState());
            }
            case 16: {
                Action action = (Action) this.firstArg;
                LongState elapsed = (LongState) this.secondArg;
                MutableValue confirm = (MutableValue) this.thirdArg;
                // An elapsed value of 30 or more asks for confirmation instead of running the
                // action. Example: 45 sets confirm, while 10 runs the action at once.
                if (elapsed.getLongValue() >= 30L) {
                    confirm.setValue(Boolean.TRUE);
                } else {
                    action.run();
                }
                return unit;
            }
            case 17: {
                Piece piece = (Piece) this.firstArg;
                MutableValue cleared = (MutableValue) this.secondArg;
                MutableValue selected = (MutableValue) this.thirdArg;
                // The cleared value is reset before the piece is selected.
                cleared.setValue(null);
                selected.setValue(piece);
                return unit;
            }
            case 18: {
                AppViewModel viewModel = (AppViewModel) this.firstArg;
                Piece piece = (Piece) this.secondArg;
                MutableValue selected = (MutableValue) this.thirdArg;
                // The new flag is the inverse of the piece's current one, and the selection is
                // cleared without waiting for the task.
                boolean flagged = !piece.flagged;
                viewModel.perform(null, new ToggleTask(viewModel, piece, flagged, null, 0));
                selected.setValue(null);
                return unit;
            }
            case 19: {
                Settings settings = (Settings) this.firstArg;
                AppViewModel viewModel = (AppViewModel) this.secondArg;
                MutableValue confirm = (MutableValue) this.thirdArg;
                // When the setting is enabled, the task runs directly; otherwise only the
                // confirmation is shown.
                if (settings.enabled) {
                    viewModel.perform(null, new SettingsTask(1, null, viewModel));
                } else {
                    confirm.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 20: {
                Choice current = (Choice) this.firstArg;
                Choice chosen = (Choice) this.secondArg;
                AppViewModel viewModel = (AppViewModel) this.thirdArg;
                // Choices are compared by identity, so picking the current choice queues nothing.
                if (current != chosen) {
                    String key = chosen.key;
                    viewModel.perform(null, new SelectionTask(viewModel, key, null, 1));
                }
                return unit;
            }
            case 21: {
                AppViewModel viewModel = (AppViewModel) this.firstArg;
                LogEntry entry = (LogEntry) this.secondArg;
                MutableValue selected = (MutableValue) this.thirdArg;
                String id = entry.id;
                boolean shared = entry.shared;
                // Passes the entry's id and shared flag; the message tells the user the entry
                // stays in the record, marked void.
                viewModel.perform("Entry voided. It stays in the record, marked void.", new ToggleTask(viewModel, id, shared, null, 3));
                selected.setValue(null);
                return unit;
            }
            case 22: {
                BiCallback callback = (BiCallback) this.firstArg;
                ValueSource first = (MutableValue) this.secondArg;
                ValueSource second = (MutableValue) this.thirdArg;
                // Both values are trimmed before they reach the callback.
                callback.invoke(StringOps.trim((String) first.getValue()).toString(), StringOps.trim((String) second.getValue()).toString());
                return unit;
            }
            case 23: {
                AppViewModel viewModel = (AppViewModel) this.firstArg;
                Profile profile = (Profile) this.secondArg;
                MutableValue selected = (MutableValue) this.thirdArg;
                ValueFlow currentProfileId = viewModel.currentProfileId;
                String id = profile.serverId;
                // The same server id updates the view model's current profile and the selection.
                currentProfileId.update(id);
                selected.setValue(id);
                return unit;
            }
            case 24: {
                Callback callback = (Callback) this.firstArg;
                String value = (String) this.secondArg;
                ((MutableValue) this.thirdArg).setValue(null);
                callback.invoke(value);
                return unit;
            }
            case 25: {
                BiCallback callback = (BiCallback) this.firstArg;
                LongState time = (LongState) this.secondArg;
                ValueSource text = (MutableValue) this.thirdArg;
                // The long state is read as epoch milliseconds and passed with the current text.
                Instant instant = Instant.ofEpochMilli(time.getLongValue());
                callback.invoke(instant, (String) text.getValue());
                return unit;
            }
            case 26: {
                ((BiCallback) this.firstArg).invoke((Piece) this.secondArg, (SpotSummary) this.thirdArg);
                return unit;
            }
            case 27: {
                StringConsumer consumer = (StringConsumer) this.firstArg;
                String value = (String) this.secondArg;
                MutableValue selected = (MutableValue) this.thirdArg;
                // The consumer receives the value before the selection is cleared.
                consumer.accept(value);
                selected.setValue(null);
                return unit;
            }
            default: {
                ReflectionEntry entry = (ReflectionEntry) this.firstArg;
                MutableValue text = (MutableValue) this.secondArg;
                MutableValue editing = (MutableValue) this.thirdArg;
                // Copies the entry's saved text into the editor value, then switches editing on.
                text.setValue(entry.text);
                editing.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
