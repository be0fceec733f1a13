// Stand-in for Compose's RowScope composable lambda type ((RowScope, composer, changed) -> Unit).
package unnamed;

/** A composable lambda that takes a row scope: invoke(scope, composer, changed). */
public interface RowContent extends TernaryFunction {
}
