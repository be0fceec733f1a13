// Stand-in for Kotlin's Lambda base class (kotlin.jvm.internal.Lambda), another name of LambdaBase.
package unnamed;

/**
 * Another name of {@link LambdaBase}: the base class of compiled lambdas and function references.
 * One constructor wraps a two-argument function, which is then kept in {@link #function}.
 */
public abstract class FunctionBase extends LambdaBase {
    public final BinaryFunction function;

    public FunctionBase(int arity) {
        super(arity);
        this.function = null;
    }

    public FunctionBase(BinaryFunction function) {
        super(2);
        this.function = function;
    }
}
