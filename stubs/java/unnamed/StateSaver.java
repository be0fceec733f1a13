// Stand-in for Compose's saveable Saver.
package unnamed;

/**
 * Turns a value into a savable form.
 */
public interface StateSaver {
    Object save(SaveScope scope, Object value);

    Object restore(Object value);
}
