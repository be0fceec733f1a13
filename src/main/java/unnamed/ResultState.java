package unnamed;

/** Another name of {@link FileLoadState}, the file load state its results implement. */
public interface ResultState extends FileLoadState {
}
