package unnamed;

/**
 * A request whose duration the service's event log records (DispatchCallback kind 1: the time
 * since its start mark, then its own fields through RequestLogging.appendTo). Nothing in the tree
 * builds one or reads a member of it, so it has none.
 */
public final class RequestInfo {
}
