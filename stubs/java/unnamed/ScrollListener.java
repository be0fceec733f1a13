// Stand-in for the scroll animation job a gesture cancels (kotlinx Job-like).
package unnamed;

import java.util.concurrent.CancellationException;

/** Something running that a new gesture cancels. */
public interface ScrollListener {
    void cancel(CancellationException cause);
}
