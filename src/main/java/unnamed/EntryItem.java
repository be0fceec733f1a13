package unnamed;

/** An entry row's item. */
public final class EntryItem {
}
