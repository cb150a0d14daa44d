/*
 * Opens a session for the plan's package with the current editor info.
 */
package unnamed

internal suspend fun requestImeText(
    undoPlan: UndoPlan,
    a11yInputMethod: A11yInputMethod
) {
    val outAttrs = a11yInputMethod.getCurrentInputEditorInfo()
    SessionOpener.open(undoPlan.packageName, outAttrs)
}
