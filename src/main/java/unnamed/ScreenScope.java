package unnamed;

/** The scope a sign-in or panel lambda composes its content in; the lambdas only pass it on. */
public interface ScreenScope {
}
