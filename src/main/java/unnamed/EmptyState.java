/*
 * A FrameSource with no source: getSource always returns null, isAvailable reports the constructor
 * flag, and toString gives Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState implements FrameSource {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isAvailable() {
        return active;
    }

    @Override
    public final SourceInfo getSource() {
        return null;
    }

    @Override
    public final String toString() {
        return "Empty{" + (active ? "Active" : "New") + '}';
    }
}
