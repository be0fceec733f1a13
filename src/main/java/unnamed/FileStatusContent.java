/*
 * Draws one of four pieces of composable UI from one class, picked by kind: the status of a loaded
 * file (0), rows for a list of lesson entries (1), a recap note (2) or, for any other value, a
 * lesson list from a content repository. The three Object fields hold different types per kind and
 * invoke casts them back, so a caller must pair each kind with matching data, stateRef and
 * handler. Every branch asks composer.shouldExecute with its changed flags and otherwise skips to
 * the group end.
 */
package unnamed;
import kotlin.Unit;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content with several variants chosen by {@code kind}: the status
 * of a loaded file, a list of lesson pieces, a recap text and a lesson list.
 */
public final class FileStatusContent implements ComposeBlock {
    /**
     * Set to 2 or 0 by the first two constructors and left to the caller by the third; values
     * other than 0, 1 and 2 reach the default branch, which casts data to ContentRepository.
     */
    public final int kind;
    public final Object data;
	/**
	 * Read differently per branch: kind 0 uses the full-page viewer, kind 1 makes rows editable,
	 * kind 2 picks the longer empty-recap text, and the default branch forwards it.
	 */
	public final boolean fullPage;
	public final Object stateRef;
	public final Object handler;

	/**
	 * Builds the kind 2 recap content, where stateRef supplies the colors and handler is the
	 * change callback later wrapped in a ChipAction.
	 */
	public FileStatusContent(RecapNote data, Resources stateRef, ClickAction handler, boolean fullPage) {
		kind = 2;
		this.data = data;
		this.stateRef = stateRef;
		this.handler = handler;
		this.fullPage = fullPage;
	}

	/**
	 * Builds the kind 0 file content; invoke reads stateRef as the holder of the file load state
	 * and handler as the retry counter given to RetryAction.
	 */
	public FileStatusContent(boolean fullPage,LibraryFile data, MutableBoolState stateRef, MutableInt handler) {
		kind = 0;
		this.fullPage = fullPage;
		this.data=  data;
		this.stateRef=stateRef;
		this.handler=handler;
	}

	public FileStatusContent(Object data,boolean fullPage,StateHolder stateRef, Object handler,int kind) {
		this.kind = kind;
		this.data=data;
		this.fullPage=fullPage;
		this.stateRef=stateRef;
		this.handler=handler;
	}

