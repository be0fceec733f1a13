package unnamed;

/** A value a processor keeps while it is suspended. */
public final class ResumeFrame {
}
