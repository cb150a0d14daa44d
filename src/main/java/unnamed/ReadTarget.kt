// The field a copy-fallback read reads from (TypefaceFactory.readWithFallback hands it on to the read in its ReadAttempt). Written from that caller, which only hands it on.
package unnamed

interface ReadTarget
