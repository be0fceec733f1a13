// Stand-in for a composable content scope receiver (the scope a field's content lambda gets).
package unnamed;

/**
 * The receiver scope of a field's content lambda.
 */
public interface FieldScope {
}
