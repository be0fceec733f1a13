// Stand-in for a scrollable list's controller (the target of the launched scroll tasks).
package unnamed;

/** Scrolls its list; variant is the task variant the caller launched (0 or 1). */
public interface ListController {
    void scroll(int variant);
}
