package unnamed;

/** The palette a PaletteSource supplies. */
public final class DelayRepository {
}
