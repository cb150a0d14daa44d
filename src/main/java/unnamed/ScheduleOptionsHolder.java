package unnamed;

/**
 * The replacement controller's current options (ReplacementController2.currentOptions()): the
 * match dialog is opened in their window (SuspendLambdaAdapter kind 10), and not at all, with a
 * DIALOG_NO_WINDOW event, when they carry no window id.
 */
public final class ScheduleOptionsHolder {
    /** The id of the window the options belong to, or null when none is known. */
    public final Integer windowId;

    public ScheduleOptionsHolder(Integer windowId) {
        this.windowId = windowId;
    }
}
