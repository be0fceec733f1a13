// Stand-in for Compose's text OffsetMapping (another name).
package unnamed;

/**
 * Another name of the offset mapping: see {@link OffsetMapper}.
 */
public interface OffsetMap extends OffsetMapper {
}
