package unnamed

import android.util.Log

/**
 * What went wrong while a snippet's nested references were resolved ([ResolveStep]): each
 * reference that stayed a placeholder, with its keyword and why ([entries], in the order met). Each
 * one is also written to the Android log.
 */
class ResolveLog {
    /** Why a {snippet:KEYWORD} reference was left unresolved. */
    enum class Reason {
        /** No snippet has the keyword (or it has no template). */
        UNKNOWN_KEYWORD,

        /** The keyword is already being resolved further up: the snippet refers back to itself. */
        SELF_REFERENCE,

        /** The reference lies deeper than the rules' maxDepth. */
        TOO_DEEP,
    }

    /** One unresolved reference: its keyword as written and the reason. */
    class Entry(@JvmField val keyword: String, @JvmField val reason: Reason) {
        override fun toString(): String = "Entry(keyword=$keyword, reason=$reason)"
    }

    private val recorded = ArrayList<Entry>()

    /** The unresolved references recorded so far, in the order they were met. */
    val entries: List<Entry>
        get() = synchronized(recorded) { ArrayList(recorded) }

    /** Records that the reference to [keyword] stays unresolved for [reason]. */
    fun unresolved(keyword: String, reason: Reason) {
        synchronized(recorded) { recorded.add(Entry(keyword, reason)) }
        Log.w(TAG, "Snippet reference {snippet:$keyword} left unresolved: $reason")
    }

    private companion object {
        const val TAG = "TypingHero"
    }
}
