/*
 * Constraint controller for work that requires a metered network: it applies only to WorkSpecs
 * asking for NetworkType2.METERED and reports the constraint unmet from a NetworkState.
 */
package unnamed;

import android.os.Build;

public final class NetworkMeteredController extends ConstraintController {
   public static final String TAG = AndroidLogger.truncateTag("NetworkMeteredCtrlr");

   @Override
   public final boolean isConstrainedBy(WorkSpec workSpec) {
      NetworkType2 networkType = workSpec.constraints.requiredNetworkType;
      boolean metered;
      if (networkType == NetworkType2.METERED) {
         metered = true;
      } else {
         metered = false;
      }

      return metered;
   }

   @Override
   public final int getConstraintId() {
      // The connectivity stop reason.
      return 7;
   }

   @Override
   public final boolean isConstraintUnmet(Object value) {
      NetworkState state = (NetworkState)value;
      // Before API 26 a metered network cannot be told apart: only the connection counts.
      if (Build.VERSION.SDK_INT < 26) {
         AndroidLogger.getInstance().debug(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
         return !state.isConnected;
      }
      // On API 26 and above the constraint is unmet when there is no connection or the connection
      // is not metered; both must hold for the work to run.
      return !state.isConnected || !state.isMetered;
   }

   public NetworkMeteredController(ControllerContext context) {
      super(context);
   }
}
