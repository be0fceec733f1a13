package unnamed;

/** The lookup table NameLookup keeps for names. */
public final class NameIndex {
}
