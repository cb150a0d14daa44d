// Replacement of a library result holder under a made-up name: what ResultContinuation11.handleResult is given (TaskRunnable kind 10). No caller shows its members.
package unnamed;

public final class PendingResult {
}
