package unnamed;

import android.view.accessibility.AccessibilityWindowInfo;

import java.util.List;

/**
 * Gives the accessibility service's current window list (AccessibilityService.getWindows()); the
 * paste checks whether the target node's window is the focused one (NodeSelectionTask kind 0),
 * which recycles the windows after use.
 */
public interface WindowListSource {
    List<AccessibilityWindowInfo> load();
}
