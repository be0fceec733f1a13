/*
 * Wraps a BinaryFunction in FunctionBase and adds no behaviour of its own.
 */
package unnamed;

public final class LambdaAdapter extends FunctionBase {
   public LambdaAdapter(BinaryFunction function) {
      super(function);
   }
}
