// Stand-in for Room's RoomOpenDelegate.ValidationResult.
package unnamed;

/**
 * The outcome of a schema check: valid, or a message naming what was expected and what was found.
 */
public final class ValidationResult {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public ValidationResult(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
