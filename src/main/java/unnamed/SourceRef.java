package unnamed;

/** The source a state update comes from. */
public final class SourceRef {
}
