package unnamed;

/**
 * Which source a snapshot may be read from for trigger detection: a KindSelection naming the
 * source, or NoneKind when neither may be used.
 */
public interface SourceKind {
}
