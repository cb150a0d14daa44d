/*
 * A two-argument function that, given a Composer and an Integer, calls ButtonColors.render with
 * the arguments captured at construction and returns UnitValue.INSTANCE. The kind byte selects a
 * switch branch, but both branches run the same code.
 */
package unnamed;

public final class DelegatingFunction implements SuspendFunction2 {
   public final String name;
   public final Modifier4 config;
   public final boolean enabled;
   public final boolean verbose;
   public final ValueSupplier settings;
   public final short code;
   public final byte level;

   public DelegatingFunction(String name,
                             Modifier4 config,
                             boolean enabled,
                             boolean verbose,
                             ValueSupplier settings,
                             int code,
                             int level,
                             byte kind) {
      // The constructor narrows the int code to short and the int level to byte. Values outside
      // those ranges wrap. For example, a level of 300 is stored as 44.
      this.kind = kind;
      this.name = name;
      this.config = config;
      this.enabled = enabled;
      this.verbose = verbose;
      this.settings = settings;
      this.code = (short) code;
      this.level = (byte) level;
   }

   public final byte kind;

   @Override
   public final Object invoke(Object obj1, Object obj2) {
      switch (this.kind) {
         case (byte) 0: {
            Composer composer = (Composer) obj1;
            ((Integer) obj2).intValue();
            // Sets the lowest bit of code before it goes to maskOf. For example, a code of 6 is
            // passed as 7.
            int mask = BitUtil.maskOf(this.code | 1);
            ButtonColors.render(this.name, this.config, this.enabled, this.verbose, this.settings, composer, mask, this.level);
            return UnitValue.INSTANCE;
         }
         default: {
            Composer composer = (Composer) obj1;
            ((Integer) obj2).intValue();
            int mask = BitUtil.maskOf(this.code | 1);
            ButtonColors.render(this.name, this.config, this.enabled, this.verbose, this.settings, composer, mask, this.level);
            return UnitValue.INSTANCE;
         }
      }
   }
}
