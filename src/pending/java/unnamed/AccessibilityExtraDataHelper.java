package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityExtraDataHelper extends NodeProviderBridge {
   public AccessibilityExtraDataHelper(NodeProviderHost holder) {
      super(holder);
   }

   @Override
   public final void addExtraDataToAccessibilityNodeInfo(int virtualView, AccessibilityNodeInfo extraDataArgs, String extraDataKey, Bundle arguments) {
      NodeInfoWrapper accessibilityNodeInfo = new NodeInfoWrapper(extraDataArgs);
      host.addExtraData(virtualView, accessibilityNodeInfo, extraDataKey, arguments);
   }
}
