/*
 * Continuation that stores the resumed result, sets the top bit of resumeFlags, and calls
 * controller.runGuarded again with null and itself.
 */
package unnamed;

public final class ResumeContinuation extends ChainedContinuation2 {
  public Object result;
  public int resumeFlags;
  public final ReplacementController controller;

  public ResumeContinuation(ReplacementController controller, ChainedContinuation2 completion) {
    super(completion);
    this.controller = controller;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    int flags = this.resumeFlags | Integer.MIN_VALUE;
    this.resumeFlags = flags;
    return this.controller.runGuarded(null, this);
  }
}
