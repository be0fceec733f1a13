package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The shared event surface Caches hands out: it holds the nodes it was made with and keeps, in
 * order, the events published to it.
 */
public final class Surface {
    public final Node[] nodes;
    public final List<Event> published = new ArrayList<>();

    public Surface(Node[] nodes) {
        this.nodes = nodes;
    }

    public void publish(Event event) {
        // Events are appended in call order and never removed here. The same event published twice
        // is kept twice.
        published.add(event);
    }
}
