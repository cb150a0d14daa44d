package unnamed;

/**
 * A request to cancel that reaches the replacement controller (ActionHandler4 kind 4): it is
 * logged (RUN_CANCEL_REQUESTED, with CancelDetail), counted (stats.cancelCount) and sent on to the
 * controller's cancelSink. Nothing shows what it holds or what makes one, so it has no members.
 */
public interface CancelRequest {
}
