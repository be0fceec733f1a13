package unnamed;

/**
 * Sign-up name field labels: 0 the first field ("Your name" for a family account, "First name"
 * otherwise), 1 the second ("Last name").
 */
public final class FieldLabel implements BinaryFunction {

    private final AccountType accountType;
    private final int id;

    public FieldLabel(AccountType accountType, int id) {
        this.accountType = accountType;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String label;
        // Only id 1 is the last-name field. Any other id, known or not, shows the first field's
        // label.
        if (id == 1) {
            label = "Last name";
        } else {
            // Family accounts get "Your name". Every other account type gets "First name".
            label = accountType == AccountType.FAMILY ? "Your name" : "First name";
        }
        DialogButtonLambda.text(composer, label);
        return kotlin.Unit.INSTANCE;
    }
}
