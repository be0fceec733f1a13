package unnamed

import java.time.LocalDate
import java.time.ZoneId

/**
 * The demo seed's clock: (days from [today], hour, minute) to epoch milliseconds in [zone], e.g.
 * (-7, 15, 15) is 15:15 a week ago. The optional third constructor value comes from compiled callers
 * and is not used.
 */
class DateQuery(
    @JvmField val today: LocalDate,
    @JvmField val zone: ZoneId,
    @Suppress("UNUSED_PARAMETER") flags: Int = 0,
) : (Long, Int, Int) -> Long {
    /**
     * dayOffset may be negative. atZone moves a time inside a clock gap forward by the gap's
     * length and takes the earlier offset at an overlap.
     */
    override fun invoke(dayOffset: Long, hour: Int, minute: Int): Long =
        today.plusDays(dayOffset).atTime(hour, minute).atZone(zone).toInstant().toEpochMilli()
}
