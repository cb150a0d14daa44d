/*
 * Holds the suspended state of Navigator.navigate. invokeSuspend saves the resumed value in result
 * and re-enters navigate with this same frame.
 */
package unnamed;

public final class ChainResumeFrame extends ChainedContinuation2 {

  public Object result;

  public int label;

  public final Navigator owner;

  public PendingState pendingState;

  public Navigator handler;

  public ChainResumeFrame(Navigator owner, ChainedContinuation2 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the sign bit of label and keeps its lower bits.
    this.label |=  Integer.MIN_VALUE;
    return this.owner.navigate(null, this);
  }
}
