package unnamed;

/** What the family code card shares the code through. */
public final class ShareTarget {
}
