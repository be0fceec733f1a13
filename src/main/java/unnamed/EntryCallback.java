package unnamed;

/** An entry row's callback: it receives the row's entry when the row asks for it. */
public interface EntryCallback extends Transform {
}
