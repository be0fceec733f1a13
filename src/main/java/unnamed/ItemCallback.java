package unnamed;

/** Receives the option picked from an option list. */
public interface ItemCallback extends Transform {
}
