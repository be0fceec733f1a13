package unnamed;

/** A person's avatar, as NameLookup finds it for a name. */
public final class Avatar {
}
