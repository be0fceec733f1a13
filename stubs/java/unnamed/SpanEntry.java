// Stand-in for Compose foundation's lazy grid GridItemSpan entry.
package unnamed;

/** How many columns an item spans (packed as Compose packs GridItemSpan). */
public final class SpanEntry {
    public final long count;

    public SpanEntry(long count) {
        this.count = count;
    }
}
