// Stand-in for Kotlin's Result.Failure (kotlin.Result$Failure), another name of Failure.
package unnamed;

/**
 * Another name of {@link Failure}: the failed outcome of a runCatching block.
 */
public final class SavedFragment extends Failure {
    public SavedFragment(Throwable exception) {
        super(exception);
    }
}
