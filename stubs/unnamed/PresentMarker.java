// Replacement of a library internal: Guava's MapMaker.Dummy under a made-up name (the one value of a map used as a set).
package unnamed;

public enum PresentMarker {
    VALUE
}
