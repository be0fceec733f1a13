// Stand-in for Compose's text OffsetMapping.
package unnamed;

/**
 * Maps offsets between the original and the shown (transformed) text.
 */
public interface OffsetMapper {
    int toTransformed(int offset);

    int toOriginal(int offset);

    /** Another name of toTransformed. */
    default int mapOffset(int offset) {
        return toTransformed(offset);
    }

    /** The identity mapping. */
    OffsetMapper IDENTITY = new OffsetMapper() {
        @Override
        public int toTransformed(int offset) {
            return offset;
        }

        @Override
        public int toOriginal(int offset) {
            return offset;
        }
    };
}
