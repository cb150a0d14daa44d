package unnamed

import android.app.Activity

/**
 * Where the picker's callbacks run, as QuickAccessPicker is given it; the picker only holds it.
 */
interface CallbackExecutionContext

/** Receives what the picker returned; QuickAccessPicker only holds it. */
interface PickerResultSink

/** Closes the picker's session; QuickAccessPicker only holds it. */
interface CloseAction

/**
 * The pickers that are running (WindowBoundsTracker walks their registered activities): a picker
 * that has settled, its launch accepted and no activity left registered, releases itself once.
 */
interface PickerRegistry {
    fun release(picker: QuickAccessPicker)
}

/** An activity that can launch the contact picker; [ready] once it is set up to launch it. */
abstract class PickerHostActivity : Activity() {
    @JvmField var ready: Boolean = false
}

/** Whether a registered activity is still attached to its picker and enabled to launch it. */
data class PickerActivityState(val attached: Boolean, val enabled: Boolean)

/**
 * An activity registered with a QuickAccessPicker, with the window it serves (WindowBoundsTracker
 * compares target.windowId with the window it handles) and its current state.
 */
class RegisteredActivity(
    val activity: PickerHostActivity,
    val target: TrackedWindow,
    private val readState: () -> PickerActivityState,
) {
    fun state(): PickerActivityState = readState()
}

/**
 * One launch of the contact picker with request code [requestCode] (1, which discard also finishes):
 * [launched] while the picker activity may be open, [completion] with the picker's result, or null
 * when the attempt is discarded.
 */
class PickerAttempt(val requestCode: Int) {
    var launched: Boolean = false
    val completion: kotlinx.coroutines.CompletableDeferred<PickerResult?> = kotlinx.coroutines.CompletableDeferred()
}

/** What a contact picker launch ended with (ComposeHelpers2.showContactPickerFailure reads it). */
interface PickerResult

/**
 * A picker launch that gave no contact, with the reason (ActionDispatcher10 kind 2 reports its
 * ordinal; ContactPickerUtils.fallback is the UNREADABLE one).
 */
class PickerResultHolder(@JvmField val pickerState: PickerState) : PickerResult

/** Why a contact picker launch gave no contact. */
enum class PickerState {
    /** The picker was not started: another launch is running, or the activity is not eligible. */
    NOT_STARTED,
    /** No picker could be launched from the activity. */
    NO_PICKER,
    /** The picker's result could not be read. */
    UNREADABLE,
}
