/*
 * Holds the state of the suspending offerQuickCopy call on a CopyOfferController across
 * suspensions. Its fields keep that call's intermediate values. invokeSuspend records the outcome
 * and re-enters offerQuickCopy with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendFunctionContinuation extends ChainedContinuation2 {
   public int label;
   public final CopyOfferController owner;
   public Object result;
   public RequestCallback requestCallback;
   public TriggerCandidate trigger;
   public EditSource editSource;
   public ClipboardEntry entry;
   public ValueSupplier firstSupplier;
   public ValueSupplier secondSupplier;
   public ConditionMatcher matcher;
   public AccountRef account;
   public long firstTime;
   public boolean flag;
   public ReadableSource source;
   public long secondTime;

   public SuspendFunctionContinuation(CopyOfferController owner, ChainedContinuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      // Stores the outcome of the awaited step, where offerQuickCopy can read it.
      this.result = outcome;
      // Sets the top bit of label before re-entering, which lets the callee tell a resumed call
      // from a fresh one.
      this.label |= Integer.MIN_VALUE;
      return this.owner.offerQuickCopy((EditSource)null, (TriggerCandidate)null, (Request)null, false, (Callback)null, (Callback)null, (Continuation)this);
   }
}
