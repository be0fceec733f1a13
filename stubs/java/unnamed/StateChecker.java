// Stand-in for Compose's measure-scope check of a layout MeasureResult (is the lookahead pass active).
package unnamed;

/**
 * Answers whether the scope the result was made in is still in its lookahead pass.
 */
public interface StateChecker {
    boolean isActive();
}
