/*
 * A constraint controller for work specs whose constraints require the NOT_ROAMING network type.
 * It counts the constraint as unmet unless the network state is both connected and not roaming.
 */
package unnamed;

public final class NotRoamingConstraint extends ConstraintController {
   static {
      AndroidLogger.truncateTag("NetworkNotRoamingCtrlr");
   }

   public NotRoamingConstraint(ControllerContext context) {
      super(context);
   }

   @Override
   public final boolean isConstrainedBy(WorkSpec spec) {
      return spec.constraints.requiredNetworkType == NetworkType2.NOT_ROAMING;
   }

   @Override
   public final int getConstraintId() {
      return 7;
   }

   @Override
   public final boolean isConstraintUnmet(Object value) {
      NetworkState state = (NetworkState)value;
      return !state.isConnected || !state.isNotRoaming;
   }
}
