package unnamed;

/** The signal an Effect runs on. */
public final class Signal {
}
