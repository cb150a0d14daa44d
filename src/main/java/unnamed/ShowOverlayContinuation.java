package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The state machine frame of ClipboardAccessOverlay.showOverlay: the resume value and the label
 * (sign bit set on a resumption). showOverlay keeps no locals across its one suspension.
 */
public final class ShowOverlayContinuation extends ChainedContinuation2 {
   public final ClipboardAccessOverlay owner;
   public Object result;
   public int label;

   public ShowOverlayContinuation(ClipboardAccessOverlay owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   /**
    * Saves the result and sets the sign bit to mark a resumption.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.showOverlay(null, false, this);
   }
}
