package unnamed;

/** Receives a chosen string, such as a picked reason or option. */
public interface StringConsumer {

    /**
     * Takes the string that was picked; this interface fixes only its one-string shape.
     */
    void accept(String value);
}
