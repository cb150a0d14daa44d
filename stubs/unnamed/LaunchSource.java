// Replacement of the billing library's app-launch kind (RevenueCat) under a made-up name: whether the purchases sync runs on app start or on a return to the foreground (PurchasesContinuation kind 3 hands it to the launch tracker).
package unnamed;

public enum LaunchSource {
    AppStart,
    Foreground
}
