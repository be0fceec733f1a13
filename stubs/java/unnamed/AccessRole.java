// Stand-in for Compose's semantics Role (another name).
package unnamed;

/**
 * Another name of the semantics role: see {@link RoleValue}.
 */
public final class AccessRole extends RoleValue {
    public AccessRole(int value) {
        super(value);
    }
}
