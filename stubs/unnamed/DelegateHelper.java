// Replacement of androidx.core's ViewCompat accessibility-delegate helpers under a made-up name:
// reading a view's platform delegate (getAccessibilityDelegateInternal), setting a compat delegate
// (setAccessibilityDelegate) and announcing an accessibility state change
// (notifyViewAccessibilityStateChangedIfNeeded).
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import java.lang.reflect.Field;

public final class DelegateHelper {
    private static final String TAG = "ViewCompat";
    private static Field accessibilityDelegateField;
    private static boolean accessibilityDelegateCheckFailed;

    private DelegateHelper() {
    }

    /** The view's platform accessibility delegate (read by reflection before API 29), or null. */
    public static View.AccessibilityDelegate getDelegate(View view) {
        if (Build.VERSION.SDK_INT >= 29) {
            return view.getAccessibilityDelegate();
        }
        if (accessibilityDelegateCheckFailed) {
            return null;
        }
        if (accessibilityDelegateField == null) {
            try {
                accessibilityDelegateField = View.class.getDeclaredField("mAccessibilityDelegate");
                accessibilityDelegateField.setAccessible(true);
            } catch (Throwable t) {
                accessibilityDelegateCheckFailed = true;
                return null;
            }
        }
        try {
            Object delegate = accessibilityDelegateField.get(view);
            return delegate instanceof View.AccessibilityDelegate ? (View.AccessibilityDelegate) delegate : null;
        } catch (Throwable t) {
            accessibilityDelegateCheckFailed = true;
            return null;
        }
    }

    /**
     * Sets the compat delegate's bridge on the view. Clearing a view that has a compat bridge puts a
     * plain compat delegate in its place; a view left at automatic importance becomes important.
     */
    public static void setDelegate(View view, AccessibilityDelegateAdapter delegate) {
        if (delegate == null && getDelegate(view) instanceof DelegateWrapper) {
            delegate = new AccessibilityDelegateAdapter();
        }
        if (view.getImportantForAccessibility() == View.IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
            view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
        view.setAccessibilityDelegate(delegate == null ? null : delegate.getBridge());
    }

    /**
     * Tells accessibility services that the view's state changed (changeType is an
     * AccessibilityEvent content-change type), when accessibility is on: as an event of a live
     * region or a shown pane, as a pane-disappeared event, or through the parent.
     */
    public static void setChangeType(View view, int changeType) {
        AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (manager == null || !manager.isEnabled()) {
            return;
        }
        CharSequence paneTitle = Build.VERSION.SDK_INT >= 28 ? view.getAccessibilityPaneTitle() : null;
        boolean visiblePane = paneTitle != null && view.isShown() && view.getWindowVisibility() == View.VISIBLE;
        if (view.getAccessibilityLiveRegion() != View.ACCESSIBILITY_LIVE_REGION_NONE || visiblePane) {
            AccessibilityEvent event = AccessibilityEvent.obtain();
            event.setEventType(visiblePane ? AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED : AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
            event.setContentChangeTypes(changeType);
            if (visiblePane) {
                event.getText().add(paneTitle);
                if (view.getImportantForAccessibility() == View.IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
                    view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                }
            }
            view.sendAccessibilityEventUnchecked(event);
        } else if (changeType == AccessibilityEvent.CONTENT_CHANGE_TYPE_PANE_DISAPPEARED) {
            AccessibilityEvent event = AccessibilityEvent.obtain();
            view.onInitializeAccessibilityEvent(event);
            event.setEventType(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
            event.setContentChangeTypes(changeType);
            event.setSource(view);
            view.onPopulateAccessibilityEvent(event);
            event.getText().add(paneTitle);
            manager.sendAccessibilityEvent(event);
        } else {
            ViewParent parent = view.getParent();
            if (parent != null) {
                try {
                    parent.notifySubtreeAccessibilityStateChanged(view, view, changeType);
                } catch (AbstractMethodError e) {
                    Log.e(TAG, parent.getClass().getSimpleName() + " does not fully implement ViewParent", e);
                }
            }
        }
    }
}
