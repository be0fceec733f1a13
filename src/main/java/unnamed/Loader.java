package unnamed;

/** The loader a pending load is waiting on. */
public final class Loader {
}
