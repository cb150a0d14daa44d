package unnamed

/**
 * The outcome of one search for the focused editable field (ClickHelper.clickFocusedEditable):
 * whether the field was found and clicked, and the token of the click (what
 * ValidatedStateCache.markTick gave for it). FindResult() is "not found", with no token.
 */
class FindResult(
  @JvmField val found: Boolean = false,
  @JvmField val token: Any? = null,
)
