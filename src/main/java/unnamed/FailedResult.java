/*
 * Immutable failed-result state whose equality, hash and Failed(message=...) text depend only on
 * the message.
 */
package unnamed;

public final class FailedResult implements ResultState {
    public final String message;

    public FailedResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FailedResult)) {
                return false;
            } else {
                FailedResult other = (FailedResult) obj;
                // message is dereferenced without a null check, so a null message makes equals and
                // hashCode throw NullPointerException.
                return this.message.equals(other.message);
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return PdfOps.concat("Failed(message=", this.message, ")");
    }
}
