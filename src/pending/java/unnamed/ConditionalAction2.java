/*
 * Supplier that passes its five stored values to BackspaceHolder.dispatch on each get call and
 * returns UnitValue.
 */
package unnamed;

public final class ConditionalAction2 implements ValueSupplier {
   public final byte mode;
   public final boolean[] flags;
   public final AnimationStart target;
   public final boolean enabled;
   public final ValueSupplier fallback;
   public final MutableStateValue callback;

   public ConditionalAction2(boolean[] flags, AnimationStart target, boolean enabled, ValueSupplier fallback, MutableStateValue callback, byte mode) {
      this.mode = mode;
      // Stores the caller's array reference itself, so later changes to the array by the caller
      // are visible to dispatch.
      this.flags = flags;
      this.target = target;
      this.enabled = enabled;
      this.fallback = fallback;
      this.callback = callback;
   }

    @Override
    public final Object get() {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        MutableStateValue callback = this.callback;
        ValueSupplier fallback = this.fallback;
        boolean enabled = this.enabled;
        AnimationStart target = this.target;
        boolean[] flags = this.flags;
        // Both branches make the same dispatch call, so every mode value behaves the same way.
        switch (mode) {
            case 0:
                BackspaceHolder.dispatch(flags, target, enabled, fallback, callback);
                return unit;
            default:
                BackspaceHolder.dispatch(flags, target, enabled, fallback, callback);
                return unit;
        }
    }

}
