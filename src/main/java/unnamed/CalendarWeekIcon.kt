// The cache of Icons.Outlined.CalendarViewWeek (built once by CoroutineUtils.PickerRow).
package unnamed

object CalendarWeekIcon {
    @JvmField
    var cached: ImageVector? = null
}
