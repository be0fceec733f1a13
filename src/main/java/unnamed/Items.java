package unnamed;

/** The item scope a section's content is laid out in; the section lambdas only pass it on. */
public interface Items {
}
