// Replacement of kotlin.jvm.internal.markers.KMappedMarker under its made-up name: marks a Kotlin read-only collection, map or iterator.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Marker of Kotlin's read-only collection types (the stdlib's KMappedMarker). */
public interface Collectable extends KMappedMarker {
}
