package unnamed;

/**
 * Takes events one at a time (Completion forwards each event to two sinks, first its primary,
 * then its secondary). The text-expansion steps pass one on as the target of their edits, and
 * SharedContextHolder's five-argument constructor takes one that it ignores.
 */
public interface EventSink {
    void accept(EventPayload event);
}
