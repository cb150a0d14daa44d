// Stand-in for Compose UI's CustomDestinationResult: the outcome of running a focus target's custom enter or exit action.
package unnamed;

public enum CustomDestinationResult {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled
}
