package unnamed

/**
 * The label of a first-day-of-week choice (kind 0): SYSTEM reads as followSystem, a day as its
 * name from weekdays (DateFormatSymbols.getWeekdays: index 1 Sunday to 7 Saturday, while
 * WeekSettings.dayOfWeek numbers 1 Monday to 7 Sunday).
 */
class WeekdayLabels(
    @JvmField val followSystem: String,
    @JvmField val weekdays: Array<String>,
    @JvmField val kind: Byte
) : (Any?) -> Any? {
    override fun invoke(option: Any?): Any? {
        val day = (option as WeekSettings).dayOfWeek ?: return followSystem
        return weekdays[day % 7 + 1]
    }
}
