/*
 * Gives FlagSource implementers an isEnabled that returns false unless they override it.
 */
package unnamed;

public interface DefaultFalseFlag extends FlagSource {
    @Override
    default boolean isEnabled() {
        return false;
    }
}
