/*
 * Continuation for ComposeEffects.await: on resume it records the result, sets the top bit of
 * resumeFlags, and calls await again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class YieldContinuation extends ChainedContinuation2 {
  public Object result;
  public int resumeFlags;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    int flags = this.resumeFlags | Integer.MIN_VALUE;
    this.resumeFlags = flags;
    return ComposeEffects.await(null, 0, 0, this);
  }

  public YieldContinuation(Continuation completion) {
    super(completion);
  }
}
