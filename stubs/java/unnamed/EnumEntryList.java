// Stand-in for Kotlin's EnumEntries list (kotlin.enums.EnumEntriesList), another name of EntryList.
package unnamed;

/**
 * Another name of {@link EntryList}: the read-only list of an enum's constants.
 */
public final class EnumEntryList extends EntryList {
    public EnumEntryList(Object[] entries) {
        super(entries);
    }
}
