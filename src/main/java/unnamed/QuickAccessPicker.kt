package unnamed

import androidx.compose.runtime.mutableStateOf
import java.util.UUID
import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Launches the picker from a registered quick access activity. At most one picker may run at a
 * time.
 */
class QuickAccessPicker(
  val callbackExecutionContext: CallbackExecutionContext,
  initialExecutionContextGeneration: Boolean,
  initialExecutionContextSessionId: String,
  val resultSink: PickerResultSink,
  val closeAction: CloseAction,
  val scope: PickerRegistry,
) {
  val instanceId = UUID.randomUUID().toString()
  val executionContextGeneration = mutableStateOf(initialExecutionContextGeneration)
  val executionContextSessionId = mutableStateOf(initialExecutionContextSessionId)
  val registeredActivities = linkedSetOf<RegisteredActivity>()
  val activityPermits = CompletableDeferred<Unit>()
  var launchAccepted = false
  var pending: PickerAttempt? = null
  private var pendingActivity: RegisteredActivity? = null
  val permissionDialogActive = mutableStateOf(false)

  /**
   * The quick access panel state (a QuickAccess) whose session this picker serves.
   * SessionController.retryWithBackoff compares it by identity with the owner it waits for, so a
   * picker of a replaced session ends the wait.
   */
  var owner: PanelState? = null

  /** Set once by SessionController.closeSession, so the teardown there runs only once. */
  var closed = false

  fun releaseIfSettled() {
    // Releases only after a launch was accepted, no activity remains registered and
    // activityPermits.a0(Unit) returns true.
    if (launchAccepted && registeredActivities.isEmpty() && activityPermits.complete(Unit)) {
      scope.release(this)
    }
  }

  /**
   * The last step of closing the session (SessionController.closeSession, after the pending
   * attempt was discarded and the registered activities were told to finish): the permission
   * dialog is dropped, and the picker releases itself now if it has already settled; otherwise
   * it does so when its last activity is gone.
   */
  fun dispose() {
    permissionDialogActive.value = false
    releaseIfSettled()
  }

  suspend fun onActivityCreated(
    activity: RegisteredActivity,
  ): Any? {
    if (launchAccepted || pending != null || activity !in registeredActivities || !activity.isEligibleForPicker()) {
      return PickerResultHolder(PickerState.NOT_STARTED)
    }

    // Pending is set before the first suspension, so a concurrent call fails the check above and
    // returns NOT_STARTED.
    val active = PickerAttempt(1)
    pending = active
    pendingActivity = activity
    return try {
      coroutineContext.ensureActive()
      active.launched = true
      val eligibleActivity = activity.activity
      val launchableNow =
        !eligibleActivity.isFinishing &&
          !eligibleActivity.isDestroyed &&
          eligibleActivity.ready &&
          eligibleActivity.hasWindowFocus()
      // Launched is cleared first, so discard does not finish an activity that was never started.
      if (!launchableNow) {
        active.launched = false
        discard(active)
        return PickerResultHolder(PickerState.NO_PICKER)
      }
      try {
        // Request code 1 is also used to finish the picker in discard().
        eligibleActivity.startActivityForResult(ContactPickerUtils.createPickIntent(), 1)
      } catch (ignored: RuntimeException) {
        active.launched = false
        discard(active)
        return PickerResultHolder(PickerState.NO_PICKER)
      }
      val result = active.completion.await()
      discard(active)
      result
    } catch (cause: Throwable) {
      discard(active)
      throw cause
    }
  }

  fun discard(attempt: PickerAttempt) {
    // The identity check makes discard run once per attempt; repeated or stale calls return
    // without touching the current one.
    if (pending !== attempt) return
    pending = null
    val launchedFrom = pendingActivity
    pendingActivity = null
    val shouldDismiss = attempt.launched
    val completion = attempt.completion
    attempt.launched = false
    try {
      if (shouldDismiss) {
        val eligibleTarget = launchedFrom
        eligibleTarget?.activity?.finishActivity(1)
      }
    } catch (cause: Throwable) {
      completion.complete(null)
      throw cause
    }
    completion.complete(null)
  }

  companion object {
    @JvmStatic
    fun RegisteredActivity.isEligibleForPicker(): Boolean {
      if (activity.isFinishing || activity.isDestroyed || !activity.ready) return false
      val state = state()
      return state.attached && state.enabled
    }
  }
}
