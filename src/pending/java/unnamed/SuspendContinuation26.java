/*
 * Continuation that resumes a suspended ActionItemListener.invoke call by storing the result and
 * re-entering invoke with itself.
 */
package unnamed;

/**
 * Continuation for a suspending call to {@link ActionItemListener#invoke}.
 */
public final class SuspendContinuation26 extends ChainedContinuation2 {
  public Object result;
  public int label;
  public final ActionItemListener owner;

  public SuspendContinuation26(ActionItemListener owner,
      ChainedContinuation2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit in label marks this continuation as resumed, so invoke can tell a
    // resume from a fresh call.
    this.label |= Integer.MIN_VALUE;
    return this.owner.invoke(0L, this);
  }
}
