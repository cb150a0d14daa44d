package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Finds the input-focused node under a window's root for the text-expansion service (the
 * service's intentSender, ReplacementController2's windowIgnoreCheck). EditPipeline.obtainNodeCopy
 * reads the field through it, and ImeFieldGuard.wrapIfNeeded puts a text filter in front of it.
 * LogUtils' implementation asks the root for its input focus.
 */
public interface IntentSenderHandler {
    AccessibilityNodeInfo findFocusNode(AccessibilityNodeInfo root);
}
