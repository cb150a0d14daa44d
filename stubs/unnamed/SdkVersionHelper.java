// Replacement of an outlined platform-version check under a made-up name. (LifecycleEffect, a Compose lifecycle effect, is merged into this name.)
package unnamed;

import android.os.Build;

public final class SdkVersionHelper {
    private SdkVersionHelper() {
    }

    /** API 26 (Android 8.0, Oreo) or later. */
    public static boolean isAndroidOreoOrLater() {
        return Build.VERSION.SDK_INT >= 26;
    }

    /**
     * Also under this merged name: a Compose lifecycle effect (an owner, what it is keyed on, a
     * callback taking a value), as DispatchLambda kind 13 restarts it. Its body is not in the tree;
     * the effects stand-in runs no effect, so the callback is not run.
     */
    public static void LifecycleEffect(LifecycleHost owner, LifecycleSignal signal, kotlin.jvm.functions.Function1 onEvent, Composer2 composer, int changed) {
    }

    /**
     * Also under this merged name: a composable of the callback and two flags that
     * ContentLambdaWrapper kind 0 restarts (the same shape as ComposeHelpers4.show and
     * ClickableBox.show). Its body is not in the tree; stand-in: nothing is drawn, so the callback
     * is not run.
     */
    public static void show(int changed, Composer composer, ValueCallback content, boolean flagA, boolean flagB) {
    }
}
