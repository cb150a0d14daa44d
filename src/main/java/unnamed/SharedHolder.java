/*
 * Builds one shared ServiceHolder at class load from the measurement flag adapter and argument 6.
 */
package unnamed;

public final class SharedHolder {
   public static final ServiceHolder sharedInstance;

   static {
      ConfigHolder adapter = MeasurementFlagFactory.adapter;
      sharedInstance = new ServiceHolder(adapter, 6);
   }
}
