package unnamed;

public final class ResumeContinuation extends xv1 {
  public Object result;
  public int resumeFlags;
  public final ReplacementController controller;

  public ResumeContinuation(ReplacementController controller, xv1 completion) {
    super(completion);
    this.controller = controller;
  }

  @Override
  public final Object x(Object result) {
    this.result = result;
    // Sets the sign bit on resumeFlags and keeps the other bits before re-entering
    // controller.runGuarded with this continuation.
    int flags = this.resumeFlags | Integer.MIN_VALUE;
    this.resumeFlags = flags;
    return this.controller.runGuarded(null, this);
  }
}
