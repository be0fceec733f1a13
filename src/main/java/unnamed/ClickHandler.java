/*
 * Draws one text label, picked by the variant field across thirteen branches: cases 0 to 11, plus
 * a default for any other value. Each branch reads the repository from the second argument and the
 * flags from the third, and ignores the first. It then either emits a single TextWidgets.text call
 * or, when shouldExecute returns false, skips the group. Most branches use labelColor with no
 * extra style. Variants 9, 11 and the default read a style through TextStyleLocal.KEY and use
 * hintColor, accentColor or linkColor.
 */
package unnamed;
import kotlin.Unit;

public final class ClickHandler implements Composable {
    /**
     * Some labels repeat under different numbers: 0 and 2 are both "Remove", and 5 and 7 are both
     * "Block".
     */
    public final int variant;
    public final ThemeColors colors;

    public ClickHandler(ThemeColors themeColors, int i) {
        this.variant = i;
        this.colors = themeColors;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                Repository repository = (Repository) p1;
                int intValue = (Integer) p2;
                // Mask 0x11 keeps bit 0 and bit 4. A result of 16 means bit 4 is set and bit 0 is
                // clear, and that gives false. Example: flags 17 give 17 & 0x11 = 17, so the
                // argument is true.
                if (repository.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Cases 1 to 8 and 10 repeat this call with only the text changed. Each passes
                    // labelColor and the trailing numbers 6, 0, 262138.
                    TextWidgets.text("Remove", null, this.colors.labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, repository, 6, 0, 262138);
                } else {
                    // When shouldExecute returns false, skipToGroupEnd is called and no label is
                    // emitted.
                    repository.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Repository repository2 = (Repository) p1;
                int intValue2 = (Integer) p2;
                if (repository2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // Case 1 is the only "Withdraw" label.
                    TextWidgets.text("Withdraw", null, this.colors.labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, repository2, 6, 0, 262138);
                } else {
                    repository2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Repository repository3 = (Repository) p1;
                int intValue3 = (Integer) p2;
                if (repository3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    TextWidgets.text("Remove", null, this.colors.labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, repository3, 6, 0, 262138);
                } else {
                    repository3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Repository repository4 = (Repository) p1;
                int intValue4 = (Integer) p2;
                if (repository4.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    // ButtonRow uses this variant for its first button and variant 4, "Leave", for
                    // its other one.
                    TextWidgets.text("Discard", null, this.colors.labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, repository4, 6, 0, 262138);
                } else {
                    repository4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Repository repository5 = (Repository) p1;
                int intValue5 = (Integer) p2;
                if (repository5.shouldExecute(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    TextWidgets.text("Leave", null, this.colors.labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, repository5, 6, 0, 262138);
                } else {
                    repository5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Repository repository6 = (Repository) p1;
                int intValue6 = (Integer) p2;
                if (repository6.shouldExecute(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    TextWidgets.text("Block", null, this.colors.labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, repository6, 6, 0, 262138);
                } else {
                    repository6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Repository repository7 = (Repository) p1;
                int intValue7 = (Integer) p2;
                if (repository7.shouldExecute(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    TextWidgets.text("Delete account", null, this.colors.labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, repository7, 6, 0, 262138);
                } else {
                    repository7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Repository repository8 = (Repository) p1;
                int intValue8 = (Integer) p2;
                if (repository8.shouldExecute(intValue8 & 1, (intValue8 & 0x11) != 16)) {
                    TextWidgets.text("Block", null, this.colors.labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, repository8, 6, 0, 262138);
                } else {
                    repository8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Repository repository9 = (Repository) p1;
                int intValue9 = (Integer) p2;
                if (repository9.shouldExecute(intValue9 & 1, (intValue9 & 0x11) != 16)) {
                    // Case 8 is the only "Void entry" label, and its layout matches the other
                    // plain labels.
                    TextWidgets.text("Void entry", null, this.colors.labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, repository9, 6, 0, 262138);
                } else {
                    repository9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Repository repository10 = (Repository) p1;
                int intValue10 = (Integer) p2;
                if (repository10.shouldExecute(intValue10 & 1, (intValue10 & 0x11) != 16)) {
                    // Case 9 draws a hint sentence in hintColor, using the body style taken from
                    // the repository.
                    TextStyleHolder textStyleHolder = ((TextStyles) repository10.consume(TextStyleLocal.KEY)).body;
                    long j9 = this.colors.hintColor;
                    // f is the float 4, passed to Paddings.padding along with 0.0f and 2.
                    float f = 4;
                    // Unlike the plain labels, this call passes a modifier and a style, with
                    // trailing numbers 54, 0, 131064.
                    TextWidgets.text("Tap an entry to void it. Voided entries stay in the record.", Paddings.padding(Modifiers.EMPTY, f, 0.0f, 2), j9, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleHolder, repository10, 54, 0, 131064);
                } else {
                    repository10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Repository repository11 = (Repository) p1;
                int intValue11 = (Integer) p2;
                if (repository11.shouldExecute(intValue11 & 1, (intValue11 & 0x11) != 16)) {
                    TextWidgets.text("Decline", null, this.colors.labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, repository11, 6, 0, 262138);
                } else {
                    repository11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Repository repository12 = (Repository) p1;
                int intValue12 = (Integer) p2;
                if (repository12.shouldExecute(intValue12 & 1, (intValue12 & 0x11) != 16)) {
                    // Case 11 uses accentColor, the bold FontFamily and the body style, with
                    // trailing numbers 1572870, 0, 131002.
                    long j11 = this.colors.accentColor;
                    TextStyleHolder textStyleHolder2 = ((TextStyles) repository12.consume(TextStyleLocal.KEY)).body;
                    TextWidgets.text("Just looking? Explore the sample studio", null, j11, 0L, null, FontFamily.bold, null, 0L, null, 0L, 0, false, 0, 0, textStyleHolder2, repository12, 1572870, 0, 131002);
                } else {
                    repository12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Repository repository13 = (Repository) p1;
                int intValue13 = (Integer) p2;
                if (repository13.shouldExecute(intValue13 & 1, (intValue13 & 0x11) != 16)) {
                    // Any variant outside 0 to 11 lands here and draws the support line in
                    // linkColor with the small style.
                    TextStyleHolder textStyle = ((TextStyles) repository13.consume(TextStyleLocal.KEY)).small;
                    TextWidgets.text("Forgot your password? Contact support", null, this.colors.linkColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, repository13, 6, 0, 131066);
                } else {
                    repository13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
