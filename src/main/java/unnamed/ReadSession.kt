// The session a copy-fallback read opens on the field (FallbackReader.read reports it through its callback; TypefaceFactory.readWithFallback closes it when the read throws). Written from that caller. ReadCoordinator also names a ReadSession (it calls read() on it), which nothing here shows.
package unnamed

interface ReadSession {
    /** Ends the session and releases what it holds. */
    fun close()
}
