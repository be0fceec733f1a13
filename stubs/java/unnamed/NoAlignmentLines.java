// Stand-in for the empty alignment-line map Compose layouts pass to layout(w, h) (kotlin.collections.EmptyMap under an R8-merged name).
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * A layout result without alignment lines.
 */
public final class NoAlignmentLines {
    public static final Map INSTANCE = Collections.emptyMap();

    private NoAlignmentLines() {
    }
}
