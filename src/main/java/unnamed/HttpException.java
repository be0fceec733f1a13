package unnamed;

/**
 * A failed request or file operation with the HTTP-style status the user-facing message belongs to
 * (401 sign in again, 400 bad input, 404 not found, 413 too large, 415 wrong type, 500 server).
 * ApiException, the server client's error, is the same thing under its own name (a subclass), so a
 * catch of either type sees server errors; {@link #status} and {@link #statusCode} are the same
 * number.
 */
public class HttpException extends RuntimeException {
    /**
     * Both fields are set once from the same argument and are never reassigned.
     */
    public final int status;
    public final int statusCode;

    public HttpException(String message, int status) {
        super(message);
        this.status = status;
        this.statusCode = status;
    }
}
