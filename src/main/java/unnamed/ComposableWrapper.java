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
    * Which body invoke runs: -1 for the seven-argument form (WrapperContent.draw); 15 for the
    * two-argument form, the content of a tooltip box's anchor, which composes start as it is.
    */
   public final byte kind;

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
      this.kind = -1;
   }

   /**
    * The two-argument form: content alone, picked by kind (15: a tooltip box's anchor content).
    */
   public ComposableWrapper(CallbackHandler content, byte kind) {
      this.start = content;
      this.get = null;
      this.invoke = false;
      this.value = null;
      this.style = null;
      this.init = 0;
      this.imports = 0;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      if (kind != -1) {
         // The anchor content: skipped only when the flags allow it and the composer agrees.
         int flags = ((Integer) changed).intValue();
         Composer contentComposer = (Composer) composer;
         if (contentComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            start.invoke(contentComposer, Integer.valueOf(0));
         } else {
            contentComposer.skipToGroupEnd();
         }
         return UnitValue.INSTANCE;
      }
      Composer2 composer2 = (Composer2) composer;
      // The incoming changed flags are ignored. Each call derives its flags from init with bit 0
      // set.
      int flags = BitUtil.updateChangedFlags(init | 1);
      WrapperContent.draw(start, get, invoke, value, style, composer2, flags, imports);
      return UnitValue.INSTANCE;
   }
}
