/*
 * A suspend lambda that records one feedback entry. invoke uses create to build a fresh copy bound
 * to the given continuation and then runs its invokeSuspend. That method throws if the incoming
 * result is a failure, builds a FeedbackEntry from the captured timestamp, session id, name, type
 * and detail, hands it to sink, and sets completed to true. No step suspends, so invoke returns
 * unit directly.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

public final class SubmitFeedbackCoroutine extends TypedNode implements SuspendFunction2 {

  public final Mapper2 sink;

  public final long timestamp;

  public final String sessionId;

  public final String name;

  public final String type;

  public final String detail;

  public final MutableStateValue completed;

  public SubmitFeedbackCoroutine(Mapper2 sink, long timestamp, String sessionId, String name, String type, String detail, MutableStateValue completed, Continuation continuation) {
    // The 2 passed here matches the two arguments that invoke receives.
    super(2, continuation);
    this.sink = sink;
    this.timestamp = timestamp;
    this.sessionId = sessionId;
    this.name = name;
    this.type = type;
    this.detail = detail;
    this.completed = completed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Arguments arrive as (scope, continuation), but create takes them in the reverse order. The
    // copy keeps every captured value and takes only the new continuation.
    SubmitFeedbackCoroutine coroutine = (SubmitFeedbackCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
    UnitValue unit = UnitValue.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Continuation continuation, Object obj) {
    return new SubmitFeedbackCoroutine(this.sink, this.timestamp, this.sessionId, this.name, this.type, this.detail, this.completed, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // A failure held in obj is thrown here, before any entry is sent or completed is changed.
    ResultUtils.rethrowIfFailed(obj);
    FeedbackEntry entry = new FeedbackEntry(this.timestamp, this.sessionId, this.name, this.type, this.detail);
    this.sink.map(entry);
    // Set only after sink.map returns; if map throws, completed keeps its previous value.
    this.completed.setValue(Boolean.TRUE);
    return UnitValue.INSTANCE;
  }
}
