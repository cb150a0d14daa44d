package unnamed;

public abstract class CompressionSwitchMap {
   // Maps each pm6 ordinal to its switch case number.
   public static final int[] compressionSwitchMap;

   static {
      int[] ordinals = new int[pm6.values().length];
      // Each slot is guarded so a constant absent at runtime is skipped and keeps 0, which no case
      // uses.
      try {
         ordinals[pm6.NONE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[pm6.GZIP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[pm6.BROTLI.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[pm6.ZSTD.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      compressionSwitchMap = ordinals;
   }
}
