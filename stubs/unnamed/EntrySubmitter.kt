// Replacement of an entry dialog's submit step under made-up names, as SuspendTask4 kind 7
// (which nothing builds) calls it: the submitter (answers whether the entry was accepted) and the
// handler that dismisses the dialog otherwise.
package unnamed

import kotlin.coroutines.Continuation

interface EntrySubmitter {
    fun submit(request: Any?, info: Any?, details: Any?, continuation: Continuation<*>): Any?
}

interface DismissHandler {
    fun dismiss()
}
