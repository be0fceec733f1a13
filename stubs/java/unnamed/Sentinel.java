// Stand-in for Kotlin's UNINITIALIZED_VALUE (kotlin.UNINITIALIZED_VALUE), the not-yet-computed marker.
package unnamed;

/**
 * A marker value meaning "nothing stored yet". {@link #UNSET} is the lazy value's marker; the code
 * also reads Compose's empty-slot marker under this name, so that marker implements it too.
 */
public interface Sentinel {
    Sentinel UNSET = new Sentinel() {
        @Override
        public String toString() {
            return "UNINITIALIZED_VALUE";
        }
    };
}
