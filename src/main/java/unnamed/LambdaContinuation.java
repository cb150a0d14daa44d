/*
 * Each kind selects one short body, which tests a state argument and returns a Boolean, maps a
 * database entity to a request, copies rows into a FormattingWriter, logs a message, or passes a
 * value through. Calls go invoke, then create, then invokeSuspend. invoke casts the first argument
 * to the kind's type; create builds a new instance of the same kind that holds the argument in
 * payload and is bound to the given continuation; invokeSuspend then runs that instance's body
 * with Unit. Every body calls throwOnFailure on its input before doing its work, so a failed
 * result is rethrown rather than evaluated.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SharingCommand;

import android.os.Build;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

import sen.typinghero.TypingHero;
import sen.typinghero.database.Action;
import sen.typinghero.database.ClipboardHistory;
import sen.typinghero.database.Snippet;
import sen.typinghero.database.TextExpansionRecord;

/**
 * Several suspend lambdas merged into one class; {@code kind19} selects the body.
 */
public final class LambdaContinuation extends SuspendLambda implements Function2 {
    /**
     * The single captured argument for this instance. It is set right after construction, by
     * create or by invoke's kind 9 path, and read back in invokeSuspend cast to the kind's type.
     * For kind 9 it holds the unwrapped NullableValue.value, not the wrapper.
     */
    public Object payload;
    /**
     * Values 0 to 21 each pick their own body. Any other value, including the 22 that create
     * assigns, runs the default body, which reads an EditorState's checkResult.
     */
    public final byte kind19;

    /**
     * The int goes to SuspendLambda as the lambda's arity; each instance created in this class
     * passes 2, matching the two-argument invoke.
     */
    public LambdaContinuation(int param, Continuation param2, byte kind19) {
        super(param, param2);
        this.kind19 = kind19;
    }

