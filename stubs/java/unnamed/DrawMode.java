// Stand-in for Compose's DrawStyle (another name of it).
package unnamed;

/** Another name of {@link DrawStyle}; the fill and stroke styles extend it. */
public abstract class DrawMode extends DrawStyle {
}
