/*
 * Composes one goal card as a RowScope content lambda: the goal title, subtitle, details and a
 * share button come first. When homework yields a status label, a 10-unit gap follows, then a row
 * holding an optional author line and the status label, then an optional quoted note. A row for
 * each sheet, with a remembered click handler, comes last. Every optional part opens and closes
 * its own replace group with a distinct key on both branches, so the composer sees a matching
 * group structure whichever branch runs. When shouldExecute returns false, the whole body is
 * bypassed with skipToGroupEnd.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class MessageContent implements Composable {
    public final Goal goal;
    public final ThemeColors colors;
    public final String subtitle;
    public final Transform onShare;
    public final HomeworkEntity homework;
    public final List sheets;
    public final String authorName;
    public final Transform onSheetClick;

    public MessageContent(Goal goal, ThemeColors colors, String subtitle, Transform onShare, HomeworkEntity homework, List sheets, String authorName, Transform onSheetClick) {
        this.goal = goal;
        this.colors = colors;
        this.subtitle = subtitle;
        this.onShare = onShare;
        this.homework = homework;
        this.sheets = sheets;
        this.authorName = authorName;
        this.onSheetClick = onSheetClick;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        final RowScope rowScope = (RowScope)scopeArg;
        final Repository repository = (Repository)composerArg;
        final int flags = (Integer)flagsArg;
        rowScope.getClass();
        // (flags & 0x11) != 0x10 is false only when bit 0x10 is set and bit 0x1 is clear; e.g.
        // flags 0x10 passes false to shouldExecute, while 0x11 or 0 pass true.
        if (repository.shouldExecute(flags & 0x1, (flags & 0x11) != 0x10)) {
            final Goal goal = this.goal;
            final String title = goal.title;
            final TextStyleHolder titleStyle = ((TypeScale)repository.consume(TypographyLocals.localTypography)).titleStyle;
            final ThemeColors colors = this.colors;
            final long titleColor = colors.onSurface;
            // The semantics lambda is built once: EMPTY marks a slot with no remembered value, and
            // later compositions reuse the stored instance.
            Object semanticsBlock = repository.rememberedValue();
            if (semanticsBlock == ComposerConstants.EMPTY) {
                semanticsBlock = new StaticLambda(26);
                repository.updateRememberedValue(semanticsBlock);
            }
            final ModifierRoot modifier = ModifierRoot.INSTANCE;
            TextComposables.text(title, ModifierHelpers.semantics(modifier, false, (Transform)semanticsBlock), titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, repository, 0, 0, 131064);
            SpacerComposables.spacer(repository, Sizing.height(modifier, 2.0f));
            final TextStyleHolder bodyStyle = ((TypeScale)repository.consume(TypographyLocals.localTypography)).bodyStyle;
            final long secondaryColor = colors.onSurfaceVariant;
            TextComposables.text(this.subtitle, null, secondaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, repository, 0, 0, 131066);
            SpacerComposables.spacer(repository, Sizing.height(modifier, 12.0f));
            final String details = goal.details;
            final TextStyleHolder labelStyle = ((TypeScale)repository.consume(TypographyLocals.localTypography)).labelStyle;
            TextComposables.text(details, null, colors.onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, repository, 0, 0, 131066);
            // Share text joins title and details with one space, e.g. title Scales and details 10
            // minutes give Scales 10 minutes.
            CalendarComposables.shareButton(goal.title + " " + goal.details, this.onShare, repository, 0);
            final HomeworkEntity homework = this.homework;
            StatusLabel attachment;
            // Both branches open and close a group with its own key, so the composer's slot
            // structure stays matched whether or not homework is present.
            if (homework == null) {
                repository.startReplaceGroup(-512515875);
                repository.end(false);
                attachment = null;
            }
            else {
                repository.startReplaceGroup(-512515874);
                attachment = UiHelpers.statusLabel(homework.status, repository);
                repository.end(false);
            }
            // attachment is null when there is no homework or when statusLabel returns null;
            // either way the status row and the note are omitted.
            if (attachment == null) {
                repository.startReplaceGroup(-512455766);
                repository.end(false);
            }
            else {
                repository.startReplaceGroup(-512455765);
                SpacerComposables.spacer(repository, Sizing.height(modifier, 10.0f));
                // Row children are arranged from the start and centred vertically.
                final RowPolicy policy = RowLayouts.rowMeasurePolicy(Arrangements.start, UiConstants.centerVertically, repository, 48);
                final int keyHash = Long.hashCode(repository.compoundKeyHash);
                final LocalMap localMap = repository.currentLocalMap();
                final Modifier rowModifier = ModifierMaterializer.materialize(repository, modifier);
                UiNode.COMPANION.getClass();
                // The row node is created while inserting and reused otherwise; the set calls then
                // push the measure policy, locals, key hash and modifier onto it.
                repository.startReusableNode();
                if (repository.inserting) {
                    repository.createNode(ScrollAnimator.FACTORY);
                }
                else {
                    repository.useNode();
                }
                NodeUpdater.set(UiConstants.setMeasurePolicy, repository, policy);
                NodeUpdater.set(UiConstants.setLocalMap, repository, localMap);
                NodeUpdater.set(UiConstants.setKeyHash, repository, Integer.valueOf(keyHash));
                NodeUpdater.reconcileKeyHash(repository);
                NodeUpdater.set(UiConstants.setModifier, repository, rowModifier);
                final String author = this.authorName;
                // A present author adds a line reading the name followed by says, placed before
                // the status label in the row.
                if (author != null) {
                    repository.startReplaceGroup(2049185783);
                    final StringBuilder sb = new StringBuilder();
                    sb.append(author);
                    sb.append(" says ");
                    aaText(sb.toString(), repository, colors);
                    repository.end(false);
                }
                else {
                    repository.startReplaceGroup(2049286285);
                    repository.end(false);
                }
                UiHelpers.smallLabel(attachment.text, attachment.tone, repository, 0);
                // end(true) closes the node opened by startReusableNode; the plain groups around
                // it close with end(false).
                repository.end(true);
                String note;
                // Null or blank notes collapse to null, so a whitespace-only note shows nothing.
                if (homework == null || (note = homework.note) == null || TextUtils2.isBlank(note)) {
                    note = null;
                }
                if (note == null) {
                    repository.startReplaceGroup(-186372798);
                    repository.end(false);
                }
                else {
                    repository.startReplaceGroup(-186372797);
                    SpacerComposables.spacer(repository, Sizing.height(modifier, 4.0f));
                    final StringBuilder sb2 = new StringBuilder();
                    // Note text is wrapped in curly quotes and drawn below the row after a 4-unit
                    // gap.
                    sb2.append("“");
                    sb2.append(note);
                    sb2.append("”");
                    final String string = sb2.toString();
                    final TextStyleHolder noteStyle = ((TypeScale)repository.consume(TypographyLocals.localTypography)).bodyStyle;
                    final long noteColor = colors.onSurfaceVariant;
                    TextComposables.text(string, null, noteColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, repository, 0, 0, 131066);
                    repository.end(false);
                }
                repository.end(false);
            }
            final List sheets = this.sheets;
            // XOR with true negates the result, so this branch runs for a non-empty list.
            if (sheets.isEmpty() ^ true) {
                repository.startReplaceGroup(-511831456);
                SpacerComposables.spacer(repository, Sizing.height(modifier, 10.0f));
                for (final SheetMetadata sheetMetadata : (List<SheetMetadata>)sheets) {
                    final Transform onSheetClick = this.onSheetClick;
                    // The single | evaluates both changed calls, so the composer records both
                    // values; the click lambda is rebuilt only on first composition or when the
                    // callback or the sheet changes.
                    final boolean changed = repository.changed(onSheetClick) | repository.changed(sheetMetadata);
                    Object cached = repository.rememberedValue();
                    if (changed || cached == ComposerConstants.EMPTY) {
                        cached = new BoundLambda(onSheetClick, sheetMetadata, 6);
                        repository.updateRememberedValue(cached);
                    }
                    SheetItems.sheetRow(sheetMetadata, (Action)cached, repository, 0);
                }
                repository.end(false);
            }
            else {
                repository.startReplaceGroup(-511670969);
                repository.end(false);
            }
            repository.startReplaceGroup(-511188857);
            repository.end(false);
        }
        else {
            repository.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Author line, drawn in the body style with the secondary color.
    private static void aaText(final String text, final Repository repository, final ThemeColors colors) {
        TextComposables.text(text, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale)repository.consume(TypographyLocals.localTypography)).bodyStyle, repository, 0, 0, 131066);
    }
}