    /**
     * Each case casts left to the type its invokeSuspend body reads, so a mismatched argument
     * throws ClassCastException before any body runs; right must be the caller's Continuation,
     * which becomes the new instance's completion.
     */
    @Override
    public final Object invoke(Object left, Object right) {
        byte kind = this.kind19;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    WaitState state = (WaitState) left;
                    // For kind 0 the new instance holds state and its body runs at once with Unit
                    // as the incoming result, so the caller receives the body's Boolean directly.
                    return ((LambdaContinuation) create((Continuation) right, state)).invokeSuspend(unit);
                }
            case 1:
                {
                    OperationState state = (OperationState) left;
                    return ((LambdaContinuation) create((Continuation) right, state)).invokeSuspend(unit);
                }
            case 2:
                {
                    EmittedState state = (EmittedState) left;
                    return ((LambdaContinuation) create((Continuation) right, state)).invokeSuspend(unit);
                }
            case 3:
                {
                    EmittedState state = (EmittedState) left;
                    return ((LambdaContinuation) create((Continuation) right, state)).invokeSuspend(unit);
                }
            case 4:
                {
                    FormattingWriter writer = (FormattingWriter) left;
                    ((LambdaContinuation) create((Continuation) right, writer)).invokeSuspend(unit);
                    // Kinds 4, 7, 11, 15 and 19 drop the body's return value and answer Unit
                    // themselves; their bodies also end in Unit after writing rows or logging.
                    return unit;
                }
            case 5:
                {
                    StateWrapper state = (StateWrapper) left;
                    return ((LambdaContinuation) create((Continuation) right, state)).invokeSuspend(unit);
                }
            case 6:
                {
                    StreamItem item = (StreamItem) left;
                    return ((LambdaContinuation) create((Continuation) right, item)).invokeSuspend(unit);
                }
            case 7:
                {
                    FormattingWriter writer = (FormattingWriter) left;
                    ((LambdaContinuation) create((Continuation) right, writer)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    IntTagged tagged = (IntTagged) left;
                    return ((LambdaContinuation) create((Continuation) right, tagged)).invokeSuspend(unit);
                }
            case 9:
                {
                    // Unlike the other cases, kind 9 skips create and builds the instance itself,
                    // unwrapping NullableValue.value from left. The kind 9 branch of create
                    // performs the same unwrapping, so both paths leave the raw value in payload.
                    Object value = ((NullableValue) left).value;
                    Continuation continuation = (Continuation) right;
                    LambdaContinuation lambda = new LambdaContinuation(2, continuation, (byte) 9);
                    lambda.payload = value;
                    return lambda.invokeSuspend(unit);
                }
            case 10:
                {
                    AppOptions options = (AppOptions) left;
                    return ((LambdaContinuation) create((Continuation) right, options)).invokeSuspend(unit);
                }
            case 11:
                {
                    IdentityTransform transform = (IdentityTransform) left;
                    ((LambdaContinuation) create((Continuation) right, transform)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    Snippet snippet = (Snippet) left;
                    return ((LambdaContinuation) create((Continuation) right, snippet)).invokeSuspend(unit);
                }
            case 13:
                {
                    ClipboardHistory history = (ClipboardHistory) left;
                    return ((LambdaContinuation) create((Continuation) right, history)).invokeSuspend(unit);
                }
            case 14:
                {
                    WorkerState state = (WorkerState) left;
                    return ((LambdaContinuation) create((Continuation) right, state)).invokeSuspend(unit);
                }
            case 15:
                {
                    String message = (String) left;
                    ((LambdaContinuation) create((Continuation) right, message)).invokeSuspend(unit);
                    return unit;
                }
            case 16:
                {
                    ConfigHolder holder = (ConfigHolder) left;
                    return ((LambdaContinuation) create((Continuation) right, holder)).invokeSuspend(unit);
                }
            case 17:
                {
                    ActiveCheckable checkable = (ActiveCheckable) left;
                    return ((LambdaContinuation) create((Continuation) right, checkable)).invokeSuspend(unit);
                }
            case 18:
                {
                    SharingCommand mode = (SharingCommand) left;
                    return ((LambdaContinuation) create((Continuation) right, mode)).invokeSuspend(unit);
                }
            case 19:
                {
                    FormattingWriter writer = (FormattingWriter) left;
                    ((LambdaContinuation) create((Continuation) right, writer)).invokeSuspend(unit);
                    return unit;
                }
            case 20:
                {
                    LoadResult result = (LoadResult) left;
                    return ((LambdaContinuation) create((Continuation) right, result)).invokeSuspend(unit);
                }
            case 21:
                {
                    EditorState holder = (EditorState) left;
                    return ((LambdaContinuation) create((Continuation) right, holder)).invokeSuspend(unit);
                }
            default:
                {
                    // Kind 22 and every unlisted kind cast left exactly as kind 21 does; the two
                    // differ only in which invokeSuspend body runs.
                    EditorState holder = (EditorState) left;
                    return ((LambdaContinuation) create((Continuation) right, holder)).invokeSuspend(unit);
                }
        }
    }

