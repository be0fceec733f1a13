// Stand-in for CoreTextField's decorationBox parameter.
package unnamed;

import kotlin.jvm.functions.Function3;

/** Lays out a text field's decorations around the inner text field: (innerTextField, composer, changed). */
public interface TextDecorationHolder extends Function3<Object, Object, Object, Object> {
}
