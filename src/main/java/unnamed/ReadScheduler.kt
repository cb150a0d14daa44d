// Where a copy-fallback read runs its steps (TypefaceFactory.readWithFallback hands it on to the read in its ReadAttempt). Written from that caller, which only hands it on.
package unnamed

interface ReadScheduler