    /**
     * Leaves the receiver unchanged and returns a new instance carrying the receiver's kind, the
     * given payload and param as completion, so one instance can start any number of runs.
     */
    @Override
    public final Continuation create(Continuation param, Object payload) {
        // Each case rebuilds its own kind; the only variations are kind 9's unwrapping and the
        // default's normalization.
        switch (this.kind19) {
            case 0:
                {
                    LambdaContinuation lambda = new LambdaContinuation(2, param, (byte) 0);
                    lambda.payload = payload;
                    return lambda;
                }
            case 1:
                {
                    LambdaContinuation lambda = new LambdaContinuation(2, param, (byte) 1);
                    lambda.payload = payload;
                    return lambda;
                }
            case 2:
                {
                    LambdaContinuation lambda = new LambdaContinuation(2, param, (byte) 2);
                    lambda.payload = payload;
                    return lambda;
                }
            case 3:
                {
                    LambdaContinuation lambda = new LambdaContinuation(2, param, (byte) 3);
                    lambda.payload = payload;
                    return lambda;
                }
            case 4:
                {
                    LambdaContinuation lambda = new LambdaContinuation(2, param, (byte) 4);
                    lambda.payload = payload;
                    return lambda;
                }
            case 5:
                {
                    LambdaContinuation lambda = new LambdaContinuation(2, param, (byte) 5);
                    lambda.payload = payload;
                    return lambda;
                }
            case 6:
                {
                    LambdaContinuation lambda = new LambdaContinuation(2, param, (byte) 6);
                    lambda.payload = payload;
                    return lambda;
                }
            case 7:
                {
                    LambdaContinuation lambda = new LambdaContinuation(2, param, (byte) 7);
                    lambda.payload = payload;
                    return lambda;
                }
            case 8:
                {
                    LambdaContinuation lambda = new LambdaContinuation(2, param, (byte) 8);
                    lambda.payload = payload;
                    return lambda;
                }
            case 9:
                {
                    LambdaContinuation lambda = new LambdaContinuation(2, param, (byte) 9);
                    // Expects the NullableValue wrapper and keeps only its value, matching what
                    // invoke's kind 9 path stores; any other payload type throws
                    // ClassCastException.
                    lambda.payload = ((NullableValue) payload).value;
                    return lambda;
                }
            case 10:
                {
                    LambdaContinuation lambda = new LambdaContinuation(2, param, (byte) 10);
                    lambda.payload = payload;
                    return lambda;
                }
            case 11:
                {
                    LambdaContinuation lambda = new LambdaContinuation(2, param, (byte) 11);
                    lambda.payload = payload;
                    return lambda;
                }
            case 12:
                {
                    LambdaContinuation lambda = new LambdaContinuation(2, param, (byte) 12);
                    lambda.payload = payload;
                    return lambda;
                }
            case 13:
                {
                    LambdaContinuation lambda = new LambdaContinuation(2, param, (byte) 13);
                    lambda.payload = payload;
                    return lambda;
                }
            case 14:
                {
                    LambdaContinuation lambda = new LambdaContinuation(2, param, (byte) 14);
                    lambda.payload = payload;
                    return lambda;
                }
            case 15:
                {
                    LambdaContinuation lambda = new LambdaContinuation(2, param, (byte) 15);
                    lambda.payload = payload;
                    return lambda;
                }
            case 16:
                {
                    LambdaContinuation lambda = new LambdaContinuation(2, param, (byte) 16);
                    lambda.payload = payload;
                    return lambda;
                }
            case 17:
                {
                    LambdaContinuation lambda = new LambdaContinuation(2, param, (byte) 17);
                    lambda.payload = payload;
                    return lambda;
                }
            case 18:
                {
                    LambdaContinuation lambda = new LambdaContinuation(2, param, (byte) 18);
                    lambda.payload = payload;
                    return lambda;
                }
            case 19:
                {
                    LambdaContinuation lambda = new LambdaContinuation(2, param, (byte) 19);
                    lambda.payload = payload;
                    return lambda;
                }
            case 20:
                {
                    LambdaContinuation lambda = new LambdaContinuation(2, param, (byte) 20);
                    lambda.payload = payload;
                    return lambda;
                }
            case 21:
                {
                    LambdaContinuation lambda = new LambdaContinuation(2, param, (byte) 21);
                    lambda.payload = payload;
                    return lambda;
                }
            default:
                {
                    // Negative kinds and kinds above 21 all come out as 22, so running create
                    // again on the result keeps 22.
                    LambdaContinuation lambda = new LambdaContinuation(2, param, (byte) 22);
                    lambda.payload = payload;
                    return lambda;
                }
        }
    }

