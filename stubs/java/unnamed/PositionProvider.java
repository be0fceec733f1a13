// Stand-in for Compose foundation's selection handle OffsetProvider, under another name the code uses.
package unnamed;

/**
 * A handle position provider: another name of OffsetProvider.
 */
public interface PositionProvider extends OffsetProvider {
}
