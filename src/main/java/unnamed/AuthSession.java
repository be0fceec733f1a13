package unnamed;

import android.content.Context;
import org.json.JSONObject;

/**
 * The signed-in session: as ApiClient's login and register result it carries the server's user
 * object and the token; as SyncRepository's session it is the token store (R8 merged both roles
 * under this name, so it extends TokenStore).
 */
public class AuthSession extends TokenStore {
    /** The server's user object from the login or register answer; null for a plain store. */
    public final JSONObject user;
    /** The token from the same answer; null for a plain store. */
    public final String token;

    /** The login or register result (ApiClient.storeToken). */
    public AuthSession(JSONObject user, String token) {
        // This role keeps the answer's values and nothing else.
        this.user = user;
        this.token = token;
    }

    /** The token store role, backed by the app's preferences. */
    public AuthSession(Context context) {
        super(context);
        // In the store role both answer fields are null, so code that needs the user object has to
        // be given the login result.
        this.user = null;
        this.token = null;
    }

    /** For the roles of AppPrefs that keep no token. */
    protected AuthSession() {
        this.user = null;
        this.token = null;
    }
}
