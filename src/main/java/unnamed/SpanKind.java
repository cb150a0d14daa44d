/*
 * Enumerates three span kinds, with ordinal order Short, Long, Indefinite.
 */
package unnamed;

public enum SpanKind {
    Short,
    Long,
    Indefinite
}
