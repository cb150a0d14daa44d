package unnamed

/** The scope of a pointer-input handler (SuspendBlock kinds 0 and 1, ResumeContinuation12): the callers only pass it on. */
interface InputScope
