/*
 * Message-style class with two int scheme fields and a bit field, driven through the `dispatch`
 * method code. `dispatch` returns schema info, a new instance, a builder or the shared default.
 * The getters pass each stored ordinal through `SettingsHolder.mapOverflowOrdinal` and report a
 * mapped 0 as 1.
 */
package unnamed;

public final class ColorSchemeOptions extends AdapterSource {
   private static final ColorSchemeOptions DEFAULT_INSTANCE;
   private int bitField;
   private int lightScheme;
   private int darkScheme;

   @Override
   public final Object dispatch(int method) {
      // The switch works on method minus one. For example, method 3 reaches case 2 and builds the
      // `ProtoInfo`, and method 6 reaches case 5 and returns the shared default. Codes that match
      // no case give null.
      switch (method - 1) {
         case 2:
            return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ColorSchemeType.DEFAULT_TYPE, "", ColorSchemeType.DEFAULT_TYPE});
         case 3:
            return new ColorSchemeOptions();
         case 4:
            return new ProtoDefault(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return AdapterSource.getDefaultInstance(ColorSchemeOptions.class);
         default:
            return null;
      }
   }

   public final int getLightScheme() {
      int scheme = SettingsHolder.mapOverflowOrdinal(this.lightScheme);
      // A mapped value of 0 is reported as 1, so callers never see 0 from this getter.
      return scheme == 0 ? 1 : scheme;
   }

   public final int getDarkScheme() {
      int scheme = SettingsHolder.mapOverflowOrdinal(this.darkScheme);
      return scheme == 0 ? 1 : scheme;
   }

   static {
      // The default instance is created and registered once in the static initializer, before
      // `dispatch` can hand it out.
      ColorSchemeOptions defaultInstance = new ColorSchemeOptions();
      DEFAULT_INSTANCE = defaultInstance;
      AdapterSource.registerDefaultInstance(ColorSchemeOptions.class, defaultInstance);
   }
}
