package unnamed;

public final class NetworkMeteredController extends ConstraintController {
   public static final String TAG = AndroidLogger.truncateTag("NetworkMeteredCtrlr");

   @Override
   public final boolean isConstraintMet(WorkSpec workSpec) {
      NetworkType2 networkType = workSpec.constraints.requiredNetworkType;
      boolean metered;
      if (networkType == NetworkType2.METERED) {
         metered = true;
      } else {
         metered = false;
      }

      return metered;
   }

   public NetworkMeteredController(ControllerContext context) {
      super(context);
   }
}
