/*
 * Marker annotation with no elements; only its presence carries meaning.
 */
package unnamed;

public @interface MarkerAnnotation {
}
