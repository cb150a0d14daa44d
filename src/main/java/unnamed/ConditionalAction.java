/*
 * Callback whose map runs action, then passes scope and dismissOnComplete to
 * SemanticsFlags.setBitFlag26 and returns UnitValue.INSTANCE; variant only decides what the
 * argument must be.
 */
package unnamed;

public final class ConditionalAction implements Mapper2 {
    public final byte variant;
    public final ValueSupplier action;
    public final AnimationStart scope;
    public final boolean dismissOnComplete;

    public ConditionalAction(ValueSupplier supplier, AnimationStart start, boolean dismiss, byte variant) {
      this.variant = variant;
        action = supplier;
        scope = start;
        dismissOnComplete = dismiss;
    }

    @Override
    public final Object map(Object data) {
      switch(this.variant) {
         // Variant 0 and any unlisted variant behave alike: the argument must be a Boolean, or a
         // ClassCastException is thrown, and its value is ignored.
         case 0:
          ((Boolean)data).booleanValue();

          action.get();
          SemanticsFlags.setBitFlag26(scope, dismissOnComplete);
          return UnitValue.INSTANCE;
        case 1:
          // Variant 1 takes a ValueSupplier and runs it before action.
          ValueSupplier supplier = (ValueSupplier)data;
          supplier.getClass();
          supplier.get();
          action.get();
          SemanticsFlags.setBitFlag26(scope, dismissOnComplete);
          return UnitValue.INSTANCE;
        default:
          ((Boolean)data).booleanValue();

          action.get();
          SemanticsFlags.setBitFlag26(scope, dismissOnComplete);
          return UnitValue.INSTANCE;
     }
    
    }
}
