package unnamed;

/**
 * The load status a list screen shows at its end (ContentRenderer5): loading, idle, or a Failure2
 * carrying the error whose message is shown. Callers compare statuses with equals and instanceof;
 * nothing is read through this type.
 */
public interface StatusModel {
}
