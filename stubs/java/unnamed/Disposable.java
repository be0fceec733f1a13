// Stand-in for Compose's Composition dispose interface.
package unnamed;

/**
 * Something that can be disposed (a composition and its wrappers).
 */
public interface Disposable {
    void dispose();
}
