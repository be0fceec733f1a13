package unnamed;

/** An item appended, with its toString, to a list's text. */
public final class p21 {
}