    /**
     * required stays null except in the default body, and flag is never set, so it serves as the
     * false outcome of each ternary; Boolean-returning bodies therefore yield boxed true or false.
     */
    @Override
    public final Object invokeSuspend(Object o) {
        byte kind = this.kind19;
        ResultValue required = null;
        Unit unit = Unit.INSTANCE;
        boolean flag = false;
        switch (kind) {
            case 0:
                {
                    WaitState state = (WaitState) this.payload;
                    ResultKt.throwOnFailure(o);
                    // True for every WaitState except WAITING, a null payload included.
                    return state != WaitState.WAITING ? true : flag;
                }
            case 1:
                {
                    OperationState state = (OperationState) this.payload;
                    ResultKt.throwOnFailure(o);
                    // False only for an OperationStateWithData whose data is null; any other
                    // state, null included, gives true.
                    return !(state instanceof OperationStateWithData) || ((OperationStateWithData) state).data != null
                            ? true
                            : flag;
                }
            case 2:
                {
                    EmittedState state = (EmittedState) this.payload;
                    ResultKt.throwOnFailure(o);
                    // Kinds 2 and 3 hand the payload back unchanged once the result is known to be
                    // a success.
                    return state;
                }
            case 3:
                {
                    EmittedState state = (EmittedState) this.payload;
                    ResultKt.throwOnFailure(o);
                    return state;
                }
            case 4:
                {
                    FormattingWriter writer = (FormattingWriter) this.payload;
                    ResultKt.throwOnFailure(o);
                    // Copies every action into one two-column row of keyword and activity, in the
                    // repository's iteration order; with no actions nothing is written and Unit is
                    // still returned.
                    Iterator iterator = ((ActionRepository) AppSettings.actionRepository.getValue()).getAllActions().iterator();
                    while (iterator.hasNext()) {
                        Object[] row = new Object[2];
                        Action action = (Action) iterator.next();
                        row[0] = action.getKeyword();
                        row[1] = action.getActivity();
                        // Each row gets its own array, filled in column order before appendAll is
                        // called.
                        writer.appendAll(row);
                    }
                    return unit;
                }
            case 5:
                {
                    StateWrapper state = (StateWrapper) this.payload;
                    ResultKt.throwOnFailure(o);
                    // True for anything but IdleSource.INSTANCE; areEqual treats a null payload as
                    // unequal, so null also gives true.
                    return !Intrinsics.areEqual(state, IdleSource.INSTANCE);
                }
            case 6:
                ResultKt.throwOnFailure(o);
                // True exactly when the payload is non-null.
                return (StreamItem) this.payload != null ? true : flag;
            case 7:
                {
                    FormattingWriter writer = (FormattingWriter) this.payload;
                    ResultKt.throwOnFailure(o);
                    TypingHero typingHero = AppSettings.application;
                    // Runs a ClipboardFunction built with byte 5 through
                    // ComposeHelpers4.runInTransaction on the session store's database and treats
                    // the result as a List of ClipboardHistory; each entry becomes a four-column
                    // row of content, copy count, creation time and update time.
                    Iterator iterator = ((List) ComposeHelpers4.runInTransaction(SettingsHolder.getSessionStore().database, true, false,
                            new ClipboardFunction((byte) 5))).iterator();
                    while (iterator.hasNext()) {
                        Object[] row = new Object[4];
                        ClipboardHistory history = (ClipboardHistory) iterator.next();
                        row[0] = history.getContent();
                        row[1] = history.getCopyCount();
                        row[2] = history.getCreatedAt();
                        row[3] = history.getUpdatedAt();
                        writer.appendAll(row);
                    }
                    return unit;
                }
            case 8:
                ResultKt.throwOnFailure(o);
                // False only for an ErrorResult; null and every other IntTagged give true.
                return !((IntTagged) this.payload instanceof ErrorResult);
            case 9:
                {
                    Object value = this.payload;
                    ResultKt.throwOnFailure(o);
                    // The payload is already the unwrapped value, so the AsyncStatus test sees it
                    // directly; null and every non-AsyncStatus value map to StatusFailure.value.
                    return value instanceof AsyncStatus ? StatusSuccess.value : StatusFailure.value;
                }
            case 10:
                {
                    AppOptions options = (AppOptions) this.payload;
                    ResultKt.throwOnFailure(o);
                    // Returns the options' android field as it stands.
                    return options.android;
                }
            case 11:
                {
                    ResultKt.throwOnFailure(o);
                    IdentityTransform transform = (IdentityTransform) this.payload;
                    // Logs at verbose level, priority 2, only when Build.ID is non-null and that
                    // level is enabled for the Paging tag; the payload is rendered through string
                    // concatenation, so null prints as null.
                    if (Build.ID != null && Log.isLoggable("Paging", 2) ? true : flag) {
                        Log.v("Paging", "Sent " + transform, null);
                    }
                    return unit;
                }
            case 12:
                {
                    Snippet snippet = (Snippet) this.payload;
                    ResultKt.throwOnFailure(o);
                    // Maps the snippet to a SnippetRequest keyed by its keyword, whose ChildNode
                    // takes position, id, content and the expand-after-space flag in that order.
                    return new SnippetRequest(snippet.getKeyword(), new ChildNode(snippet.getPosition(), snippet.getId(),
                            snippet.getContent(), snippet.getExpandAfterTypingSpace()));
                }
            case 13:
                {
                    ClipboardHistory history = (ClipboardHistory) this.payload;
                    ResultKt.throwOnFailure(o);
                    // Maps the entry to a ClipboardRequest of its content and id.
                    return new ClipboardRequest(history.getContent(), history.getId());
                }
            case 14:
                {
                    WorkerState state = (WorkerState) this.payload;
                    ResultKt.throwOnFailure(o);
                    // True only for WorkerState.ShutDown; null and every other state give false.
                    return state == WorkerState.ShutDown ? true : flag;
                }
            case 15:
                {
                    ResultKt.throwOnFailure(o);
                    // The payload is appended to a fixed error text and logged at error level; a
                    // null payload prints as null.
                    Log.e("FirebaseSessions", "Error failed to fetch the remote configs: " + (String) this.payload);
                    return unit;
                }
            case 16:
                {
                    ConfigHolder holder = (ConfigHolder) this.payload;
                    ResultKt.throwOnFailure(o);
                    // Returns whatever the holder's provider currently yields, read fresh on each
                    // run.
                    return holder.provider.getValue();
                }
            case 17:
                {
                    ActiveCheckable checkable = (ActiveCheckable) this.payload;
                    ResultKt.throwOnFailure(o);
                    // True for anything that is not an InactiveCheckable, null included.
                    return !(checkable instanceof InactiveCheckable);
                }
            case 18:
                {
                    SharingCommand mode = (SharingCommand) this.payload;
                    ResultKt.throwOnFailure(o);
                    // True for every SharingCommand except START, null included.
                    return mode != SharingCommand.START ? true : flag;
                }
            case 19:
                {
                    FormattingWriter writer = (FormattingWriter) this.payload;
                    ResultKt.throwOnFailure(o);
                    // Same pattern as kind 7, but it runs against the value held by
                    // AppSettings.valueHolder with a ByteDispatcher built with byte 29; each
                    // TextExpansionRecord becomes a five-column row of keyword, expansion count,
                    // saved keystrokes, creation time and update time.
                    Iterator iterator = ((List) ComposeHelpers4.runInTransaction(((ValueHolder3) AppSettings.valueHolder.getValue()).value,
                            true, false, new ByteDispatcher((byte) 29))).iterator();
                    while (iterator.hasNext()) {
                        Object[] row = new Object[5];
                        TextExpansionRecord record = (TextExpansionRecord) iterator.next();
                        row[0] = record.getKeyword();
                        row[1] = record.getExpansionCount();
                        row[2] = record.getSavedKeystrokes();
                        row[3] = record.getCreatedAt();
                        row[4] = record.getUpdatedAt();
                        writer.appendAll(row);
                    }
                    return unit;
                }
            case 20:
                {
                    LoadResult result = (LoadResult) this.payload;
                    ResultKt.throwOnFailure(o);
                    // True for any result that is not a page (LoadPage), null included.
                    return !(result instanceof LoadPage);
                }
            case 21:
                {
                    EditorState holder = (EditorState) this.payload;
                    ResultKt.throwOnFailure(o);
                    // True once checkResult is set, false while it is null.
                    return holder.checkResult != null ? true : flag;
                }
            default:
                {
                    EditorState holder = (EditorState) this.payload;
                    ResultKt.throwOnFailure(o);
                    // A non-null checkResult is cast to ResultValue and returned, so a value of
                    // another type throws ClassCastException; a null one goes to Checks.fail with
                    // a required-value message instead.
                    ResultValue result = (ResultValue) holder.checkResult;
                    if (result != null) {
                        required = result;
                    } else {
                        Checks.fail("Required value was null.");
                    }
                    return required;
                }
        }
    }
}
