// Stand-in for Compose's text field value change handler.
package unnamed;

/**
 * Receives a text field's new value.
 */
public interface ChangeHandler {
    void onChange(Object value);
}
