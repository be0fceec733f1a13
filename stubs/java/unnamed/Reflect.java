// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (kotlin.jvm.internal.Reflection).
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The KClass of a Java class. */
public final class Reflect {
    private Reflect() {
    }

    public static KClass classOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
