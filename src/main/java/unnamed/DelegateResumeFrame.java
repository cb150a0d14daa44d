/*
 * Holds the suspended state of LifecycleHolder.execute. invokeSuspend saves the resumed value in
 * result and re-enters execute with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegateResumeFrame extends ChainedContinuation2 {

  public Object result;

  public int label;

  public final LifecycleHolder owner;

  public Mapper2 handler;

  public DelegateResumeFrame(LifecycleHolder owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets only the sign bit; the lower bits of label stay unchanged.
    this.label |=  Integer.MIN_VALUE;
    return this.owner.execute(null, this);
  }
}
