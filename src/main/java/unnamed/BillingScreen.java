/*
 * billingScreen reads the pupils, the billing snapshot, the profile and the busy flag from the
 * view model, keeps the chosen pupil, the open dialogs and the typed text in remembered state, and
 * lays out the header, chips, balance and ledger. ledger turns the snapshot's JSON into the rows
 * that both the balance sum and LedgerEntryList use. The entry dialog saves through parse and a
 * BillingEntryTask. The void dialog opens whenever voidTarget holds an entry and confirms through
 * WorkItem kind 21.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The teacher's billing section (the More menu's "Billing"): the "Billing" header, a chip for each
 * pupil, the chosen pupil's balance card (AccountBalanceContent: "Record payment" / "Add charge"),
 * the "Ledger" with the pupil's charges and payments (LedgerEntryList: tapping an entry asks to void
 * it), and the two dialogs those open. The ledger is the billing snapshot's JSON: a pupil's rows are
 * those whose student_id is the pupil's server id or, for a local account, its local id.
 */
public final class BillingScreen {
    private BillingScreen() {
    }

    public static void billingScreen(ContentRepository viewModel, ComposerImpl composer) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
        List<?> pupils = (List<?>) TableQueries.collectAsState(viewModel.pupils, composer).getValue();
        BillingSnapshot snapshot = (BillingSnapshot) TableQueries.collectAsState(viewModel.getRepository().getBilling(),
                composer).getValue();
        MutableBoolState account = TableQueries.collectAsState(viewModel.profile, composer);
        MutableBoolState busy = TableQueries.collectAsState(viewModel.dialogBusy, composer);
        // Each holder is created with its initial value only when the composer has no remembered
        // MutableStateValue yet, so the chosen pupil, the dialog flags and the typed text carry
        // over between compositions.
        MutableStateValue chosenId = remember(composer, null);
        MutableStateValue dialogOpen = remember(composer, Boolean.FALSE);
        MutableStateValue isPayment = remember(composer, Boolean.FALSE);
        MutableStateValue voidTarget = remember(composer, null);
        MutableStateValue amountText = remember(composer, "");
        MutableStateValue noteText = remember(composer, "");
        // UK currency format, so balance and ledger amounts show in pounds, e.g. 12.5 as £12.50.
        NumberFormat money = NumberFormat.getCurrencyInstance(Locale.UK);

        // The chosen pupil, else the first.
        SourceInfo student = null;
        // The first pupil is taken, then replaced by any pupil whose id matches the chosen one.
        // With pupils A, B, C and B chosen, the result is B; with nothing chosen, or the chosen id
        // no longer listed, it stays A.
        for (Object pupil : pupils) {
            if (student == null || ((SourceInfo) pupil).id.equals(chosenId.getValue())) {
                student = (SourceInfo) pupil;
            }
        }

        composer.openNode("LazyColumn");
        item(new TextLambda(4), composer);
        // With no pupils there are no chips, no balance and no ledger, only the empty message, and
        // the entry dialog below stays closed.
        if (student == null) {
            item(new TextLambda(5), composer);
        } else {
            for (Object pupil : pupils) {
                SourceInfo each = (SourceInfo) pupil;
                // A chip shows as selected by identity with the pupil found above. Tapping only
                // stores the id; the next composition picks that pupil.
                UiComponents.choiceChip(each.name, each == student, action(() -> chosenId.setValue(each.id)), composer, 0);
            }
            List<LogEntry> entries = ledger(snapshot, student);
            double balance = 0.0;
            // Voided entries are skipped, credit entries are subtracted and the others added:
            // uncredited 40 and 10 plus a credit of 25 give 25.
            for (LogEntry entry : entries) {
                if (!entry.isVoid) {
                    balance += entry.credit ? -entry.amount : entry.amount;
                }
            }
            item(new AccountBalanceContent(colors, money, balance, student, dialogOpen, isPayment, busy, 0), composer);
            item(new TextLambda(6), composer);
            item(new LedgerEntryList(entries, student.name, colors, account, voidTarget, money, 0), composer);
        }
        composer.closeNode();

