/*
 * Static helpers for Android windows, canvas checks and accessibility. The overlay builders fill
 * WindowManager.LayoutParams and share the display-cutout setting. getScreenWindowState reports
 * whether the screen is usable and, if it is, how many windows are on a display and whether a
 * given window is an application window. The remaining methods are one-call wrappers around newer
 * platform APIs; they do no version check themselves, so the caller must ensure the API level.
 */
package unnamed;

import android.accessibilityservice.AccessibilityService;
import android.app.KeyguardManager;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.os.ext.SdkExtensions;
import android.util.SparseArray;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Window, accessibility and platform compatibility helpers.
 */
public abstract class WindowCompatUtils {

    public static Icon createAdaptiveIconFromUri(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }

    public static final void applyDefaultInsetsFit(WindowManager.LayoutParams layoutParams) {
        layoutParams.getClass();
        // Fit-inset types are cleared only from API 30, where setFitInsetsTypes exists. The cutout
        // mode is set from API 28, using 3 from API 30 and 1 below that.
        if (Build.VERSION.SDK_INT >= 30) {
            layoutParams.setFitInsetsTypes(0);
        }
        if (Build.VERSION.SDK_INT >= 28) {
            LogUtils.setLayoutInDisplayCutoutMode(layoutParams, Build.VERSION.SDK_INT >= 30 ? 3 : 1);
        }
    }

    public static void queryExtensionVersion(int sdkExtension) {
        SdkExtensions.getExtensionVersion(sdkExtension);
    }

    public static CharSequence getStateDescriptionOf(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getStateDescription();
    }

    public static Insets getWaterfallInsetsOf(DisplayCutout displayCutout) {
        return displayCutout.getWaterfallInsets();
    }

    /**
     * Full-screen overlay params with a fixed type, format, flags, gravity and soft input mode,
     * and MATCH_PARENT width and height. The cutout mode follows the API rule of
     * applyDefaultInsetsFit, but fit-inset types are left untouched.
     */
    public static final WindowManager.LayoutParams createDefaultOverlayParams() {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.type = 2032;
        layoutParams.format = -3;
        layoutParams.flags = 65816;
        layoutParams.gravity = 51;
        layoutParams.softInputMode = 48;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        if (Build.VERSION.SDK_INT >= 28) {
            LogUtils.setLayoutInDisplayCutoutMode(layoutParams, Build.VERSION.SDK_INT >= 30 ? 3 : 1);
        }
        return layoutParams;
    }

    public static final WindowManager.LayoutParams createOverlayParams(int type, Rect bounds) {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.type = type;
        layoutParams.format = -3;
        // Flag 512 is added only below API 30, and 0x128 is always set. Size and position come
        // from bounds: for example, Rect(10, 20, 110, 220) gives x 10, y 20, width 100 and height
        // 200.
        layoutParams.flags = (Build.VERSION.SDK_INT < 30 ? 512 : 0) | 0x128;
        layoutParams.gravity = 51;
        layoutParams.width = bounds.width();
        layoutParams.height = bounds.height();
        layoutParams.x = bounds.left;
        layoutParams.y = bounds.top;
        applyDefaultInsetsFit(layoutParams);
        return layoutParams;
    }

    public static boolean isQuickRejectRect(Canvas canvas, float f, float f2, float f3, float f4) {
        return canvas.quickReject(f, f2, f3, f4);
    }

    public static boolean isQuickRejectPath(Canvas canvas, Path path) {
        return canvas.quickReject(path);
    }

    public static boolean isQuickRejectRectF(Canvas canvas, RectF rectF) {
        return canvas.quickReject(rectF);
    }

