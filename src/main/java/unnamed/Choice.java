package unnamed;

/** A selectable choice, identified by its key. */
public class Choice {
    /**
     * Choice does not override equals, so two Choices with the same key are still different
     * objects.
     */
    public final String key;

    public Choice(String key) {
        this.key = key;
    }
}
