/*
 * Packs the arguments of one of four composable calls into a single SuspendFunction2 so the call
 * can be replayed later with a composer. Each constructor records a kind from 0 to 3 and stores
 * its arguments in shared untyped fields. invoke switches on that kind, casts the fields back, and
 * calls TooltipContent, ContextMenuItem, DropDownMenuContent or PlanOffer. The changed bits stored
 * at construction drive the call, not the value passed to invoke.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class LambdaWrapper implements SuspendFunction2 {
   /**
    * Chooses the call that invoke makes. Kind 3 is reached through the default branch, so any
    * value other than 0, 1 or 2 goes to PlanOffer.
    */
   public final byte kind;
   public final Object firstArg;
   public final Object secondArg;
   public final ComposableBase thirdArg;
   public final boolean flag;
   public final Object fourthArg;
   public final Object fifthArg;
   public final int changedBits;

   public LambdaWrapper(PaddedBoundsOffset firstArg, CoroutineTarget secondArg, CoroutineScope fourthArg, boolean flag, MutableStateValue fifthArg, CallbackHandler thirdArg, int changedBits) {
      this.kind = 0;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.fourthArg = fourthArg;
      this.flag = flag;
      this.fifthArg = fifthArg;
      this.thirdArg = thirdArg;
      this.changedBits = changedBits;
   }

   public LambdaWrapper(String firstArg, boolean flag, ContextMenuColors secondArg, Modifier4 fourthArg, SuspendFunction3 fifthArg, ValueSupplier thirdArg, int changedBits) {
      this.kind = 1;
      this.firstArg = firstArg;
      this.flag = flag;
      this.secondArg = secondArg;
      this.fourthArg = fourthArg;
      this.fifthArg = fifthArg;
      this.thirdArg = thirdArg;
      this.changedBits = changedBits;
   }

   public LambdaWrapper(ValueSupplier firstArg, Modifier4 secondArg, CallbackHandler thirdArg, boolean flag, DateTimeKey fourthArg, FontFamilySet fifthArg, int changedBits) {
      this.kind = 2;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.flag = flag;
      this.fourthArg = fourthArg;
      this.fifthArg = fifthArg;
      this.changedBits = changedBits;
   }

   /**
    * Fields are filled out of parameter order here. The second kk5 goes into fourthArg, the
    * Integer into fifthArg and the Mapper2 into thirdArg, which is where the default branch of
    * invoke reads them back.
    */
   public LambdaWrapper(PlanOfferData firstArg, kk5 secondArg, kk5 thirdArg, Integer fourthArg, Mapper2 fifthArg, boolean flag, int changedBits) {
      this.kind = 3;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.fourthArg = thirdArg;
      this.fifthArg = fourthArg;
      this.thirdArg = fifthArg;
      this.flag = flag;
      this.changedBits = changedBits;
   }

   @Override
   public Object invoke(Object composerObj, Object changed) {
	  byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      ComposableBase content = this.thirdArg;
      Composer2 composer = (Composer2)composerObj;
      ((Integer)changed).intValue();
      // Bit 0 is forced on in the stored bits before they are passed to updateChangedFlags; for
      // example, stored bits 6 become 7.
      int flags = BitUtil.updateChangedFlags(this.changedBits | 1);
      switch (kind) {
         case 0:
            PaddedBoundsOffset padding = (PaddedBoundsOffset)this.firstArg;
            CoroutineTarget target = (CoroutineTarget)this.secondArg;
            CoroutineScope provider = (CoroutineScope)this.fourthArg;
            MutableStateValue stateValue = (MutableStateValue)this.fifthArg;
            CallbackHandler callback = (CallbackHandler)content;
            Immutables.TooltipContent(padding, target, provider, this.flag, stateValue, (ComposableLambda) callback, (ComposerHandle) composer, flags);
            return unit;
         case 1:
            String label = (String)this.firstArg;
            ContextMenuColors colors = (ContextMenuColors)this.secondArg;
            Modifier4 menuModifier = (Modifier4)this.fourthArg;
            SuspendFunction3 onEvent = (SuspendFunction3)this.fifthArg;
            ValueSupplier supplier = (ValueSupplier)content;
            ContextMenuKt.ContextMenuItem(label, this.flag, colors, menuModifier, onEvent, supplier, composer, flags);
            return unit;
         case 2:
            ValueSupplier itemSupplier = (ValueSupplier)this.firstArg;
            Modifier4 itemModifier = (Modifier4)this.secondArg;
            CallbackHandler itemContent = (CallbackHandler)content;
            DateTimeKey dateKey = (DateTimeKey)this.fourthArg;
            FontFamilySet fontFamilies = (FontFamilySet)this.fifthArg;
            DropDownMenuKt.DropDownMenuContent(itemSupplier, itemModifier, itemContent, this.flag, dateKey, fontFamilies, composer, flags);
            return unit;
         // Handles kind 3, the PlanOffer case, whose fields were filled in their shifted order by
         // the fourth constructor.
         default:
            PlanOfferData plan = (PlanOfferData)this.firstArg;
            kk5 firstConfig = (kk5)this.secondArg;
            kk5 secondConfig = (kk5)this.fourthArg;
            Integer index = (Integer)this.fifthArg;
            Mapper2 mapper = (Mapper2)content;
            PlanComposablesKt.PlanOffer(plan, firstConfig, secondConfig, index, mapper, this.flag, (Composer) composer, flags);
            return unit;
      }
   }
}
