// Replacement of a library internal: the placeholder value of a map that keeps keys only (Guava MapMaker.Dummy role); MultiModeHelper only casts to it.
package unnamed;

/** A value type that the keys-only map stores nowhere. */
public class EventPayload {
}
