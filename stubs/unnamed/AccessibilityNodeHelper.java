// Replacement of androidx.core's AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi19: the
// platform AccessibilityNodeProvider that hands every request on to its compat provider (a
// MultiTypeHolder of kind 3) and unwraps the NodeInfoWrapper results.
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.ArrayList;
import java.util.List;

public class AccessibilityNodeHelper extends AccessibilityNodeProvider {
    public final MultiTypeHolder host;

    public AccessibilityNodeHelper(MultiTypeHolder host) {
        this.host = host;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfoWrapper wrapper = host.findDefault(virtualViewId);
        if (wrapper == null) {
            return null;
        }
        return wrapper.info;
    }

    @Override
    public List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        List wrappers = host.listItems(text, virtualViewId);
        if (wrappers == null) {
            return null;
        }
        List<AccessibilityNodeInfo> infos = new ArrayList<>();
        for (Object wrapper : wrappers) {
            infos.add(((NodeInfoWrapper) wrapper).info);
        }
        return infos;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return host.onExtraCommand(virtualViewId, action, arguments);
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        NodeInfoWrapper wrapper = host.getFallback(focus);
        if (wrapper == null) {
            return null;
        }
        return wrapper.info;
    }
}
