// Stand-in for Compose foundation's lazy grid span layout provider (line lookup).
package unnamed;

/** Gives the items and spans of each grid line. */
public interface LineLookup {
    LineInfo lineAt(int lineIndex);
}
