package unnamed;

public final class ComposableWrapper implements SuspendFunction2 {
   public final CallbackHandler start;
   public final ValueSupplier get;
   public final boolean invoke;
   public final ValueSupplier value;
   public final StyleHolder style;
   public final short init;
   public final byte imports;

   /**
    * init is narrowed to short and imports to byte, so larger values wrap.
    */
   public ComposableWrapper(CallbackHandler start, ValueSupplier get, boolean invoke, ValueSupplier value, StyleHolder style, int init, int imports) {
      this.start = start;
      this.get = get;
      this.invoke = invoke;
      this.value = value;
      this.style = style;
      this.init = (short) init;
      this.imports = (byte) imports;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer2 composer2 = (Composer2) composer;
      // The incoming changed flags are ignored. Each call derives its flags from init with bit 0
      // set.
      int flags = BitUtil.updateChangedFlags(init | 1);
      WrapperContent.draw(start, get, invoke, value, style, composer2, flags, imports);
      return UnitValue.INSTANCE;
   }
}