        if (student != null && Boolean.TRUE.equals(dialogOpen.getValue())) {
            entryDialog((AppViewModel) viewModel, (LessonRequest) student, isPayment, dialogOpen,
                    amountText, noteText, composer);
        }
        // Unlike the entry dialog, this does not depend on a pupil being chosen; voidTarget alone
        // decides.
        if (voidTarget.getValue() != null) {
            voidDialog((AppViewModel) viewModel, (LogEntry) voidTarget.getValue(), voidTarget, colors, composer);
        }
    }

    /** The pupil's charges and payments in the snapshot, as the ledger rows show them. */
    static List<LogEntry> ledger(BillingSnapshot snapshot, SourceInfo student) {
        List<LogEntry> entries = new ArrayList<>();
        // No snapshot yet, or a payload that is not JSON, gives an empty ledger instead of an
        // error.
        if (snapshot == null) {
            return entries;
        }
        JSONObject root;
        try {
            root = new JSONObject(snapshot.payload);
        } catch (org.json.JSONException e) {
            return entries;
        }
        // Charges are read before payments. A missing array leaves rows null, and that key is
        // skipped.
        for (String key : new String[] {"charges", "payments"}) {
            JSONArray rows = root.optJSONArray(key);
            for (int i = 0; rows != null && i < rows.length(); i++) {
                JSONObject row = rows.optJSONObject(i);
                if (row == null) {
                    continue;
                }
                // Rows whose student_id matches neither of the pupil's ids are skipped, as are the
                // array elements that are not objects.
                String owner = row.optString("student_id");
                if (!owner.equals(student.serverId) && !owner.equals(student.id)) {
                    continue;
                }
                boolean payment = key.equals("payments");
                // Payments take their date from payment_date and charges from due_date. A missing
                // amount counts as 0.0, and a missing _pending or is_voided counts as false.
                entries.add(new LogEntry(row.optString("client_id"), row.optDouble("amount", 0.0), payment,
                        row.optString("note"), row.optString(payment ? "payment_date" : "due_date"),
                        row.optBoolean("_pending"), row.optBoolean("is_voided")));
            }
        }
        // Newest first.
        entries.sort((a, b) -> b.date.compareTo(a.date));
        return entries;
    }

    /** "Record payment" / "Add charge": the amount (in pounds) and a note; saving records the entry. */
    private static void entryDialog(AppViewModel viewModel, LessonRequest student, MutableStateValue isPayment,
            MutableStateValue dialogOpen, MutableStateValue amountText, MutableStateValue noteText, ComposerImpl composer) {
        // Read once per composition: the Save handler below keeps the payment flag and the amount
        // from the composition that drew it.
        boolean payment = (Boolean) isPayment.getValue();
        // Closing also clears both fields, so the next open starts empty.
        Action dismiss = action(() -> {
            dialogOpen.setValue(Boolean.FALSE);
            amountText.setValue("");
            noteText.setValue("");
        });
        ScreenNode dialog = composer.openNode("Dialog");
        dialog.onClick = () -> dismiss.invoke();
        new ScreenContentLambda(isPayment, 2).invoke(ColumnScopes.INSTANCE, composer, 0);
        String amount = (String) amountText.getValue();
        TextFields.outlinedField(amount, transform(amountText), null, true, null, new ContentLambda(8), null,
                new ContentLambda(9), null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
        TextFields.outlinedField(noteText.getValue(), transform(noteText), null, true, null, new ContentLambda(10),
                null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
        // Parsed on every composition. A null result disables Save, so the task is never built
        // from text that did not parse.
        Double value = parse(amount);
        Buttons.textButton(dismiss, null, true, null, null, null, new TextLambda(0), composer, 0, 0);
        ScreenNode save = composer.openNode("Button");
        save.enabled = value != null;
        save.onClick = () -> {
            String note = ((String) noteText.getValue()).trim();
            // The note is trimmed, and the dialog closes straight after the task is handed to the
            // view model.
            viewModel.perform(null, new BillingEntryTask(viewModel, student, value, payment, note));
            dismiss.invoke();
        };
        composer.openNode("Text").text = "Save";
        // Closes the Save text, then the button, then the dialog, matching the three opens above.
        composer.closeNode();
        composer.closeNode();
        composer.closeNode();
    }

    /** "Void this entry?": voiding keeps the entry in the record, marked void (WorkItem kind 21). */
    private static void voidDialog(AppViewModel viewModel, LogEntry entry, MutableStateValue voidTarget, ThemeColors colors,
            ComposerImpl composer) {
        ScreenNode dialog = composer.openNode("Dialog");
        // Dismissing only clears voidTarget, which stops billingScreen drawing this dialog on the
        // next composition.
        dialog.onClick = () -> voidTarget.setValue(null);
        Texts.slot(new ContentLambda(11), composer);
        Buttons.textButton(action(() -> voidTarget.setValue(null)), null, true, null, null, null, new TextLambda(0), composer, 0, 0);
        Buttons.textButton(new WorkItem(viewModel, entry, voidTarget, 21), null, true, null, null, null,
                new ClickHandler(colors, 8), composer, 0, 0);
        composer.closeNode();
    }

    /** The typed amount ("12.50", "£12.50"), or null when it is not a number. */
    static Double parse(String text) {
        try {
            // The pound sign and thousands commas are removed first, so "£1,250.50" gives 1250.5.
            // Empty or other text throws and gives null.
            return Double.valueOf(text.trim().replace("\u00a3", "").replace(",", ""));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Adapts a Runnable to the Action callbacks that the buttons and chips take, returning Unit.
     */
    private static Action action(Runnable body) {
        return new Action() {
            @Override
            public Object invoke() {
                body.run();
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /**
     * The text fields' change callback: each new value is written into the state holder, which the
     * field reads back on the next composition.
     */
    private static Transform transform(MutableStateValue state) {
        return new Transform() {
            @Override
            public Object invoke(Object value) {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    private static void item(Object content, ComposerImpl composer) {
        // Calls the content lambda with a fresh KeyProvider as its scope, the composer, and zero
        // changed flags.
        ComposableLambda.call(content, new Object[] {new KeyProvider(), composer, 0});
    }

    private static MutableStateValue remember(ComposerImpl composer, Object initial) {
        Object value = composer.rememberedValue();
        if (!(value instanceof MutableStateValue)) {
            value = new MutableStateValue(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableStateValue) value;
    }
}
