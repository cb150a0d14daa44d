package unnamed

/** Holds the clipboard saver (MergedSuspendLambda kind 28 touches an item in its DAO's database; the last kind collects into it). */
interface ClipboardSaverHolder {
    val saver: ClipboardSaver
}
