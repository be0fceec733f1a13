package unnamed;

/** The data a SourceProvider supplies. */
public final class SourceData {
}
