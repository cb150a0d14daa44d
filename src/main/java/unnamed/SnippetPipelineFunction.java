/*
 * Adapts a six-argument function call into a snippet pipeline run on the ReplacementController2
 * session held as the receiver. invoke casts its arguments, takes a fresh sequence number from the
 * session, and passes it together with session state, the three callbacks and helper objects to
 * CombineFlows.syncSubscriberState, returning whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A function reference bound to a ReplacementController2 receiver. invoke expects its six arguments in
 * exactly the order they are cast below.
 */
public final class SnippetPipelineFunction extends FunctionReferenceBase implements SixArgFunction {
  public SnippetPipelineFunction(
      final int arity,
      final Object receiver,
      final Class owner,
      final String name,
      final String signature,
      final int flags) {
    super(arity, receiver, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(
      final Object object1,
      final Object object2,
      final Object object3,
      final Object object4,
      final Object object5,
      final Object object6) {
    final SnippetRequest request = (SnippetRequest) object1;
    final InsertionMode insertionMode = (InsertionMode) object2;
    final Function1 onSnippetBind = (Function1) object3;
    final Function1 onTextInserted = (Function1) object4;
    final Function1 onInputError = (Function1) object5;
    final Continuation continuation = (Continuation) object6;
    final ReplacementController2 session = (ReplacementController2) this.receiver;
    // incrementAndGet gives each invocation its own number; the same value goes to both
    // CollectWithFlowContinuation and ReleaseSnippetAction so they refer to this run.
    final long nextSequence = session.eventSequence.incrementAndGet();
    // Arguments are positional, so their order must match syncSubscriberState; the commitLock
    // value and lastFocusState are read once, when the call is set up.
    return CombineFlows.syncSubscriberState(
        request,
        insertionMode,
        new SuspendLambdaAdapter(
            2, session, ReplacementController2.class, "admitSnippet",
            "admitSnippet(JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 5),
        new GroupForReference((SnippetEditorState) session.commitLock.getValue(), (byte) 1),
        session.lastFocusState,
        new ValueSupplier4((byte) 4),
        new CollectWithFlowContinuation(session, nextSequence, null),
        new ReleaseSnippetAction(session, nextSequence, (byte) 0),
        new PresentationJob(session, onTextInserted, onSnippetBind, onInputError, null),
        onSnippetBind,
        new ErrorReporter(),
        IoDispatcher.DEFAULT_CONFIG,
        new OverlayFactory(session, (byte) 12),
        new ActionHandler4(session, (byte) 6),
        continuation);
  }
}
