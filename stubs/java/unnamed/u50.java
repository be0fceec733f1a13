// Stand-in for Kotlin stdlib's kotlin.time.DurationUnit (obfuscated name).
package unnamed;

import java.util.concurrent.TimeUnit;

/** A unit of a duration, as the JDK's unit (which kotlin.time's wraps on the JVM). */
public enum u50 {
    /**
     * Only milliseconds exist here; kotlin.time has seven units.
     */
    MILLISECONDS(TimeUnit.MILLISECONDS);

    public final TimeUnit timeUnit;

    u50(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
