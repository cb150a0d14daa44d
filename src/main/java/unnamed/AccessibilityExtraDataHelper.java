/*
 * Passes a platform request for extra accessibility data on a virtual view to host.onCallback,
 * wrapping the AccessibilityNodeInfo in a NodeInfoWrapper so the host receives the wrapper
 * instead.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityExtraDataHelper extends AccessibilityNodeHelper {
   public AccessibilityExtraDataHelper(MultiTypeHolder holder) {
      super(holder);
   }

   @Override
   public final void addExtraDataToAccessibilityNodeInfo(int virtualView, AccessibilityNodeInfo extraDataArgs, String extraDataKey, Bundle arguments) {
      NodeInfoWrapper accessibilityNodeInfo = new NodeInfoWrapper(extraDataArgs);
      host.onCallback(virtualView, accessibilityNodeInfo, extraDataKey, arguments);
   }
}
