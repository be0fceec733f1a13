package unnamed;

/**
 * The error ApiClient throws for a response outside 200..299: the server's {"error": "..."} text
 * (or a generic one) and the HTTP status. Another name of {@link HttpException}.
 */
public class ApiException extends HttpException {
    /**
     * status is the response's HTTP code, outside 200..299, for example 404.
     */
    public ApiException(String message, int status) {
        super(message, status);
    }
}
