package unnamed

/**
 * The state that the settings' "Form" row (CoroutineUtils.FormContainer) hands to
 * FormControls.FormSetting. The row only compares it and passes it on, so no member is needed.
 */
interface FormRowState
