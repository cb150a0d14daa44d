/*
 * Routes Android system callbacks to one AccessibilityMonitor. Accessibility and touch-exploration
 * changes update its flags and may clear its cached value, and configuration changes are passed
 * on. Layout and focus events write into its duration-state holder, and low-memory and trim
 * callbacks empty its three caches. run() registers this object with the AccessibilityManager
 * while the monitor counts at least one service, and removes it otherwise. It reads the current
 * flags before registering so they are correct before the first callback arrives.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

public final class ConfigAccessibilityListener implements Runnable, ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener, ViewTreeObserver.OnGlobalLayoutListener, AccessibilityManager.AccessibilityStateChangeListener, AccessibilityManager.TouchExplorationStateChangeListener {
    public final AccessibilityMonitor monitor;

    public ConfigAccessibilityListener(AccessibilityMonitor accessibilityMonitor) {
        this.monitor = accessibilityMonitor;
    }

    @Override // android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener
    public final void onAccessibilityStateChanged(boolean z) {
        AccessibilityMonitor accessibilityMonitor = this.monitor;
        accessibilityMonitor.enabled = z;
        if (z) {
            accessibilityMonitor.cachedValue = null;
        }
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        this.monitor.handleConfigChanged(configuration);
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        AccessibilityMonitor accessibilityMonitor = this.monitor;
        if (accessibilityMonitor.layoutPending) {
            accessibilityMonitor.layoutPending = false;
            DurationStateHolder durationStateHolder = accessibilityMonitor.durationHolder;
            ActionCallback2 actionCallback2 = accessibilityMonitor.actionCallback;
            ValueState mutableState = durationStateHolder.durationState;
            if (mutableState != null) {
                mutableState.setValue(actionCallback2.current());
            }
        }
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        AccessibilityMonitor accessibilityMonitor = this.monitor;
        accessibilityMonitor.cache.items.clear();
        LockedCache lockedCache = accessibilityMonitor.lockedCache;
        synchronized (lockedCache) {
            lockedCache.internalStore.clearAll();
        }
        WeakReferenceCache weakReferenceCache = accessibilityMonitor.weakCache;
        if (weakReferenceCache != null) {
            synchronized (weakReferenceCache.lock) {
                weakReferenceCache.entries.reset();
            }
            return;
        }
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean z) {
        AccessibilityMonitor accessibilityMonitor = this.monitor;
        accessibilityMonitor.touchExploration = z;
        if (z && accessibilityMonitor.enabled) {
            accessibilityMonitor.cachedValue = null;
        }
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        AccessibilityMonitor accessibilityMonitor = this.monitor;
        accessibilityMonitor.cache.items.clear();
        LockedCache lockedCache = accessibilityMonitor.lockedCache;
        synchronized (lockedCache) {
            lockedCache.internalStore.clearAll();
        }
        WeakReferenceCache weakReferenceCache = accessibilityMonitor.weakCache;
        if (weakReferenceCache != null) {
            synchronized (weakReferenceCache.lock) {
                weakReferenceCache.entries.reset();
            }
            return;
        }
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean z) {
        // Window focus is written into enabledState, so losing focus sets it to false.
        this.monitor.durationHolder.enabledState.setValue(z);
    }

    @Override // java.lang.Runnable
    public final void run() {
        AccessibilityMonitor accessibilityMonitor = this.monitor;
        AccessibilityManager accessibilityManager = accessibilityMonitor.provider.manager;
        boolean z = false;
        // Any service count above zero registers the listeners. A count of zero or less removes
        // both listeners, which also covers listeners that were never added.
        boolean z2 = accessibilityMonitor.serviceCount > 0;
        accessibilityMonitor.registered = z2;
        if (z2) {
            boolean isEnabled = accessibilityManager.isEnabled();
            accessibilityMonitor.enabled = isEnabled;
            // Touch exploration is recorded only together with accessibility, so a disabled
            // manager with exploration on stores false.
            if (isEnabled && accessibilityManager.isTouchExplorationEnabled()) {
                z = true;
            }
            AccessibilityMonitor accessibilityMonitor2 = this.monitor;
            accessibilityMonitor2.touchExploration = z;
            if (accessibilityMonitor2.enabled) {
                accessibilityMonitor2.cachedValue = null;
            }
            // Both listeners are added only after the flags are filled in, so callbacks start from
            // fresh values.
            accessibilityManager.addAccessibilityStateChangeListener(this);
            accessibilityManager.addTouchExplorationStateChangeListener(this);
            return;
        }
        accessibilityManager.removeAccessibilityStateChangeListener(this);
        accessibilityManager.removeTouchExplorationStateChangeListener(this);
    }
}
