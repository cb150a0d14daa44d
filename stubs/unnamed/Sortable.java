// Replacement of joda-time: a comparable value interface that one of the joda converters (TypeTag) targets, under a shrunk name.
package unnamed;

/**
 * Adds nothing to Comparable; TypeTag reports it as the class its second converter handles.
 */
public interface Sortable extends Comparable {
}
