// Stand-in for Compose's PasswordVisualTransformation, under another name the code tests for.
package unnamed;

/**
 * A password visual transformation (PasswordMask should implement it).
 */
public interface PlaceholderState {
}
