package unnamed;

/** A value a suspended function keeps until it resumes. */
public final class SavedValue {
}
