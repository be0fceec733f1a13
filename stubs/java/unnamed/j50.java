// Stand-in for Compose's DrawScope (obfuscated name).
package unnamed;

/**
 * A draw scope: H() gives its draw context.
 */
public class j50 {
    public final rc context = new rc();

    public rc H() {
        return context;
    }
}
