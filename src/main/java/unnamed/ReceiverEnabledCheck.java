/*
 * Wraps a function reference to ReceiverUtils.isReceiverEnabled and works out whether a broadcast
 * receiver is enabled. An explicit enabled state returns true, and any other explicit state
 * returns false. The default state defers to the manifest, read through the package manager and
 * cached per component in a shared map guarded by synchronizing on that map.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;

public final class ReceiverEnabledCheck extends FunctionReferenceBase implements kotlin.jvm.functions.Function2 {
    /**
     * Shared instance; the signature string names the referenced method's parameter and return
     * types.
     */
    public static final ReceiverEnabledCheck receiverEnabledFunction = new ReceiverEnabledCheck(2, ReceiverUtils.class, "isReceiverEnabled", "isReceiverEnabled(Landroid/content/pm/PackageManager;Landroid/content/ComponentName;)Z", 1);

    public ReceiverEnabledCheck(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        PackageManager packageManager = (PackageManager) p0;
        ComponentName componentName = (ComponentName) p1;
        packageManager.getClass();
        componentName.getClass();
        String tag = ReceiverUtils.TAG;
        int enabledSetting = packageManager.getComponentEnabledSetting(componentName);
        boolean enabled = false;
        resolve: {
            // 0 is COMPONENT_ENABLED_STATE_DEFAULT and 1 is ENABLED; disabled and other states
            // fall through as false.
            if (enabledSetting != 0) {
                if (enabledSetting == 1) {
                    enabled = true;
                }
            } else {
                // Default state: the manifest decides, cached per component
                HashMap cache = ReceiverUtils.componentStateCache;
                // The lock is held only for the lookup, so two threads may both miss and query the
                // manifest. Both then write the same value.
                synchronized (cache) {
                    Boolean cached = (Boolean) cache.get(componentName);
                    if (cached != null) {
                        enabled = cached;
                        break resolve;
                    }
                }
                try {
                    ComponentInfo receiverInfo = packageManager.getReceiverInfo(componentName, 512);
                    if (receiverInfo != null) {
                        enabled = receiverInfo.enabled;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // A receiver missing from the manifest is logged and counts as disabled, and
                    // that false is cached too.
                    AndroidLogger.getInstance().error(ReceiverUtils.TAG, componentName.getClassName() + " could not be found in manifest", e);
                }
                HashMap cacheForUpdate = ReceiverUtils.componentStateCache;
                synchronized (cacheForUpdate) {
                    // Once cached, a default-state answer is never read again from the manifest
                    // for that component.
                    cacheForUpdate.put(componentName, enabled);
                }
            }
        }
        return enabled;
    }
}
