/*
 * Continuation for ApiClient.getRecordings: on resume it stores the value, sets the sign bit of
 * resultFlags and calls getRecordings again with itself.
 */
package unnamed;

import org.json.JSONException;

public final class ResumeContinuation extends BaseContinuation {
    public final ApiClient owner;
    public Object result;
    public int resultFlags;

    public ResumeContinuation(ApiClient owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) throws JSONException {
        this.result = result;
        // The sign bit marks that resume has run before getRecordings is re-entered.
        resultFlags |= Integer.MIN_VALUE;
        return owner.getRecordings(this);
    }
}
