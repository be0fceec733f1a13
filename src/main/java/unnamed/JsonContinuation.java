/*
 * Continuation frame for SyncRepository.syncBilling. invokeSuspend records the resumed value in
 * input, sets the sign bit of labelState, and calls syncBilling again with null, false and this
 * frame. The other fields are not touched in this class.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonContinuation extends BaseContinuation {
    public final SyncRepository service;
    public Object input;
    public int labelState;
    public JSONObject json;
    public ApiResponse request;
    public DatabaseConfig response;
    public int attempt;
    public String payload;
    public boolean retried;

    public JsonContinuation(SyncRepository patreonService, BaseContinuation baseContinuation) {
        super(baseContinuation);
        service = patreonService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit marks this frame as resumed for the receiving code.
        this.labelState |= Integer.MIN_VALUE;
        Object syncBilling = service.syncBilling(null, false, this);
        return syncBilling;
    }
}
