// Stand-in for Compose runtime's Saver(save, restore) factory under an R8-merged name.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A saver from its two functions: save(scope, value) and restore(saved).
 */
public final class Savers {
    private Savers() {
    }

    @SuppressWarnings("unchecked")
    public static StateSaver saver(Function2 save, Function1 restore) {
        return new StateSaver() {
            @Override
            public Object save(SaveScope scope, Object value) {
                return save.invoke(scope, value);
            }

            @Override
            public Object restore(Object value) {
                return restore.invoke(value);
            }
        };
    }
}
