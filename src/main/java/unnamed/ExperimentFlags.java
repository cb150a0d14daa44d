/*
 * Creates two static flags at class load from the shared MeasurementFlagFactory adapter: a
 * StringPreference read through the adapter's delegate with an empty string, and one from
 * createSession with false.
 */
package unnamed;

public final class ExperimentFlags {
   public static final StringPreference primaryFlag;
   public static final BooleanPreference secondaryFlag;

   static {
      ConfigHolder adapter = MeasurementFlagFactory.adapter;
      ConfigValue reader = (ConfigValue)adapter.delegate;
      primaryFlag = new StringPreference("45831073", reader, "");
      secondaryFlag = adapter.createSession("45831072", false);
   }
}
