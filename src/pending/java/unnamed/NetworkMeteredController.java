package unnamed;

public final class NetworkMeteredController extends ConstraintController {
   public static final String TAG = AndroidLogger.truncateTag("NetworkMeteredCtrlr");

   @Override
   public final boolean isConstraintMet(WorkSpec workSpec) {
      NetworkType networkType = workSpec.constraints.networkType;
      boolean metered;
      if (networkType == NetworkType.METERED) {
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
