/*
 * Holds the suspended state of a call to ObjectUtils.tryReadOrigin. The J$0 and L$ fields keep
 * values across suspension points, and label records where execution resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation24 extends ChainedContinuation2 {
  public long J$0;
  public OriginRequest L$0;
  public OriginSource L$1;
  public OriginSession L$2;
  public OriginStream L$3;
  public OriginHandle L$4;
  public OriginBuffer L$5;
  public int label;
  public Object result;

  public SuspendContinuation24(ResumableTask $this_suspendCoroutine) {
    super($this_suspendCoroutine);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // The sign bit of label is set before re-entering tryReadOrigin with null arguments. This
    // continuation carries the saved state.
    this.label |= 0x80000000;
    Object outcome = ObjectUtils.tryReadOrigin(null, null, null, null, null, null, null, this);
    return outcome;
  }
}