	@Override
	public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
		final int kind = this.kind;
		final boolean fullPage = this.fullPage;
		final EmptyMarker empty = Markers.EMPTY;
		final Unit unit = Unit.INSTANCE;
		final Object handler = this.handler;
		final Object stateRef = this.stateRef;
		final Object data = this.data;
		boolean never = false;
		switch (kind) {
		case 0:
			{
				LibraryFile file = (LibraryFile) data;
				StateHolder loadState = (StateHolder) stateRef;
				MutableInt retries = (MutableInt) handler;
				InnerPadding padding = (InnerPadding) scopeArg;
				Repository composer = (Repository) composerArg;
				int changed = (Integer) changedArg;
				ColumnArrangement centerArrangement = Modifiers.centerArrangement;
				HorizontalAlign centerHorizontally = UiDefaults.centerHorizontally;
				BoxAlignment center = UiConstants.center;
				padding.getClass();
				// When neither bit 2 nor bit 4 of changed is set, the composer is asked about
				// padding and bit 4 (changed) or bit 2 (unchanged) is recorded.
				if ((changed & 6) == 0) {
					changed |= composer.changed(padding) ? 4 : 2;
				}
				// The second argument is false only when the bits under 0x13 equal 18, that is
				// bits 2 and 16 set and bit 1 clear; bit 1 alone goes as the first argument.
				if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
					Modifier outer = Modifiers.padding(Spacing.fillMaxSize, padding);
					BoxPolicy boxPolicy = BoxPolicies.forAlignment(UiConstants.topStart, false);
					int keyHash = Long.hashCode(composer.compoundKeyHash);
					LocalMap locals = composer.currentLocals();
					Modifier materialized = Materializers.materialize(composer, outer);
					Composables.INSTANCE.getClass();
					composer.startNode();
					boolean inserting = composer.inserting;
					NodeFactory nodeFactory = ScrollAnimator.nodeFactory;
					// A node is created while the composer is inserting and reused otherwise; the
					// inner column nodes below follow the same pattern.
					if (inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					NodeSetter setPolicy = UiConstants.setMeasurePolicy;
					Updater.set(setPolicy, composer, boxPolicy);
					NodeSetter setLocals = UiConstants.setLocals;
					Updater.set(setLocals, composer, locals);
					Integer keyHashValue = keyHash;
					NodeSetter setKeyHash = UiConstants.setKeyHash;
					Updater.set(setKeyHash, composer, keyHashValue);
					Updater.commit(composer);
					NodeSetter setModifier = UiConstants.setModifier;
					Updater.set(setModifier, composer, materialized);
					// The load state picks the body: IdleResult shows a spinner with text,
					// FailedResult a message with a retry chip, LoadedResult a viewer, and any
					// other value ends the call early.
					FileLoadState value = (FileLoadState) loadState.getValue();
					boolean idle = Equality.equal(value, IdleResult.INSTANCE);
					Fill base = Fill.INSTANCE;
					RowLayout box = RowLayout.INSTANCE;
					if (idle) {
						composer.startGroup(166155718);
						Modifier centered = box.align(base, center);
						ColumnPolicy columnPolicy = BoxLayouts.columnPolicy(centerArrangement, centerHorizontally, composer, 48);
						int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
						LocalMap innerLocals = composer.currentLocals();
						Modifier innerModifier = Materializers.materialize(composer, centered);
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						Updater.set(setPolicy, composer, columnPolicy);
						Updater.set(setLocals, composer, innerLocals);
						StringBuilderUtil.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
						Updater.set(setModifier, composer, innerModifier);
						CompositionKey colorsKey = MetronomeTheme.lightTextStyles;
						Progress.indicator(null, ((Resources) composer.consume(colorsKey)).accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
						Spacer.place(composer, Spacing.height(base, 12.0F));
						TextComposable.text("Getting the file…", null, ((Resources) composer.consume(colorsKey)).secondaryText, 0L, null, null, null, 0L, null, 0L,
						    0, false, 0, 0, null, composer, 6, 0, 262138);
						// The first end closes the column node opened above, the second closes the
						// state group.
						composer.end(true);
						composer.end(false);
					} else if (value instanceof FailedResult) {
						composer.startGroup(166167413);
						Modifier centered = box.align(base, center);
						StyleToken defaultStyle = UiHelpers.DEFAULT_STYLE;
						Modifier padded = Modifiers.paddingAll(centered, 20.0F);
						ColumnPolicy columnPolicy = BoxLayouts.columnPolicy(centerArrangement, centerHorizontally, composer, 48);
						int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
						LocalMap innerLocals = composer.currentLocals();
						Modifier innerModifier = Materializers.materialize(composer, padded);
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						Updater.set(setPolicy, composer, columnPolicy);
						Updater.set(setLocals, composer, innerLocals);
						StringBuilderUtil.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
						Updater.set(setModifier, composer, innerModifier);
						TextStyleHolder titleStyle = ((TypographyProvider) composer.consume(TypographyKeys.local)).titleStyle;
						CompositionKey colorsKey = MetronomeTheme.lightTextStyles;
						TextComposable.text("This file didn’t open", null, ((Resources) composer.consume(colorsKey)).primaryText, 0L, null, null, null, 0L, null,
						    0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
						Spacer.place(composer, Spacing.height(base, 6.0F));
						TextComposable.text(((FailedResult) value).message, null, ((Resources) composer.consume(colorsKey)).secondaryText, 0L, null, null, null, 0L, new TextStyleArgs(3), 0L, 0,
						    false, 0, 0, null, composer, 0, 0, 261114);
						Spacer.place(composer, Spacing.height(base, 16.0F));
						// The retry action is built only while its slot is empty; later passes
						// reuse the stored one, which holds the retries counter of the first pass.
						Object retry = composer.rememberedValue();
						if (retry == empty) {
							retry = new RetryAction(retries, 0);
							composer.updateRememberedValue(retry);
						}
						UiHelpers.chip("Try again", (Action) retry, null, null, false, 0L, false, composer, 54, 124);
						composer.end(true);
						composer.end(false);
					} else {
						if (!(value instanceof LoadedResult)) {
							composer.startGroup(166154710);
							composer.end(false);
							// A state that is none of the three known results opens and closes an
							// empty group, calls Logger.fail and returns null rather than Unit.
							Logger.fail();
							return null;
						}
						composer.startGroup(166187153);
						// With fullPage the full-page viewer is always used; otherwise the PDF
						// viewer is chosen when the MIME type is exactly application/pdf or the
						// text after the file name's last dot equals pdf in any case. Example:
						// MIME text/plain with name score.PDF yields PDF after the dot, so
						// showPdf; a name with no dot yields the empty default and goes to
						// showFile.
						if (fullPage) {
							composer.startGroup(166188133);
							FileViewers.showFullPage(((LoadedResult) value).file, file, composer, 0);
							composer.end(false);
						} else if (!Equality.equal(file.mimeType, "application/pdf")) {
							File loaded = ((LoadedResult) value).file;
							loaded.getClass();
							String name = loaded.getName();
							name.getClass();
							if (!TextUtils2.substringAfterLast(name, '.', "").equalsIgnoreCase("pdf")) {
								composer.startGroup(166194110);
								FileViewers.showFile(loaded, composer, 0);
								composer.end(false);
							} else {
								composer.startGroup(166192476);
								FileViewers.showPdf(((LoadedResult) value).file, composer, 0);
								composer.end(false);
							}
						} else {
							composer.startGroup(166192476);
							FileViewers.showPdf(((LoadedResult) value).file, composer, 0);
							composer.end(false);
						}
						composer.end(false);
					}
					composer.end(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		case 1:
			{
				List entries = ((LessonEntries) data).entries;
				MutableBoolState editState = (MutableBoolState) stateRef;
				Resources colors = (Resources) handler;
				ColumnScopeLike scope = (ColumnScopeLike) scopeArg;
				Repository composer = (Repository) composerArg;
				int changed = (Integer) changedArg;
				scope.getClass();
				// Same skip test as kind 0 but on bits 0x11: the second argument is false only for
				// bit 16 set with bit 1 clear.
				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					Iterator iterator = entries.iterator();
					int index = 0;
					while (iterator.hasNext()) {
						Object next = iterator.next();
						int nextIndex = index + 1;
						if (index < 0) {
							ListUtils.throwIndexOverflow();
							throw null;
						}
						LessonEntry entry = (LessonEntry) next;
						boolean active = entry.isActive();
						PieceSlot slot = entry.slot;
						String title = entry.title;
						String status = entry.status;
						boolean toChoose;
						// When isActive gives the same answer on each call, this reduces to an
						// active entry whose title still equals its slot label, meaning the piece
						// is not chosen yet.
						if (active && (!entry.isActive() || Equality.equal(title, slot.label))) {
							toChoose = true;
						} else {
							toChoose = false;
						}
						String label;
						// Status label: To choose first; active and mastered gives Ready; active
						// and polishing gives Polishing; other active entries get Learning;
						// inactive ones get Working on it until isComplete, then Ready.
						if (toChoose) {
							label = "To choose";
						} else if (!entry.isActive() || !status.equals("mastered")) {
							if (entry.isActive() && status.equals("polishing")) {
								label = "Polishing";
							} else if (entry.isActive()) {
								label = "Learning";
							} else if (!entry.isComplete()) {
								label = "Working on it";
							} else {
								label = "Ready";
							}
						} else {
							label = "Ready";
						}
						String slotName = slot.label;
						int marks = slot.marks;
						slotName.getClass();
						// Drops a trailing " piece" from the slot name, so Solo piece becomes
						// Solo; the shortened name feeds the headline, the detail and the action
						// label.
						if (TextUtils2.endsWith(slotName, " piece")) {
							slotName = slotName.substring(0, slotName.length() - " piece".length());
						}
						String headline;
						if (toChoose) {
							headline = slotName;
						} else {
							headline = title;
						}
						String detail;
						// For active chosen entries the subtitle and slot name are kept only when
						// not blank, joined with ", " and followed by the marks: subtitle Op. 3,
						// slot Solo and 12 marks give Op. 3, Solo, 12 marks, while a blank
						// subtitle gives Solo, 12 marks. Inactive entries show only the marks.
						if (toChoose) {
							detail = StringBuilderUtil.concat(marks, "Still to choose, ", " marks");
						} else if (entry.isActive()) {
							Iterable parts = ListUtils.listOf(new String[]{entry.subtitle, slotName});
							ArrayList list = new ArrayList<>();
							for (Object part : parts) {
								if (!TextUtils2.isBlank((String) part)) {
									list.add(part);
								}
							}
							String joined = JoinUtils.joinToString(list, ", ", null, null, null, 62);
							detail = new StringBuilder(joined).append(", ").append(marks).append(" marks").toString();
						} else {
							detail = marks + " marks";
						}
						ComposableRef leading = ComposableLambdas.rememberLambda(851295439, new ItemRowContent(label, toChoose, colors, entry, 0), composer);
						// False only for the last row, since index then equals size minus one.
						boolean hasNext = index < entries.size() - 1;
						boolean editable = this.fullPage;
						// Rows get an action label only when fullPage is set: a choose label built
						// from the slot name for pieces still to choose, otherwise Edit plus the
						// title, such as Edit Sonata.
						String actionLabel = editable ? toChoose ? StringBuilderUtil.wrap("Choose the ", slotName, " piece") : "Edit " + title : null;
						Action onClick;
						if (editable) {
							// Editable and read-only rows open groups with different keys; the
							// EditPieceAction is rebuilt whenever editState or the entry changes,
							// or when nothing is stored yet.
							composer.startGroup(1325427614);
							boolean argsChanged = composer.changed(editState) | composer.changed(entry);
							Object remembered = composer.rememberedValue();
							if (argsChanged || remembered == empty) {
								remembered = new EditPieceAction(17, entry, editState);
								composer.updateRememberedValue(remembered);
							}
							onClick = (Action) remembered;
							composer.end(false);
						} else {
							composer.startGroup(1325458706);
							composer.end(false);
							onClick = null;
						}
						UiHelpers.listItem(headline, null, detail, 0, null, leading, editable, hasNext, 0L, actionLabel, onClick, composer, 196608, 0, 282);
						index = nextIndex;
					}
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		case 2:
			{
				RecapNote note = (RecapNote) data;
				Resources colors = (Resources) stateRef;
				ClickAction onChange = (ClickAction) handler;
				ColumnScopeLike scope = (ColumnScopeLike) scopeArg;
				Repository composer = (Repository) composerArg;
				final int flags = (Integer) changedArg;
				scope.getClass();
				if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16))
				{
					final String text = note.text;
					// A blank recap is replaced by placeholder text that depends on fullPage and
					// drawn in the secondary text color; real text uses the primary color.
					final boolean blank = TextUtils2.isBlank(text);
					String shown;
					if (blank)
					{
						if (fullPage)
						{
							shown = "The recap appears here after the lesson.";
						}
						else
						{
							shown = "No recap yet.";
						}
					}
					else
					{
						shown = text;
					}
					final TextStyleHolder typography = ((TypographyProvider)composer.consume(TypographyKeys.local)).bodyStyle;
					TextComposable.text(shown, null, blank?colors.secondaryText:colors.primaryText, 0L,null, null, null, 0L,null, 0L, 0, false,
					    0,0, typography, composer, 0,0, 131066);
					// The ChipAction wrapper is rebuilt only when onChange differs from the last
					// pass or no value is stored.
					final boolean handlerChanged = composer.changed(onChange);
					Object remembered = composer.rememberedValue();
					if (handlerChanged || remembered == empty)
					{
						remembered = new ChipAction(onChange, 1);
						composer.updateRememberedValue(remembered);
					}
					// The tag label receives the raw note text, not the placeholder chosen above.
					AnimationUtil.showTagLabel(text, (ClickAction) remembered, (sg0) composer, 0);
				}
				else
				{
					composer.skipToGroupEnd();
				}
				return unit;
			}
		default:
			{
				ContentRepository repository = (ContentRepository) data;
				StateHolder recapContent = (StateHolder) stateRef;
				StateHolder reviewSets = (StateHolder) handler;
				LazyScopeLike scope = (LazyScopeLike) scopeArg;
				Repository composer = (Repository) composerArg;
				final int mask = (Integer) changedArg;
				scope.getClass();
				if (composer.shouldExecute(mask & 1, (mask & 0x11) != 16 ? true : never))
				{
					// Both state holders are read on this pass and their current lists are handed
					// with fullPage to showLessonList.
					ListUtils.showLessonList(repository, (List) recapContent.getValue(), (List) reviewSets.getValue(), this.fullPage, composer, 0);
				}
				else
				{
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
