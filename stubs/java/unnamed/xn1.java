// Stand-in for Kotlin's Result.Failure (kotlin.Result$Failure), another name of Failure.
package unnamed;

/**
 * Another name of {@link Failure}: the failed outcome of a runCatching block.
 */
public final class xn1 extends Failure {
    public xn1(Throwable exception) {
        super(exception);
    }
}
