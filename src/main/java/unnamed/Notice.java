package unnamed;

/** An optional notice shown above the tempo row. */
public final class Notice {
}
