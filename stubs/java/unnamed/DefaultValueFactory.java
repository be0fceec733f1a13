// Stand-in for the default-value lambdas of the app theme's composition locals (an R8-merged class).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default of a composition local, made when nothing provides one: id 20 the Material shapes,
 * 25 "reduce motion" (off); id 24, the theme colours, has no default (the theme always provides
 * them), as the code's other required locals.
 */
public final class DefaultValueFactory implements Function0<Object> {
    public final int id;

    public DefaultValueFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 20:
                return new Shapes();
            case 25:
                return Boolean.FALSE;
            case 24:
                throw new IllegalStateException("CompositionLocal LocalThemeColors not present");
            default:
                throw new IllegalStateException("No default for composition local " + id);
        }
    }
}
