// Stand-in for the Compose runtime's thread snapshot calls (Snapshot.current, makeCurrentNonObservable, restoreNonObservable): there is no snapshot system here, so there is never a current snapshot and a read needs no shielding from observers.
package unnamed

object CurrentSnapshot {
    /** A snapshot: it has no read observer. */
    class Handle {
        fun readObserver(): Any? = null
    }

    @JvmStatic
    fun current(): Handle? = null

    /** Makes snapshot current without observing reads; answers the one it replaced. */
    @JvmStatic
    fun makeCurrentNonObservable(snapshot: Handle?): Handle? = snapshot

    @JvmStatic
    fun restoreNonObservable(snapshot: Handle?, previous: Handle?, readObserver: Any?) {
    }
}
