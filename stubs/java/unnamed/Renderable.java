// Stand-in for a draw modifier node interface (retained / hidden / draw content).
package unnamed;

/** A node that draws its content into a consumer. */
public interface Renderable {
    boolean isRetained();

    boolean isHidden();

    void drawContent(ValueConsumer consumer);
}
