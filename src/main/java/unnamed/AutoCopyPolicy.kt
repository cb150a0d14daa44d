package unnamed

/**
 * Whether a keyword submission lets a copy offer start by itself (the offer commit asks it together
 * with the target's supportsAutoCopy): only a snippet whose insertion mode is AUTOMATIC does; one
 * that the user inserts or copies by hand (MANUAL_INSERT, MANUAL_COPY) waits for a tap.
 */
internal fun allowsAutoCopy(submission: ValueHolder5): Boolean =
    submission is PurchaseRequestConfig && submission.insertMode == InsertionMode.AUTOMATIC
