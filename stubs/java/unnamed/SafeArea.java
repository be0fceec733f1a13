// Stand-in for Compose foundation's PaddingValues.
package unnamed;

/** Padding on the four sides, in dp (start/end as for left-to-right). */
public interface SafeArea {
    float top();

    float bottom();

    float start();

    float end();
}
