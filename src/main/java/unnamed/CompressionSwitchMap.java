/*
 * Builds, once at class load, a table from CompressionType ordinals to case numbers 1 through 4.
 * Any ordinal with no assignment keeps the default 0.
 */
package unnamed;

public abstract class CompressionSwitchMap {
   // Maps each CompressionType ordinal to its switch case number.
   public static final int[] compressionSwitchMap;

   static {
      int[] ordinals = new int[CompressionType.values().length];
      // Each assignment has its own catch, so a NoSuchFieldError for one constant leaves only that
      // slot at 0.
      try {
         ordinals[CompressionType.NONE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[CompressionType.GZIP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[CompressionType.BROTLI.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[CompressionType.ZSTD.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      compressionSwitchMap = ordinals;
   }
}
