// Stand-in for a text field edit listener.
package unnamed;

/** Told of each new value a text field takes (the previous value may be null). */
public interface EditListener {
    void onEdit(TextFieldEdit previous, TextFieldEdit value);
}
