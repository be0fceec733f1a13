// Stand-in for material3's modal bottom sheet content/padding slot (R8-merged name).
package unnamed;

/** Lays out a sheet's content: given the flow holder, the content flow, an action and the composer. */
public interface SheetLayout {
    Object layout(Object holder, Object content, Action action, ComposerImpl composer, Integer changed);
}
