// Stand-in for Compose's row/column-scoped composable lambda type ((scope, composer, changed) -> Unit).
package unnamed;

/** A composable lambda that takes a row or column scope: invoke(scope, composer, changed). */
public interface ScopedContent extends TernaryFunction {
}
