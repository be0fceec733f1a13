package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A group's member count packed with its 4-bit generation in bits 27-30. */
public final class PackedCounter extends AtomicInteger {
    public PackedCounter(int generation) {
        // Only the low 4 bits are kept: generation 17 becomes 1, giving 0x08000000, and the count
        // starts at 0.
        super((generation & 0xf) << 27);
    }
}
