package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Finds the node to edit, from a root node: the node itself, one below it, or null. */
public interface NodeFinder {
    AccessibilityNodeInfo find(AccessibilityNodeInfo root);

    /**
     * Stand-in for Compose UI, merged under this name: the keyword-detection apps section's switch
     * (MainDestinationContent), shown with whether premium is paid and its callback; draws nothing.
     */
    static void ToggleSwitch(boolean isPaid, Callback onClick, Composer2 composer, int changed) {
    }

    /**
     * Stand-in for Compose UI, merged under this name: the keyword-detection apps list
     * (MainDestinationContent) over the detection settings, with the filter toggle, the per-app
     * selection and the filter callback; draws nothing.
     */
    static void AppFilterList(TemplateConfig detection, kotlin.jvm.functions.Function1 onToggle, SuspendFunction2 onAppSelected, Callback onFilter, Modifier4 modifier, Composer2 composer, int changed) {
    }
}
