package unnamed

/**
 * The quick-access pickers that are running (SessionManager.pickerHolder, built on first use;
 * WindowBoundsTracker.onWindowChanged walks their registered activities and leaves a window that
 * one of them targets alone). A picker that has settled releases itself here once
 * (QuickAccessPicker.releaseIfSettled), and it is no longer running.
 */
class QuickAccessPickers : PickerRegistry {
    @JvmField
    val pickers: LinkedHashSet<QuickAccessPicker> = LinkedHashSet()

    override fun release(picker: QuickAccessPicker) {
        pickers.remove(picker)
    }
}
