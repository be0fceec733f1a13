/*
 * Renders a list of ledger entries as composable content. Case 0 places a nested case-1 copy of
 * itself inside a footer. Case 1 shows a caption when the list is empty, then one list item per
 * entry. Each item carries a derived title, a supporting line built from type, formatted date and
 * sync status, a muted or normal label color, and a remembered void action for entries not flagged
 * isCredit.
 */
package unnamed;
import kotlin.Unit;

import java.text.NumberFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;

public final class LedgerEntryList implements Composable {
    /**
     * Chooses the branch in invoke: 0 wraps a footer around a nested copy with index 1, and any
     * other value renders the entries.
     */
    public final int caseIndex;
    public final List entries;
    public final String emptyMessage;
    public final ThemeColors timing;
    public final ObservableValue syncState;
    public final ObservableValue syncStatus;
    public final NumberFormat numberFormat;

    public LedgerEntryList(List list, String message, ThemeColors themeColors, ObservableValue state, ObservableValue status, NumberFormat numberFormat, int index) {
        this.caseIndex = index;
        this.entries = list;
        this.emptyMessage = message;
        this.timing = themeColors;
        this.syncState = state;
        this.syncStatus = status;
        this.numberFormat = numberFormat;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean flag1 = false;
        switch (this.caseIndex) {
            case 0:
                Repository composer1 = (Repository) obj2;
                int j = (Integer) obj3;
                // Skips the footer only when shouldExecute returns false; flag1 is always false,
                // so the test is effectively (j & 17) != 16.
                if (!composer1.shouldExecute(j & 1, (j & 17) != 16 ? true : flag1)) {
                    composer1.skipToGroupEnd();
                }
                else {
                    // The nested copy carries the same list, message, colors, observed states and
                    // number format, differing only in caseIndex 1, so it renders the rows inside
                    // the footer.
                    UiHelpers.footer(
                            null,
                            TableQueries.composableLambda(
                                    -2036504470,
                                    new LedgerEntryList(
                                            this.entries,
                                            this.emptyMessage,
                                            this.timing,
                                            this.syncState,
                                            this.syncStatus,
                                            this.numberFormat,
                                            1),
                                    composer1),
                            composer1,
                            48);
                }
                return Unit.INSTANCE;
            default:
                Repository composer = (Repository) obj2;
                int i = (Integer) obj3;
                if (!composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                else {
                    List entries = this.entries;
                    boolean flag = entries.isEmpty();
                    if (flag) {
                        // The empty and non-empty paths use different replace-group keys. Both are
                        // closed by the single endGroup below, so the caption appears and
                        // disappears as its own group.
                        composer.startReplaceGroup(1424292699);
                        UiHelpers.caption("Nothing recorded for " + this.emptyMessage + " yet.", composer, 0);
                    }
                    else {
                        composer.startReplaceGroup(1203447800);
                    }
                    composer.endGroup(false);
                    Iterator iterator = entries.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object entry = iterator.next();
                        int idx = index;
                        int nextIndex = index + 1;
                        // The index only goes negative after int overflow, which
                        // Lists.indexOverflow reports before any row is built.
                        if (idx < 0) {
                            Lists.indexOverflow();
                            throw null;
                        }
                        LedgerEntry entry1 = (LedgerEntry) entry;
                        String description = entry1.description;
                        // Two different flags: credit chooses the title and the Payment or Charge
                        // word, while isCredit chooses the label color and whether the row gets a
                        // void action.
                        boolean isCredit = entry1.isCredit;
                        boolean credit = entry1.credit;
                        if (StringChecks.isBlank(description)) {
                            // A blank description is replaced: a credit entry becomes "Payment
                            // received", otherwise a negative amount such as -5.0 gives "Credit",
                            // and anything else "Lesson charge".
                            description = (credit ? "Payment received" : entry1.amount < 0.0 ? "Credit" : "Lesson charge");
                        }
                        String entryType = credit ? "Payment" : "Charge";
                        String instantOrDate = entry1.date;
                        Object displayDate;
                        // Any failure in either parse or in formatting ends in a Failure, which is
                        // then turned into null so the date is simply left out of the supporting
                        // line.
                        try {
                            Object parsed;
                            try {
                                parsed = Instant.parse(instantOrDate);
                            } catch (Throwable parseError) {
                                parsed = new Failure(parseError);
                            }
                            // Not a full instant: fall back to the leading date part at local midnight.
                            if (Results.exceptionOrNull(parsed) != null) {
                                // The first ten characters are parsed as a LocalDate and converted
                                // to an Instant at the start of that day in the system default
                                // zone.
                                parsed = LocalDate.parse(StringChecks.take(instantOrDate, 10))
                                        .atStartOfDay(ZoneId.systemDefault())
                                        .toInstant();
                            }
                            displayDate = Formats.formatDate(((Instant) parsed).toEpochMilli());
                        } catch (Throwable error) {
                            displayDate = new Failure(error);
                        }
                        if (displayDate instanceof Failure) {
                            displayDate = null;
                        }
                        String syncingSuffix;
                        // The suffix "waiting to sync" appears only for a pending entry whose
                        // observed account is absent or not connected; in every other case it
                        // stays null.
                        if (entry1.syncPending) {
                            Account value = (Account)
                                    this.syncState.getValue();
                            if (value == null || !value.connected) {
                                syncingSuffix = "waiting to sync";
                            } else {
                                syncingSuffix = null;
                            }
                        } else {
                            syncingSuffix = null;
                        }
                        // nonNullListOf drops null parts before joining with ", ", so a pending
                        // charge with no usable date reads "Charge, waiting to sync" without an
                        // empty gap.
                        String supportingText =
                                Joining.joinToString(
                                        Lists.nonNullListOf(
                                                new String[] {
                                                    entryType, (String) displayDate, syncingSuffix
                                                }),
                                        ", ",
                                        null,
                                        null,
                                        null,
                                        62);
                        ThemeColors theme = this.timing;
                        long labelColor;
                        if (isCredit) {
                            labelColor = theme.mutedColor;
                        } else {
                            labelColor = theme.textColor;
                        }
                        // Every row except the last gets a divider: with three entries, indexes 0
                        // and 1 draw one and index 2 does not.
                        boolean addDivider = idx < entries.size() - 1;
                        Action onTouchClickListener;
                        // Rows flagged isCredit get no click action, though they still open and
                        // close their own empty group so the group structure stays consistent
                        // across rows.
                        if (isCredit) {
                            composer.startReplaceGroup(70816121);
                            composer.endGroup(false);
                            onTouchClickListener = null;
                        } else {
                            composer.startReplaceGroup(70827468);
                            boolean entryChanged = composer.changed(entry1);
                            Object rememberedValue = composer.rememberedValue();
                            // The CapturingAction (tag 5) over the entry and sync status is
                            // rebuilt when the entry changes or the slot holds the empty marker,
                            // and is otherwise reused from the repository.
                            if (entryChanged || rememberedValue == Sizes.defaultSpacing) {
                                rememberedValue =
                                        new CapturingAction(5, entry1, this.syncStatus);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Action onTouchClickListener1 =
                                    (Action) rememberedValue;
                            composer.endGroup(false);
                            onTouchClickListener = onTouchClickListener1;
                        }
                        // Each row gets the title and supporting line, two composable slots built
                        // from the entry and theme (one also using the number format), the divider
                        // flag, the label color, and the "Void this entry" click action.
                        UiHelpers.listItem(
                                description,
                                null,
                                supportingText,
                                0,
                                TableQueries.composableLambda(
                                        -829591961,
                                        new ComposeLambda(5, entry1, theme),
                                        composer),
                                TableQueries.composableLambda(
                                        1622626088,
                                        new LambdaBlock(entry1, theme, this.numberFormat, 17),
                                        composer),
                                false,
                                addDivider,
                                labelColor,
                                "Void this entry",
                                onTouchClickListener,
                                composer,
                                805527552,
                                0,
                                74);
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
