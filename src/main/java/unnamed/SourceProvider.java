/*
 * Supplies SourceData through getSource and reports availability through isAvailable.
 */
package unnamed;

public interface SourceProvider {
    SourceData getSource();

    boolean isAvailable();
}
