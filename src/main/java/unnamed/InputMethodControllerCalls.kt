package unnamed

import kotlinx.coroutines.sync.withLock

// The suspend calls on the input method's controller (A11yInputMethod.controller). The controller
// runs each block it is handed against the input method, one at a time, and answers the block's
// result.

/** Runs [block] once the block before it has ended and answers its result. */
suspend fun InputMethodController.execute(block: suspend () -> Any?): Any? = lock.withLock { block() }

/** Runs the undo session the block starts ([SessionStartCoroutine.run], ServiceJob kind 4) and returns its SessionResult. */
suspend fun InputMethodController.execute(block: SessionStartCoroutine): Any? = execute(block.run)

/** Runs the key filter that kind 5 wraps (ProviderHost.shouldFilterKey) and answers its result. */
suspend fun InputMethodController.execute(block: InputMethodBlock): Any? = execute { (block.block as KeyFilterCall).run() }

/** Runs the accessibility action (ProviderHost.runAccessibilityAction) and answers whether it was handled. */
suspend fun InputMethodController.execute(call: GestureCall): Any? = execute { call.run() }
