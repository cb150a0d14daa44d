/*
 * Stores the arguments for a PositionFormatter.log call and replays them each time it is invoked
 * with a Composer2, returning the unit value.
 */
package unnamed;

public final class LogAction2 implements SuspendFunction2 {
   public final String name;
   public final TextStyle config;
   public final Modifier4 source;
   public final short flags;
   public final byte level;
   public final String tag;

   public LogAction2(String name, TextStyle config, Modifier4 source, String tag, int flags, int level) {
      this.name = name;
      this.config = config;
      this.source = source;
      this.tag = tag;
      // Only the low 16 bits of flags and the low 8 bits of level are kept.
      this.flags = (short)flags;
      this.level = (byte)level;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer2 composer2 = (Composer2)composer;
      // Bit 0 is set on the stored flags before BitUtil.updateChangedFlags computes the value
      // passed on; the second invoke argument is ignored.
      int updatedFlags = BitUtil.updateChangedFlags(this.flags | 1);
      PositionFormatter.log(this.name, this.config, this.source, this.tag, composer2, updatedFlags, this.level);
      return UnitValue.INSTANCE;
   }
}
