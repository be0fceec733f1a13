/*
 * Transform that maps a Value to a Value within a given TransformScope.
 */
package unnamed;

public interface ValueTransform extends TransformBase {
   Value transform(Value value, TransformScope scope);
}
