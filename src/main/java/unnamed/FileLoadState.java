package unnamed;

/**
 * Where loading a file for viewing has got to: idle (still fetching), failed with a message, or
 * loaded into a local file. {@link ResultState} is the same thing under the name its
 * implementations use.
 */
public interface FileLoadState {
}
