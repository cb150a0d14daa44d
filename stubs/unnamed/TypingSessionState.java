// Stand-in for the purchases SDK's state snapshot (RevenueCat's PurchasesState) under a made-up name: whether the app is in the background, which a purchase sync hands on to its query.
package unnamed;

public final class TypingSessionState {
    public final boolean flag;

    public TypingSessionState(boolean flag) {
        this.flag = flag;
    }
}
