package unnamed;

/**
 * An Input that also exposes a Param through getKey.
 */
public interface Output extends Input {
    Param getKey();
}
