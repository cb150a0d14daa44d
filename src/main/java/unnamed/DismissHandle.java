package unnamed;

/**
 * Something shown that can be dismissed: a paywall or sheet whose owner closes it once it is
 * done (PurchasesContinuation kind 4 after a restore, DispatchTask kind 21 when its shown state
 * reads true).
 */
public interface DismissHandle {
    void dismiss();
}
