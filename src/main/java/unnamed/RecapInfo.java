package unnamed;

/** A lesson's recap summary. */
public final class RecapInfo {
}
