// Stand-in for the owner of a font resolution state (a text node waiting for fonts).
package unnamed;

/** Holds the state that changes when fonts finish loading. */
public final class FontResolutionNode {
    public ValueState holder;
}
