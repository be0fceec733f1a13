/*
 * Supplies the body for many small pieces of UI from one class. The index given to the constructor
 * picks which button label, header, message row or icon row is emitted, and every call returns
 * Kotlin's Unit. Each branch casts the arguments the same way: p1 to a receiver that is only
 * null-checked, p2 to a composer-style Repository and p3 to an Integer change mask. It then asks
 * the Repository whether to do the work, and either skips to the end of the group or emits its
 * content. No state is kept beyond the fixed index, so one instance always draws the same thing.
 */
package unnamed;
import kotlin.Unit;

public final class TextLambda implements Composable {
    /**
     * Chooses the switch branch. It is set once and never changed, so each instance stands for a
     * single piece of content.
     */
    public final int index;

    public TextLambda(int index) {
        this.index = index;
    }

@Override
    public final Object invoke(Object p1, Object p2, Object p3) {
    int index = this.index;
    Unit unit = Unit.INSTANCE;
        // Indices 0 to 27 have their own branches. Every other value, including negatives, falls
        // to the default branch, which shows Cancel.
        switch (index) {
            case 0:
                 {
                    // These casts throw ClassCastException if the caller passes other types, and
                    // unboxing a null mask throws NullPointerException.
                    Transformer2 it = (Transformer2) p1;
                    Repository $composer2 = (Repository) p2;
                    int $changed3 = (Integer) p3;
                    // The receiver is not otherwise used; getClass only forces a
                    // NullPointerException when it is null.
                    it.getClass();
                    // The mask is passed as its low bit and as whether bits 0 and 4 differ from
                    // bit 4 alone. p3 = 16 passes 0 and false, p3 = 17 passes 1 and true, and p3 =
                    // 1 passes 1 and true.
                    if (!$composer2.shouldRecompute($changed3 & 1, ($changed3 & 17) != 16)) {
                        // When the Repository reports no work, the branch emits nothing and still
                        // returns Unit.
                        $composer2.skipToGroupEnd();
                    }
                    else {
                        // The label is the only real argument. The rest are null, zero or false,
                        // and 6, 0 and 262142 are passed through unchanged, as in every text call
                        // in this class.
                        ActionButtons.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 262142);
                    }
                    return unit; 
                }
            case 1:
                 {
                    Transformer2 it = (Transformer2) p1;
                    Repository $composer = (Repository) p2;
                    int $changed = (Integer) p3;
                    it.getClass();
                    if (!$composer.shouldRecompute($changed & 1, ($changed & 17) != 16)) {
                        $composer.skipToGroupEnd();
                    }
                    else {
                        // Differs from the label in case 19 by one word; the two are separate
                        // literals, so editing one leaves the other as it is.
                        ActionButtons.text("Make new code", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    }
                    return unit; 
                }
            case 2:
                 {
                    Transformer2 it = (Transformer2) p1;
                    Repository $composer2 = (Repository) p2;
                    int $changed3 = (Integer) p3;
                    it.getClass();
                    if (!$composer2.shouldRecompute($changed3 & 1, ($changed3 & 17) != 16)) {
                        $composer2.skipToGroupEnd();
                    }
                    else {
                        // Repeats case 0 exactly. Cancel also appears in cases 7, 11, 21, 23, 26
                        // and the default, and each copy has to be edited on its own.
                        ActionButtons.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 262142);
                    }
                    return unit; 
                }
            case 3:
                 {
                    Transformer2 it = (Transformer2) p1;
                    Repository $composer3 = (Repository) p2;
                    int $changed4 = (Integer) p3;
                    it.getClass();
                    if (!$composer3.shouldRecompute($changed4 & 1, ($changed4 & 17) != 16)) {
                        $composer3.skipToGroupEnd();
                    }
                    else {
                        // Close label for index 3, emitted through the same text call as the other
                        // buttons.
                        ActionButtons.text("Close", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 6, 0, 262142);
                    }
                    return unit; 
                }
            case 4:
                 {
                    // Cases 4, 5, 6, 10, 14 to 18 and 24 cast p1 to KeyProvider instead of
                    // Transformer2. It is still only null-checked, and the mask test is the same.
                    KeyProvider $this$Text = (KeyProvider) p1;
                    Repository $composer4 = (Repository) p2;
                    int $changed5 = (Integer) p3;
                    $this$Text.getClass();
                    if (!$composer4.shouldRecompute($changed5 & 1, ($changed5 & 17) != 16)) {
                        $composer4.skipToGroupEnd();
                    }
                    else {
                        // Emits a labelled row with the Billing title and a fixed note saying the
                        // record is kept but no payments are taken. It passes 54 and 12 as the
                        // trailing numbers.
                        UiHelpers.labelledRow("Billing", "Private to you. Tutti keeps the record; it doesn’t take payments.", null, null, $composer4, 54, 12);
                    }
                    return unit; 
                }
            case 5:
                 {
                    KeyProvider $this$Text2 = (KeyProvider) p1;
                    Repository $composer5 = (Repository) p2;
                    int $changed6 = (Integer) p3;
                    $this$Text2.getClass();
                    if (!$composer5.shouldRecompute($changed6 & 1, ($changed6 & 17) != 16)) {
                        $composer5.skipToGroupEnd();
                    }
                    else {
                        // Empty-state message that points the user to the Pupils tab. Case 10
                        // shows the same title with a different hint, so the two differ only in
                        // their second string.
                        UiHelpers.mascotMessage("No pupils yet", "Add a pupil from the Pupils tab to start their record.", null, null, $composer5, 54, 12);
                    }
                    return unit; 
                }
            case 6:
                 {
                    KeyProvider $this$Text3 = (KeyProvider) p1;
                    Repository $composer6 = (Repository) p2;
                    int $changed7 = (Integer) p3;
                    $this$Text3.getClass();
                    if (!$composer6.shouldRecompute($changed7 & 1, ($changed7 & 17) != 16)) {
                        $composer6.skipToGroupEnd();
                    }
                    else {
                        // Section header reading Ledger. Headers pass 6 for both trailing numbers,
                        // unlike the 54 and 12 of the message and labelled rows.
                        UiHelpers.header("Ledger", null, null, $composer6, 6, 6);
                    }
                    return unit; 
                }
            case 7:
                 {
                    Transformer2 it = (Transformer2) p1;
                    Repository $composer7 = (Repository) p2;
                    int $changed8 = (Integer) p3;
                    it.getClass();
                    if (!$composer7.shouldRecompute($changed8 & 1, ($changed8 & 17) != 16)) {
                        $composer7.skipToGroupEnd();
                    }
                    else {
                        // Another copy of the Cancel button, here for index 7.
                        ActionButtons.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 6, 0, 262142);
                    }
                    return unit; 
                }
            case 8:
                 {
                    Transformer2 it = (Transformer2) p1;
                    Repository $composer = (Repository) p2;
                    int $changed = (Integer) p3;
                    it.getClass();
                    if (!$composer.shouldRecompute($changed & 1, ($changed & 17) != 16)) {
                        $composer.skipToGroupEnd();
                    }
                    else {
                        // Keep label for index 8.
                        ActionButtons.text("Keep", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                    }
                    return unit; 
                }
            case 9:
                 {
                    Transformer2 $this$invoke = (Transformer2) p1;
                    Repository $composer2 = (Repository) p2;
                    int $changed3 = (Integer) p3;
                    $this$invoke.getClass();
                    if (!$composer2.shouldRecompute($changed3 & 1, ($changed3 & 17) != 16)) {
                        $composer2.skipToGroupEnd();
                    }
                    else {
                        // Emits the default icon sized 18, then a spacer padded by 6, then the Use
                        // a code label, all in that order on the same Repository. This is the only
                        // branch that emits more than one element.
                        IconKt.icon(Transforms.defaultIcon(), null, Modifiers.size(Modifier.Companion, 18.0F), 0L, $composer2, 432, 8);
                        // The spacer gets its padding from a modifier built here, not from the
                        // icon's modifier.
                        Spacers.spacer($composer2, Modifiers.padding(Modifier.Companion, 6.0F));
                        ActionButtons.text("Use a code", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 262142);
                    }
                    return unit; 
                }
            case 10:
                 {
                    KeyProvider $this$Text4 = (KeyProvider) p1;
                    Repository $composer8 = (Repository) p2;
                    int $changed9 = (Integer) p3;
                    $this$Text4.getClass();
                    if (!$composer8.shouldRecompute($changed9 & 1, ($changed9 & 17) != 16)) {
                        $composer8.skipToGroupEnd();
                    }
                    else {
                        // Second empty-state message. Instead of pointing to a tab, it suggests
                        // adding a pupil or entering a code from someone who already uses the app.
                        UiHelpers.mascotMessage("No pupils yet", "Add a pupil you teach, or use the code from a pupil who already has Tutti.", null, null, $composer8, 54, 12);
                    }
                    return unit; 
                }
            case 11:
                 {
                    Transformer2 it = (Transformer2) p1;
                    Repository $composer9 = (Repository) p2;
                    int $changed10 = (Integer) p3;
                    it.getClass();
                    if (!$composer9.shouldRecompute($changed10 & 1, ($changed10 & 17) != 16)) {
                        $composer9.skipToGroupEnd();
                    }
                    else {
                        // Cancel label for index 11, directly before the Approve and Not now pair.
                        ActionButtons.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer9, 6, 0, 262142);
                    }
                    return unit; 
                }
            case 12:
                 {
                    Transformer2 it = (Transformer2) p1;
                    Repository $composer10 = (Repository) p2;
                    int $changed11 = (Integer) p3;
                    it.getClass();
                    if (!$composer10.shouldRecompute($changed11 & 1, ($changed11 & 17) != 16)) {
                        $composer10.skipToGroupEnd();
                    }
                    else {
                        // Approve label; case 13 supplies the matching Not now.
                        ActionButtons.text("Approve", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer10, 6, 0, 262142);
                    }
                    return unit; 
                }
            case 13:
                 {
                    Transformer2 it = (Transformer2) p1;
                    Repository $composer11 = (Repository) p2;
                    int $changed12 = (Integer) p3;
                    it.getClass();
                    if (!$composer11.shouldRecompute($changed12 & 1, ($changed12 & 17) != 16)) {
                        $composer11.skipToGroupEnd();
                    }
                    else {
                        // Not now label for index 13.
                        ActionButtons.text("Not now", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer11, 6, 0, 262142);
                    }
                    return unit; 
                }
            case 14:
                 {
                    KeyProvider $this$Text5 = (KeyProvider) p1;
                    Repository $composer12 = (Repository) p2;
                    int $changed13 = (Integer) p3;
                    $this$Text5.getClass();
                    if (!$composer12.shouldRecompute($changed13 & 1, ($changed13 & 17) != 16)) {
                        $composer12.skipToGroupEnd();
                    }
                    else {
                        // Indices 14 to 18 are all headers that differ only in their text: Where
                        // to start, Last four weeks, Pieces, Goals and Practice notes.
                        UiHelpers.header("Where to start", null, null, $composer12, 6, 6);
                    }
                    return unit; 
                }
            case 15:
                 {
                    KeyProvider $this$Text6 = (KeyProvider) p1;
                    Repository $composer13 = (Repository) p2;
                    int $changed14 = (Integer) p3;
                    $this$Text6.getClass();
                    if (!$composer13.shouldRecompute($changed14 & 1, ($changed14 & 17) != 16)) {
                        $composer13.skipToGroupEnd();
                    }
                    else {
                        // Header text for index 15.
                        UiHelpers.header("Last four weeks", null, null, $composer13, 6, 6);
                    }
                    return unit; 
                }
            case 16:
                 {
                    KeyProvider $this$Text7 = (KeyProvider) p1;
                    Repository $composer14 = (Repository) p2;
                    int $changed15 = (Integer) p3;
                    $this$Text7.getClass();
                    if (!$composer14.shouldRecompute($changed15 & 1, ($changed15 & 17) != 16)) {
                        $composer14.skipToGroupEnd();
                    }
                    else {
                        // Header text for index 16.
                        UiHelpers.header("Pieces", null, null, $composer14, 6, 6);
                    }
                    return unit; 
                }
            case 17:
                 {
                    KeyProvider $this$Text8 = (KeyProvider) p1;
                    Repository $composer15 = (Repository) p2;
                    int $changed16 = (Integer) p3;
                    $this$Text8.getClass();
                    if (!$composer15.shouldRecompute($changed16 & 1, ($changed16 & 17) != 16)) {
                        $composer15.skipToGroupEnd();
                    }
                    else {
                        // Header text for index 17.
                        UiHelpers.header("Goals", null, null, $composer15, 6, 6);
                    }
                    return unit; 
                }
            case 18:
                 {
                    KeyProvider $this$Text9 = (KeyProvider) p1;
                    Repository $composer16 = (Repository) p2;
                    int $changed17 = (Integer) p3;
                    $this$Text9.getClass();
                    if (!$composer16.shouldRecompute($changed17 & 1, ($changed17 & 17) != 16)) {
                        $composer16.skipToGroupEnd();
                    }
                    else {
                        // Header text for index 18, the last of this run of headers.
                        UiHelpers.header("Practice notes", null, null, $composer16, 6, 6);
                    }
                    return unit; 
                }
            case 19:
                 {
                    Transformer2 it = (Transformer2) p1;
                    Repository $composer17 = (Repository) p2;
                    int $changed18 = (Integer) p3;
                    it.getClass();
                    if (!$composer17.shouldRecompute($changed18 & 1, ($changed18 & 17) != 16)) {
                        $composer17.skipToGroupEnd();
                    }
                    else {
                        // Make a new code label for index 19, distinct from the wording in case 1.
                        ActionButtons.text("Make a new code", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer17, 6, 0, 262142);
                    }
                    return unit; 
                }
            case 20:
                 {
                    // This receiver has a different variable name, but it is handled exactly like
                    // the other Transformer2 receivers.
                    Transformer2 $this$invoke2 = (Transformer2) p1;
                    Repository $composer18 = (Repository) p2;
                    int $changed19 = (Integer) p3;
                    $this$invoke2.getClass();
                    if (!$composer18.shouldRecompute($changed19 & 1, ($changed19 & 17) != 16)) {
                        $composer18.skipToGroupEnd();
                    }
                    else {
                        // Add pupil label for index 20.
                        ActionButtons.text("Add pupil", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer18, 6, 0, 262142);
                    }
                    return unit; 
                }
            case 21:
                 {
                    Transformer2 it = (Transformer2) p1;
                    Repository $composer19 = (Repository) p2;
                    int $changed20 = (Integer) p3;
                    it.getClass();
                    if (!$composer19.shouldRecompute($changed20 & 1, ($changed20 & 17) != 16)) {
                        $composer19.skipToGroupEnd();
                    }
                    else {
                        // Cancel label for index 21.
                        ActionButtons.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer19, 6, 0, 262142);
                    }
                    return unit; 
                }
            case 22:
                 {
                    Transformer2 it = (Transformer2) p1;
                    Repository $composer20 = (Repository) p2;
                    int $changed21 = (Integer) p3;
                    it.getClass();
                    if (!$composer20.shouldRecompute($changed21 & 1, ($changed21 & 17) != 16)) {
                        $composer20.skipToGroupEnd();
                    }
                    else {
                        // Connect label for index 22, between the Cancel branches at 21 and 23.
                        ActionButtons.text("Connect", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer20, 6, 0, 262142);
                    }
                    return unit; 
                }
            case 23:
                 {
                    Transformer2 it = (Transformer2) p1;
                    Repository $composer21 = (Repository) p2;
                    int $changed22 = (Integer) p3;
                    it.getClass();
                    if (!$composer21.shouldRecompute($changed22 & 1, ($changed22 & 17) != 16)) {
                        $composer21.skipToGroupEnd();
                    }
                    else {
                        // Cancel label for index 23.
                        ActionButtons.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer21, 6, 0, 262142);
                    }
                    return unit; 
                }
            case 24:
                 {
                    KeyProvider $this$Text10 = (KeyProvider) p1;
                    Repository $composer22 = (Repository) p2;
                    int $changed23 = (Integer) p3;
                    $this$Text10.getClass();
                    if (!$composer22.shouldRecompute($changed23 & 1, ($changed23 & 17) != 16)) {
                        $composer22.skipToGroupEnd();
                    }
                    else {
                        // Earlier header, the last branch that takes a KeyProvider receiver.
                        UiHelpers.header("Earlier", null, null, $composer22, 6, 6);
                    }
                    return unit; 
                }
            case 25:
                 {
                    Transformer2 it = (Transformer2) p1;
                    Repository $composer23 = (Repository) p2;
                    int $changed24 = (Integer) p3;
                    it.getClass();
                    if (!$composer23.shouldRecompute($changed24 & 1, ($changed24 & 17) != 16)) {
                        $composer23.skipToGroupEnd();
                    }
                    else {
                        // Add lesson label for index 25.
                        ActionButtons.text("Add lesson", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer23, 6, 0, 262142);
                    }
                    return unit; 
                }
            case 26:
                 {
                    Transformer2 it = (Transformer2) p1;
                    Repository $composer24 = (Repository) p2;
                    int $changed25 = (Integer) p3;
                    it.getClass();
                    if (!$composer24.shouldRecompute($changed25 & 1, ($changed25 & 17) != 16)) {
                        $composer24.skipToGroupEnd();
                    }
                    else {
                        // Cancel label for index 26.
                        ActionButtons.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer24, 6, 0, 262142);
                    }
                    return unit; 
                }
            case 27:
                 {
                    Transformer2 it = (Transformer2) p1;
                    Repository $composer25 = (Repository) p2;
                    int $changed26 = (Integer) p3;
                    it.getClass();
                    if (!$composer25.shouldRecompute($changed26 & 1, ($changed26 & 17) != 16)) {
                        $composer25.skipToGroupEnd();
                    }
                    else {
                        // Done label for index 27, the highest explicit index.
                        ActionButtons.text("Done", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer25, 6, 0, 262142);
                    }
                    return unit; 
                }
            // Reached for any index outside 0 to 27. It behaves exactly like case 0, so an
            // out-of-range index silently shows Cancel instead of failing.
            default:
                 {
                    Transformer2 it = (Transformer2) p1;
                    Repository $composer26 = (Repository) p2;
                    int $changed27 = (Integer) p3;
                    it.getClass();
                    if (!$composer26.shouldRecompute($changed27 & 1, ($changed27 & 17) != 16)) {
                        $composer26.skipToGroupEnd();
                    }
                    else {
                        ActionButtons.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer26, 6, 0, 262142);
                    }
                    return unit; 
                }
        }
}
}
