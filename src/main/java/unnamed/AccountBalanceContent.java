/*
 * Builds a balance card as a two-mode composable lambda, with kind choosing the mode. With kind 0
 * it opens an 18-unit section whose content is a copy of this object with kind 1. With kind 1 it
 * draws a "Balance" label, the balance amount, a status line, a "Record payment" card and an "Add
 * charge" chip. Both modes read the Repository composer passed as the second argument, and skip
 * their group when shouldExecute returns false. The two action lambdas are kept in the composer's
 * remembered slots and are rebuilt only when the composer reports onPayment or onCharge as
 * changed.
 */
package unnamed;
import kotlin.Unit;

import java.text.NumberFormat;

public final class AccountBalanceContent implements Composable
{
    /**
     * Selects the branch in invoke: 0 renders the outer section, and any other value renders the
     * card body.
     */
    public final int kind;
    public final ThemeColors strings;
    public final NumberFormat currencyFormat;
    public final double balance;
    public final SourceInfo student;
    public final MutableBoolState onPayment;
    public final MutableBoolState onCharge;
    public final MutableBoolState enabledState;

    public AccountBalanceContent(ThemeColors strings, NumberFormat currencyFormat, double balance, SourceInfo student, MutableBoolState onPayment, MutableBoolState onCharge, MutableBoolState enabledState, int kind)
    {
        this.kind = kind;
        this.strings = strings;
        this.currencyFormat = currencyFormat;
        this.balance = balance;
        this.student = student;
        this.onPayment = onPayment;
        this.onCharge = onCharge;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3)
    {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch(kind)
        {
            case 0:
            {
                KeyProvider keyProvider = (KeyProvider) p1;
                Repository repository = (Repository) p2;
                int flags = ((Integer) p3).intValue();
                keyProvider.getClass();
                // shouldExecute decides from the changed flags in p3 whether this group must run;
                // when it returns false, skipToGroupEnd moves the composer past the group without
                // emitting anything.
                if(repository.shouldExecute(flags & 1, (flags & 0x11) != 16))
                {
                    // The nested content is a fresh instance with kind 1 that shares every
                    // captured value, so the section body runs the default branch below.
                    UiHelpers.section(null, 18.0f, null, TableQueries.rememberLambda(1478177900, new AccountBalanceContent(strings, currencyFormat, balance, student, onPayment, onCharge, enabledState, 1), repository), repository, 24624, 13);
                }
                else
                {
                    repository.skipToGroupEnd();
                }
                return unit;
            }
            default:
            {
                RowScope rowScope = (RowScope) p1;
                Repository repository = (Repository) p2;
                int flags = ((Integer) p3).intValue();
                rowScope.getClass();
                if(repository.shouldExecute(flags & 1, (flags & 0x11) != 16))
                {
                    CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextComponents.text("Balance", null, strings.labelColor, 0L, null, TextWeight.emphasized, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) repository.readLocal(typographyLocal)).captionStyle, repository, 1572870, 0, 131002);
                    double balance = this.balance;
                    // Math.abs drops the sign, so a credit of -3.0 prints the same amount as a
                    // debt of 3.0; the status line below carries the direction.
                    String string = currencyFormat.format(Math.abs(balance));
                    string.getClass();
                    TextComponents.text(string, null, strings.amountColor, 0L, null, null, MetronomeTheme.fontFamilyEdwin, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) repository.readLocal(typographyLocal)).amountStyle, repository, 12582912, 0, 130938);
                    SourceInfo fs = student;
                    String string2;
                    // A tolerance of 0.004 on either side of zero counts tiny residues as settled.
                    // A balance of 12.5 gives "Owed by" plus the student's name, or "the pupil"
                    // when the student or its name is null. A balance of -3.0 gives "In credit",
                    // and 0.003 gives "All paid up".
                    if(balance > 0.004)
                    {
                        String string3;
                        if(fs == null || (string3 = fs.name) == null)
                            string3 = "the pupil";
                        string2 = "Owed by ".concat(string3);
                    }
                    else if(balance < -0.004)
                    {
                        string2 = "In credit";
                    }
                    else
                    {
                        string2 = "All paid up";
                    }
                    // Only a balance above the positive tolerance uses owedColor; credit and
                    // settled balances both use settledColor.
                    TextComponents.text(string2, null, balance > 0.004 ? strings.owedColor : strings.settledColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) repository.readLocal(typographyLocal)).statusStyle, repository, 0, 0, 131066);
                    ModifierCompanion rowScopeInstance = ModifierCompanion.INSTANCE;
                    Spacers.spacer(repository, Sizing.height(rowScopeInstance, 16.0f));
                    StateValue mutableState = enabledState;
                    boolean canRecordPayment;
                    // The payment card is enabled only when a student is present and enabledState
                    // currently holds false.
                    if(fs != null && !(Boolean)mutableState.getValue())
                    {
                        canRecordPayment=true;
                    }
                    else
                    {
                        canRecordPayment=false;
                    }
                    IconImage paymentIcon = AppIcons.paymentIcon();
                    MutableBoolState mutableBoolState = onPayment;
                    MutableBoolState mutableBoolState2 = onCharge;
                    // The cached action is rebuilt when the composer reports either state as
                    // changed, or when the slot is still EMPTY on first composition; otherwise the
                    // remembered StateToggleAction is reused as is.
                    boolean paymentChanged = repository.changed(mutableBoolState) | repository.changed(mutableBoolState2);
                    Object action = repository.rememberedValue();
                    if(paymentChanged || action == Composers.EMPTY)
                    {
                        // The trailing 4 here and the 5 in the charge block select different
                        // StateToggleAction behaviours over the same two states.
                        action = new StateToggleAction(mutableBoolState, mutableBoolState2, 4);
                        repository.updateRememberedValue(action);
                    }
                    UiHelpers.selectableCard("Record payment", (Action) action, null, paymentIcon, canRecordPayment, false, repository, 6, 36);
                    Spacers.spacer(repository, Sizing.height(rowScopeInstance, 8.0f));
                    boolean canAddCharge;
                    // The chip uses the same enabling rule as the payment card: a student must be
                    // present and enabledState must be false.
                    if(fs != null && !(Boolean)mutableState.getValue())
                    {
                        canAddCharge=true;
                    }
                    else
                    {
                        canAddCharge=false;
                    }
                    IconImage addIcon = ContextUtils.addIcon();
                    Modifier chipModifier = Sizing.fillMaxWidth(rowScopeInstance, 1.0f);
                    // The charge action is cached the same way as the payment action, in the next
                    // remembered slot, and is keyed on the same two states.
                    boolean chargeChanged = repository.changed(mutableBoolState) | repository.changed(mutableBoolState2);
                    Object chargeAction = repository.rememberedValue();
                    if(chargeChanged || chargeAction == Composers.EMPTY)
                    {
                        chargeAction = new StateToggleAction(mutableBoolState, mutableBoolState2, 5);
                        repository.updateRememberedValue(chargeAction);
                    }
                    UiHelpers.chip("Add charge", (Action) chargeAction, chipModifier, addIcon, canAddCharge, 0L, false, repository, 390, 96);
                }
                else
                {
                    repository.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
