// Stand-in for a Compose list-content builder collector (collects item contents, then renders each).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the items a content builder adds, then composes each with the item content lambda.
 */
public final class ContentCollector {
    public final List<Object> items = new ArrayList<>();

    public void item(Object item) {
        items.add(item);
    }

    /** Composes every collected item through the content lambda (receiver, composer, changed). */
    public void render(ScreenContentLambda content, ComposerImpl composer, int changed) {
        for (Object item : new ArrayList<>(items)) {
            content.invoke(item, composer, changed);
        }
    }
}
