// Replacement of a library internal: Guava's MapMakerInternalMap.Strength under a made-up name (how a map's keys are held).
package unnamed;

public enum KeyStrength {
    /** Keys are held by ordinary references. */
    STRONG,
    /** Keys are held by weak references; an entry whose key was collected is dropped. */
    WEAK
}
