// Stand-in for Compose's HitTestResult.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The nodes a pointer position hit, innermost last.
 */
public final class HitTestResult {
    public final List<Object> hits = new ArrayList<>();

    public void hit(Object node) {
        hits.add(node);
    }

    public boolean hasHit() {
        return !hits.isEmpty();
    }
}
