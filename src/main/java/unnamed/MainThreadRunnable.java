package unnamed;

/**
 * Work posted to the main thread, chosen by kind. Kind 4 (LaunchActivityCallback kind 6, when the
 * back dispatcher is made off the main thread from API 33): adds the dispatcher's
 * ActivityCallbackRegistration to the activity's lifecycle, which accepts observers only on the
 * main thread.
 */
public final class MainThreadRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public MainThreadRunnable(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ComposeActivity activity = (ComposeActivity) first;
            androidx.activity.OnBackPressedDispatcher dispatcher = (androidx.activity.OnBackPressedDispatcher) second;
            activity.lifecycleRegistry.addObserver(new ActivityCallbackRegistration(dispatcher, activity, (byte) 0));
            return;
        }
        throw new UnsupportedOperationException("MainThreadRunnable kind " + kind + ": body not recovered");
    }
}
