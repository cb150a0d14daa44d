/*
 * Wraps a compose host view in a full-size frame layout that routes back key presses to a
 * callback. The constructor copies the lifecycle, saved-state registry and back-pressed dispatcher
 * owners found from the wrapped view onto this layout's tags, so lookups that start from this
 * parent still find them. On API 33 and later a back callback is also registered on attach and
 * released on detach.
 */
package unnamed;

import android.os.Build;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import sen.typinghero.R;

public final class BackPressFrameLayout extends FrameLayout {

    /**
     * Holds the registration made on attach at API 33 and above; it is null before attach, below
     * API 33 and after detach.
     */
    public BackCallbackRegistration composition;

    public final TaskCallable backCallback;

    public BackPressFrameLayout(ComposeHostView composeView, TaskCallable backCallback) {
        super(composeView.getContext());
        this.backCallback = backCallback;
        setTag(R.id.view_tree_lifecycle_owner, (Object) Assertions.findLifecycleOwner(composeView));
        setTag(R.id.view_tree_saved_state_registry_owner, (Object) BillingUtils.findSavedStateRegistryOwner(composeView));
        ScreenStateProvider componentActivity = ErrorFactory2.findBackPressedDispatcherOwner(composeView);
        // Only the dispatcher owner tag depends on the lookup result; the other two tags are set
        // even when their lookup returns null.
        if (componentActivity != null) {
            setTag(
                    R.id.view_tree_on_back_pressed_dispatcher_owner,
                    componentActivity
            );
        }
        addView(
                composeView, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                )
        );
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent e) {
        e.getClass();
        // Keys other than back go through normal dispatch.
        if (e.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return super.dispatchKeyEvent(e);
        }
        // The callback runs once per press, on key-up, and not for a canceled press; both the down
        // and up events of the back key are still consumed by returning true.
        if (e.getAction() == KeyEvent.ACTION_UP && !e.isCanceled()) {
            this.backCallback.get();
        }
        return true;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (Build.VERSION.SDK_INT >= 33) {
            BackPressFrameLayout view = this;
            this.composition = PlatformCompat.attachBackCallback(view, backCallback);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        BackCallbackRegistration composition = this.composition;
        if (composition != null) {
            composition.release();
        }
        // Cleared so a later attach registers a fresh callback and a second detach finds nothing
        // to release.
        this.composition = null;
        super.onDetachedFromWindow();
    }
}
