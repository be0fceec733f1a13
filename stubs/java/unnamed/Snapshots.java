// Stand-in for Compose runtime's snapshot error helper (operations a global snapshot does not support).
package unnamed;

/** Throws for operations a global snapshot does not support. */
public final class Snapshots {
    private Snapshots() {
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException("Unsupported operation on the global snapshot");
    }
}
