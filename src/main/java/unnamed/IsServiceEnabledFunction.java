/*
 * Function object that reports whether an Android service component is enabled, given a package
 * manager and a component name. An explicit component setting answers at once. Only the default
 * state falls back to the manifest's enabled flag, which is read through getServiceInfo and cached
 * per component in a shared map, with the map locked on each access.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;

public final class IsServiceEnabledFunction extends FunctionReferenceBase implements kotlin.jvm.functions.Function2 {
   /**
    * Single shared instance bound to ReceiverUtils.isServiceEnabled with arity 2.
    */
   public static final IsServiceEnabledFunction INSTANCE = new IsServiceEnabledFunction(2, ReceiverUtils.class, "isServiceEnabled", "isServiceEnabled(Landroid/content/pm/PackageManager;Landroid/content/ComponentName;)Z", 1);

   @Override
   public final Object invoke(Object first, Object second) {
      PackageManager packageManager = (PackageManager)first;
      ComponentName componentName = (ComponentName)second;
      String tag = ReceiverUtils.TAG;
      int enabledSetting = packageManager.getComponentEnabledSetting(componentName);
      boolean enabled = false;
      resolve: {
         // Setting 1 means enabled; any other non-zero setting, such as disabled, yields false
         // without touching the cache.
         if (enabledSetting != 0) {
            if (enabledSetting == 1) {
               enabled = true;
            }
         } else {
            // Default state: read the manifest value once and cache it per component
            HashMap cache = ReceiverUtils.serviceEnabledCache;
            // The lock is released before the manifest lookup, so two threads can both look up the
            // same component and each store the value.
            synchronized (cache) {
               Boolean cached = (Boolean)cache.get(componentName);
               if (cached != null) {
                  enabled = cached;
                  break resolve;
               }
            }

            // A lookup miss is logged and leaves the result false, and that false is cached as
            // well.
            try {
               // Flag 512 lets the lookup return a component even while it is disabled, so its
               // manifest flag can be read.
               ComponentInfo serviceInfo = packageManager.getServiceInfo(componentName, 512);
               if (serviceInfo != null) {
                  enabled = serviceInfo.enabled;
               }
            } catch (PackageManager.NameNotFoundException e) {
               AndroidLogger.getInstance().warn(ReceiverUtils.TAG, componentName.getClassName() + " could not be found in manifest", e);
            }

            HashMap updatedCache = ReceiverUtils.serviceEnabledCache;
            synchronized (updatedCache) {
               updatedCache.put(componentName, enabled);
            }
         }
      }

      return enabled;
   }

   public IsServiceEnabledFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
