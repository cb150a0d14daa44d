package unnamed;

/**
 * An input that TextActionDispatcher kind 6 hands to a NodeInputSession's submit. Nothing builds
 * that kind or a NodeInput, so no member of it is known.
 */
public final class NodeInput {
}
