// How a copy-fallback read is to be made (TypefaceFactory.readWithFallback hands it on to the read in its ReadAttempt). Written from that caller, which only hands it on.
package unnamed

interface ReadOptions
