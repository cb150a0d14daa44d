/*
 * Resumable continuation frame for ReplacementController.runReplacement that keeps a BooleanRef
 * and the last result between suspensions.
 */
package unnamed;

public final class ResultContinuation12 extends ChainedContinuation2 {
  public BooleanRef state;
  public Object result;
  public int flags;
  public final ReplacementController owner;

  public ResultContinuation12(
    ReplacementController controller,
    ChainedContinuation2 completion) {
    super(completion);
    this.owner = controller;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the top bit of flags marks the frame as resumed before it is handed back to
    // runReplacement.
    this.flags |= Integer.MIN_VALUE;

    return this.owner.runReplacement(
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      0,
      null,
      null,
      this);
  }
}
