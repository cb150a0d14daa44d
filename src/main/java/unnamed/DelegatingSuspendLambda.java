/*
 * Two-argument callback that takes a Composer and an Integer and does one of two things, depending
 * on which constructor built it: it places a popup through PopupPositioner.placePopup or renders
 * text through TextComposables.renderText. The kind byte is 0 or 1 and picks the branch in invoke,
 * and the untyped fields hold that branch's captured arguments, cast back on each call. Before
 * forwarding, both branches OR bit 1 into the stored changed flags and pass the result through
 * BitUtil.updateChangedFlags; both return Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DelegatingSuspendLambda implements Function2 {
   public final byte kind;
   public final Object source;
   public final Object handler;
   public final Object target;
   public final CallbackHandler config;
   public final int changedFlags;
   public final byte mask;

   /**
    * Builds the popup variant, kind 0; only the low eight bits of mask survive the byte cast.
    */
   public DelegatingSuspendLambda(PositionProvider position, ValueSupplier handler, PopupProperties target, CallbackHandler config, int changedFlags, int mask) {
      this.kind = 0;
      this.source = position;
      this.handler = handler;
      this.target = target;
      this.config = config;
      this.changedFlags = changedFlags;
      this.mask = (byte) mask;
   }

   @Override
   public final Object invoke(Object left, Object right) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int changedFlags = this.changedFlags;
      Object target = this.target;
      Object handler = this.handler;
      Object source = this.source;
      switch (kind) {
         case 0:
            {
               PositionProvider position = (PositionProvider) source;
               ValueSupplier supplier = (ValueSupplier) handler;
               PopupProperties anchor = (PopupProperties) target;
               Composer composer = (Composer) left;
               ((Integer) right).getClass();
               int flags = BitUtil.updateChangedFlags(changedFlags | 1);
               PopupPositioner.placePopup(position, supplier, anchor, config, composer, flags, this.mask);
               return unit;
            }
         // Any kind other than 0 lands here, and the constructors only ever assign 0 or 1.
         default:
            {
               String text = (String) source;
               Modifier4 modifier = (Modifier4) handler;
               CallbackHandler onClick = (CallbackHandler) target;
               Composer composer = (Composer) left;
               ((Integer) right).getClass();
               int flags = BitUtil.updateChangedFlags(changedFlags | 1);
               TextComposables.renderText(text, config, modifier, onClick, composer, flags, this.mask);
               return unit;
            }
      }
   }

   /**
    * Builds the text variant, kind 1: source holds the text, handler the modifier and target the
    * click callback, matching the casts in invoke's second branch.
    */
   public DelegatingSuspendLambda(String text, CallbackHandler config, Modifier4 modifier, CallbackHandler onClick, int changedFlags, int mask) {
      this.kind = 1;
      this.source = text;
      this.config = config;
      this.handler = modifier;
      this.target = onClick;
      this.changedFlags = changedFlags;
      this.mask = (byte) mask;
   }
}
