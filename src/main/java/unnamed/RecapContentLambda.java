/*
 * Renders one of two composable bodies, chosen by kind, which each constructor fixes: 0 draws a
 * list of connected family members with an empty-state caption, and 1 draws a lesson summary row
 * with a status label and an optional change-request line. Both constructors pack their arguments
 * into shared Object fields, and invoke casts them back for the active kind. invoke receives a row
 * scope, a Repository composer and an Integer of flags. Each branch either emits its content
 * inside start/end pairs that balance, or calls skipToGroupEnd.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;

public final class RecapContentLambda implements Composable {
    /**
     * Only 0 or 1 is ever stored here. invoke sends 0 to the family list and any other value to
     * the lesson row.
     */
    public final int kind;
    /**
     * An ArrayList of Snapshot entries for kind 0, or the DocumentInfo whose time, duration and
     * status fill the lesson row for kind 1.
     */
    public final Object data;
    public final boolean booked;
    public final boolean isPupil;
    /**
     * For kind 0, a MutableBoolState that is read as a StateHolder to choose the caption wording.
     * For kind 1, a Role whose proposedStart drives the change-request line; it may be null.
     */
    public final Object change;
    /**
     * Colours for captions and labels; both kinds read their text and label colours from it.
     */
    public final ThemeColors styles;
    /**
     * For kind 0, the delete-request state handed to each list item's trailing content. For kind
     * 1, a SourceInfo that supplies the avatar and title; it may be null.
     */
    public final Object actions;

    public RecapContentLambda(ArrayList data, boolean booked, boolean isPupil, MutableBoolState item, ThemeColors styles, MutableBoolState onDeleteRequest) {
        this.kind = 0;
        this.data = data;
        this.booked = booked;
        this.isPupil = isPupil;
        this.change = item;
        this.styles = styles;
        this.actions = onDeleteRequest;
    }

    /**
     * Stores its third argument in booked and its fourth in isPupil. In the lesson row, booked
     * therefore selects the "Booked" label and isPupil selects the pupil wording.
     */
    public RecapContentLambda(DocumentInfo data, ThemeColors styles, boolean isPupil, boolean title, Role actions, SourceInfo confirmAction) {
        this.kind = 1;
        this.data = data;
        this.styles = styles;
        this.booked = isPupil;
        this.isPupil = title;
        this.change = actions;
        this.actions = confirmAction;
    }

    @Override
    public final Object invoke(Object receiver, Object current, Object lastInstructionPtr) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ArrayList participantNotices = (ArrayList) this.data;
                StateHolder adultRequiredNotice = (StateHolder) this.change;
                MutableBoolState onDeleteRequest = (MutableBoolState) this.actions;
                RowScope lazyItemScope = (RowScope) receiver;
                Repository composer = (Repository) current;
                int intValue = ((Integer) lastInstructionPtr).intValue();
                lazyItemScope.getClass();
                // Content runs only when composer.shouldExecute agrees, given bit 0 of the flags
                // and whether bits 0 and 4 together differ from 16. For example, flags 16 give 16
                // & 0x11 = 16, so the second argument is false; flags 17 give 17, so it is true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // An empty list shows a caption instead of rows. Each branch opens a group
                    // with its own key and closes it, so both paths keep the composer's group
                    // nesting balanced.
                    if (participantNotices.isEmpty()) {
                        composer.startReplaceGroup(-748145950);
                        // Trace of the caption choice: booked false with the state true gives the
                        // approve wording; booked false with the state false gives the connect
                        // wording; booked true with isPupil true gives the share wording;
                        // otherwise the state picks between the two remaining messages.
                        String pupilNotice = !this.booked && ((Boolean) adultRequiredNotice.getValue()).booleanValue()
                                ? "No family members are connected. A parent or carer can ask with your code, and you approve them here."
                                : !this.booked
                                        ? "No family members are connected. A parent or carer can connect with your code."
                                        : this.isPupil
                                                ? "No family connected yet. Share a family code so a parent or carer can follow along."
                                                : ((Boolean) adultRequiredNotice.getValue()).booleanValue()
                                                        ? "No family connected. The pupil approves family members from their own account."
                                                        : "No family connected. A parent or carer can connect with the pupil’s code.";
                        UiHelpers.caption(pupilNotice, composer, 0);
                        composer.end(false);
                    } else {
                        // A non-empty list opens and closes an empty group under a different key,
                        // so the structure still matches the empty-list path.
                        composer.startReplaceGroup(-747445381);
                        composer.end(false);
                    }
                    int index = 0;
                    for (Object item : participantNotices) {
                        int participant = index + 1;
                        // The index can only turn negative after int overflow. In that case
                        // Lists.indexOverflow is called and then a throw follows.
                        if (index < 0) {
                            Lists.indexOverflow();
                            throw null;
                        }
                        Snapshot viewerLabel = (Snapshot) item;
                        String str = viewerLabel.name;
                        String str2 = viewerLabel.detail;
                        // A blank detail becomes null, so listItem receives no supporting text
                        // rather than an empty string.
                        if (StringUtils.isBlank(str2)) {
                            str2 = null;
                        }
                        String supportingText = str2;
                        // The boolean before 0L is true for every item except the last. With three
                        // items, it is true at index 0 and 1 and false at index 2.
                        UiHelpers.listItem(str, null, supportingText, 0, TableQueries.composableLambda(-1225513789, new Lambda4(4, viewerLabel, this.styles), composer), TableQueries.composableLambda(-1549522172, new LambdaBlock(viewerLabel, onDeleteRequest, this.styles, 2), composer), false, index < participantNotices.size() - 1, 0L, null, null, composer, 221184, 0, 1866);
                        index = participant;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                DocumentInfo homework = (DocumentInfo) this.data;
                long dueAt = homework.startsAt;
                Role role = (Role) this.change;
                SourceInfo sourceInfo = (SourceInfo) this.actions;
                RowScope lazyItemScope = (RowScope) receiver;
                Repository composer = (Repository) current;
                int intValue = ((Integer) lastInstructionPtr).intValue();
                lazyItemScope.getClass();
                // Same flag test as kind 0. When it fails, the row is skipped as a whole.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    VerticalAlign onBackground = Locals.alignCenterVertically;
                    // Builds the measure policy for a horizontal row whose children are centred
                    // vertically.
                    RowPolicy buttonSurface = RowLayouts.rowPolicy(Arrangements.rowDefault, onBackground, composer, 48);
                    int composerHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap componentSurface = composer.currentLocals();
                    Modifiers modifier = Modifiers.EMPTY;
                    Modifier paddingS = ModifierUtils.materialize(composer, modifier);
                    UiNodes.COMPANION.getClass();
                    // Opens a reusable node. While inserting, a fresh layout node is created;
                    // otherwise the existing one is reused. The setters below then apply to either
                    // node.
                    composer.startReusableNode();
                    boolean SurfaceWidget = composer.inserting;
                    NodeConstructor BaseScaffold = LayoutNodes.CONSTRUCTOR;
                    if (SurfaceWidget) {
                        composer.createNode(BaseScaffold);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMaterialIcons = Locals.setMeasurePolicy;
                    // The four setters run in order: measure policy, current locals, compound key
                    // hash, then the materialized modifier. The inner column below repeats the
                    // same order.
                    Units.set(setMaterialIcons, composer, buttonSurface);
                    NodeSetter TextBody1 = Locals.setLocalMap;
                    Units.set(TextBody1, composer, componentSurface);
                    Integer composerHash = composerHashCode;
                    NodeSetter iconButtonTooltip = Locals.setKeyHash;
                    Units.set(iconButtonTooltip, composer, composerHash);
                    Units.flushKeyHash(composer);
                    NodeSetter ColorsProvider = Locals.setModifier;
                    Units.set(ColorsProvider, composer, paddingS);
                    // With a SourceInfo, its avatar is drawn at 48; without one, a default icon
                    // badge of the same size is drawn. Each branch has its own group key.
                    if (sourceInfo != null) {
                        composer.startReplaceGroup(-515995283);
                        UiHelpers.instrumentAvatar(sourceInfo, null, 48.0f, composer, 384, 2);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-515993976);
                        UiHelpers.iconBadge(StateFlows.defaultIcon(), 0L, 48.0f, composer, 384, 2);
                        composer.end(false);
                    }
                    Spacers.spacer(composer, Sizing.width(modifier, 14f));
                    // The text column takes weight 1 with the second argument true, so it receives
                    // the row's width that remains after the avatar and spacer.
                    WeightElement RowScopeProvider = new WeightElement(1.0f, true);
                    ColumnPolicy alignStartModifier = ColumnLayouts.columnPolicy(Arrangements.columnDefault, Locals.alignStart, composer, 0);
                    int childSurfacePosition = Long.hashCode(composer.compoundKeyHash);
                    LocalMap fullScreenModifier = composer.currentLocals();
                    Modifier contentPadding = ModifierUtils.materialize(composer, RowScopeProvider);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(BaseScaffold);
                    } else {
                        composer.useNode();
                    }
                    Units.set(setMaterialIcons, composer, alignStartModifier);
                    Units.set(TextBody1, composer, fullScreenModifier);
                    PdfOps.setKeyHash(childSurfacePosition, composer, iconButtonTooltip, composer);
                    Units.set(ColorsProvider, composer, contentPadding);
                    String packageName;
                    // The title is the source's displayName when both the source and its name are
                    // non-null. Otherwise it falls back to lessonTitle for the homework.
                    if (sourceInfo == null || (packageName = sourceInfo.displayName) == null) {
                        packageName = HomeworkScreensKt.lessonTitle(homework, null);
                    }
                    LocalKey title = TypographyLocals.current;
                    TextStyle ctaButton = ((Typography) composer.consume(title)).titleStyle;
                    Texts.text(packageName, null, this.styles.titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ctaButton, composer, 0, 0, 131066);
                    // The detail line joins the formatted day, " at ", the formatted time and the
                    // duration. A 45-minute lesson, for example, ends in ", 45 minutes".
                    Texts.text(Formats.formatDay(dueAt) + " at " + UiHelpers.formatTime(dueAt) + ", " + homework.durationMinutes + " minutes", null, this.styles.detailColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(title)).bodyStyle, composer, 0, 0, 131066);
                    // The first end(true) closes the text column and the second closes the outer
                    // row, in the reverse order of the two startReusableNode calls.
                    composer.end(true);
                    composer.end(true);
                    Spacers.spacer(composer, Sizing.height(modifier, 10.0f));
                    // Only one label is shown, in this order of precedence: status "cancelled",
                    // then a saved recap, then booked, and finally a pending label whose wording
                    // depends on isPupil.
                    String state = homework.status;
                    if (Equality.isEqual(state, "cancelled")) {
                        composer.startReplaceGroup(1105310638);
                        UiHelpers.smallLabel("Cancelled", this.styles.cancelledColor, composer, 6);
                        composer.end(false);
                    } else if (homework.recapSaved) {
                        composer.startReplaceGroup(1105312949);
                        UiHelpers.smallLabel("Recap saved", this.styles.savedColor, composer, 6);
                        composer.end(false);
                    } else if (this.booked) {
                        composer.startReplaceGroup(1105315286);
                        UiHelpers.smallLabel("Booked", this.styles.bookedColor, composer, 6);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1105317495);
                        UiHelpers.smallLabel(this.isPupil ? "Needs a recap" : "Recap to come", this.styles.pendingColor, composer, 0);
                        composer.end(false);
                    }
                    // Without a Role, an empty group keeps the group structure balanced. With a
                    // Role, a line states the proposed date and time, followed by a hint that
                    // depends on isPupil.
                    if (role == null) {
                        composer.startReplaceGroup(-94761699);
                        composer.end(false);
                    } else {
                        long proposedStart = role.proposedStart;
                        composer.startReplaceGroup(-94761698);
                        Spacers.spacer(composer, Sizing.height(modifier, 8.0f));
                        String proposedDay = Formats.formatDate(proposedStart);
                        String proposedTime = UiHelpers.formatTime(proposedStart);
                        String packageName2 = this.isPupil ? "Review it from Studio or Schedule." : "Waiting for the teacher.";
                        // Produces text such as "Change requested: <date> at <time>. Waiting for
                        // the teacher." when isPupil is false.
                        String addRequestHash = PdfOps.concat("Change requested: ", proposedDay, " at ", proposedTime, ". ").append(packageName2).toString();
                        Texts.text(addRequestHash, null, this.styles.detailColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(title)).bodyStyle, composer, 0, 0, 131066);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
