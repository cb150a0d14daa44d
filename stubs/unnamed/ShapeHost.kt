// Replacement of the holder type that TypefaceFactory's (list, host) constructor takes, under a made-up name; no caller in the tree builds it or calls a member on it, so it declares none.
package unnamed

interface ShapeHost