    public static final WindowScanResult getScreenWindowState(AccessibilityService accessibilityService,
            int displayId, int windowId) {
        PowerManager powerManager = accessibilityService.getSystemService(PowerManager.class);
        KeyguardManager keyguardManager = accessibilityService.getSystemService(KeyguardManager.class);
        boolean interactive = powerManager.isInteractive();
        boolean keyguardLocked = keyguardManager.isKeyguardLocked();
        WindowScanResult state = new WindowScanResult(interactive, keyguardLocked, null, null);
        // When the screen is off or locked, the result holds only interactive and keyguardLocked;
        // the window count and match stay null.
        if (!interactive || keyguardLocked) {
            return state;
        }
        // Every collected window is recycled once the scan is done
        ArrayList<AccessibilityWindowInfo> infos = new ArrayList<>();
        // Collected windows are recycled in finally, so they are released even when an early
        // return leaves the try.
        try {
            List<AccessibilityWindowInfo> displayWindows;
            if (Build.VERSION.SDK_INT >= 30) {
                SparseArray<List<AccessibilityWindowInfo>> windowsOnAllDisplays =
                        accessibilityService.getWindowsOnAllDisplays();
                windowsOnAllDisplays.getClass();
                int size = windowsOnAllDisplays.size();
                for (int i = 0; i < size; i++) {
                    windowsOnAllDisplays.keyAt(i);
                    List<AccessibilityWindowInfo> windows = windowsOnAllDisplays.valueAt(i);
                    windows.getClass();
                    infos.addAll(windows);
                }
                // A display with no entry in the map returns the unscanned state, and the windows
                // already collected are still recycled.
                displayWindows = windowsOnAllDisplays.get(displayId);
                if (displayWindows == null) {
                    return state;
                }
            } else {
                // Below API 30 only display 0 is scanned; any other id returns the unscanned
                // state.
                if (displayId != 0) {
                    return state;
                }
                displayWindows = accessibilityService.getWindows();
                infos.addAll(displayWindows);
            }
            // Power and keyguard state are read again after collection, and the window data is
            // dropped if the screen went off or locked in the meantime.
            WindowScanResult refreshed = WindowScanResult.copy(state, powerManager.isInteractive(),
                    keyguardManager.isKeyguardLocked(), null, null, 12);
            if (!refreshed.interactive || refreshed.keyguardLocked) {
                return refreshed;
            }
            Integer windowCount = displayWindows.size();
            boolean isActivity = false;
            Iterator<AccessibilityWindowInfo> iterator = displayWindows.iterator();
            while (iterator.hasNext()) {
                AccessibilityWindowInfo info = iterator.next();
                // A match needs both the id and TYPE_APPLICATION; a window with the same id but
                // another type leaves isActivity false.
                if (info.getId() == windowId && info.getType() == AccessibilityWindowInfo.TYPE_APPLICATION) {
                    isActivity = true;
                    break;
                }
            }
            // The result carries the window count of displayId and the match flag.
            return WindowScanResult.copy(refreshed, false, false, windowCount, isActivity, 3);
        } finally {
            for (AccessibilityWindowInfo info : infos) {
                info.recycle();
            }
        }
    }

    public static void setFullscreenMode(Window window, boolean fitDecor) {
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // When fitDecor is true, bit 0x100 is cleared from the decor view's system UI flags; when
        // it is false, the bit is set. This happens before the window's fit setting is applied.
        decorView.setSystemUiVisibility(fitDecor ? systemUiVisibility & ~0x100 : systemUiVisibility | 0x100);
        window.setDecorFitsSystemWindows(fitDecor);
    }

    public static void setDecorFitsSystemWindows(Window window, boolean fitSystemWindows) {
        window.setDecorFitsSystemWindows(fitSystemWindows);
    }

    public static void setImportantForContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }

    public static void setInitialSurroundingSubText(EditorInfo editorInfo, CharSequence charSequence) {
        editorInfo.setInitialSurroundingSubText(charSequence, 0);
    }

    public static void setOutlinePath(Outline outline, TransactionKey pathHolder) {
        if (pathHolder != null) {
            outline.setPath(pathHolder.path);
            return;
        }
        // A null holder is reported through Errors.fail instead of leaving the outline unchanged.
        Errors.fail("Unable to obtain android.graphics.Path");
    }

    public static void setStateDescriptionOf(AccessibilityNodeInfo accessibilityNodeInfo, CharSequence charSequence) {
        accessibilityNodeInfo.setStateDescription(charSequence);
    }
}
