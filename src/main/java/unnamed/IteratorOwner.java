package unnamed;

/**
 * The object an iterator over its contents is created for. The iterator does not call it, so it
 * declares no member.
 */
public interface IteratorOwner {
}
