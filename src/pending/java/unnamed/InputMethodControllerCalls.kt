package unnamed

// The call ServiceJob (kind 4, the undo session) makes on the input method's controller
// (A11yInputMethod.controller). The controller runs the block it is handed against the input
// method and answers the block's result.

/** Runs the undo session the block starts ([SessionStartCoroutine.run]) and returns its SessionResult. */
suspend fun InputMethodController.execute(block: SessionStartCoroutine): Any? = block.run()
