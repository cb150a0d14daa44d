/*
 * Annotation type with no members, so it can only mark declarations.
 */
package unnamed;

public @interface PreviewMarker {

}
