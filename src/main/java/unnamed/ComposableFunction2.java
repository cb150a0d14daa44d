/*
 * One SuspendFunction2 class stands in for three deferred composable calls, and the constructor
 * that was used sets kind. Each constructor stores its arguments in shared generic fields, and the
 * mapping differs per kind. invoke switches on kind, casts the fields back to their types, and
 * calls StyleRow (kind 0), LabeledRow (kind 1) or FolderRow (kind 2), always returning
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposableFunction2 implements SuspendFunction2 {
   public final Object arg1;
   public final Object arg3;
   public final Object arg2;
   public final boolean flag1;
   public final Object arg4;
   public final UiModifier modifier;
   public final ComposableBase lambda1;
   public final boolean flag2;
   public final int changed;
   public final byte kind;

   /**
    * Kind 2: arg1 holds the folder, lambda1 and arg2 hold the two mappers, arg3 holds the style
    * holder and arg4 holds the label.
    */
   public ComposableFunction2(SnippetFolderData folder, boolean flag1, Mapper lambda1, Mapper lambda2, UiModifier modifier, TextStyleHolder styleHolder, String label, boolean flag2, int changed) {
      super();
      this.kind = 2;
      this.arg1 = folder;
      this.flag1 = flag1;
      this.lambda1 = lambda1;
      this.arg2 = lambda2;
      this.modifier = modifier;
      this.arg3 = styleHolder;
      this.arg4 = label;
      this.flag2 = flag2;
      this.changed = changed;
   }

   /**
    * Kind 1: lambda1 holds the supplier, arg1 the content, arg4 the handler, arg3 the label and
    * arg2 the sender.
    */
   public ComposableFunction2(boolean flag1, ValueSupplier supplier, SuspendFunction2 content, CallbackHandler handler, UiModifier modifier, String label, boolean flag2, EventSender sender, int changed) {
      super();
      this.kind = 1;
      this.flag1 = flag1;
      this.lambda1 = supplier;
      this.arg1 = content;
      this.arg4 = handler;
      this.modifier = modifier;
      this.arg3 = label;
      this.flag2 = flag2;
      this.arg2 = sender;
      this.changed = changed;
   }

   /**
    * Kind 0: arg1 holds the style state, arg2 the sender, arg3 the shapes and arg4 the handler.
    */
   public ComposableFunction2(boolean flag1, Mapper lambda1, UiModifier modifier, boolean flag2, TextStyleState state, EventSender sender, ShapeScheme shapes, CallbackHandler handler, int changed) {
      super();
      this.kind = 0;
      this.flag1 = flag1;
      this.lambda1 = lambda1;
      this.modifier = modifier;
      this.flag2 = flag2;
      this.arg1 = state;
      this.arg2 = sender;
      this.arg3 = shapes;
      this.arg4 = handler;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      switch(kind) {
      case 0: {
         ((Integer)changedArg).getClass();
         // The low bit of the stored changed value is forced on before it goes to
         // updateChangedFlags. If changedArg is not an Integer, the cast above throws before any
         // call is made.
         int flags = BitUtil.updateChangedFlags(this.changed | 1);
         Delays.StyleRow(this.flag1, (Mapper)this.lambda1, this.modifier, this.flag2, (TextStyleState)this.arg1, (EventSender)this.arg2, (ShapeScheme)this.arg3, (CallbackHandler)this.arg4, (Composer)composer, flags);
         return unit;
      }
      case 1: {
         ((Integer)changedArg).getClass();
         int flags = BitUtil.updateChangedFlags(this.changed | 1);
         SettingRows.LabeledRow(this.flag1, (ValueSupplier)this.lambda1, (SuspendFunction2)this.arg1, (CallbackHandler)this.arg4, this.modifier, (String)this.arg3, this.flag2, (EventSender)this.arg2, (Composer)composer, flags);
         return unit;
      }
      // Handles kind 2, and would also handle any kind value outside 0 and 1.
      default: {
         ((Integer)changedArg).getClass();
         int flags = BitUtil.updateChangedFlags(this.changed | 1);
         AppUiUtils.FolderRow((SnippetFolderData)this.arg1, this.flag1, (Mapper)this.lambda1, (Mapper)this.arg2, this.modifier, (TextStyleHolder)this.arg3, (String)this.arg4, this.flag2, (Composer)composer, flags);
         return unit;
      }
      }
   }
}
