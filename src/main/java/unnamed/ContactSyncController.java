package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The presenter of a snippet's deferred placeholders at expansion (ReplacementController2's
 * presenter(), built once by OverlayFactory's default kind): the fill-in form of the entries that
 * wait for the user's answer (sync: PresentationJob's and SuspendLambdaAdapter kind 6's form slot)
 * and the date or time offset chosen on expansion (pick with PickerMode.DATE or TIME:
 * SuspendLambdaAdapter kinds 7 and 8, DateTimeSettingCoroutine's date and time steps; the offset
 * placeholders {datetime:date:offset} and {datetime:time:offset}, "Ask on expansion").
 *
 * Each presentation opens a request (requests), shows its content as the overlay manager's prompt
 * session under the request's token, and suspends until the request is completed. The answer
 * callbacks are MultiStateCallable kind 5 (the form's answers, a Map) and kind 6 (the chosen
 * offset, a SettingsPayload): they store the answer in the request's result ref and complete the
 * request; a dismissal completes it with no answer. Kind 4 (a picked contact, turned into the
 * contact field map) completes a contact request the same way (completeContact; the request is
 * shown by ContactRequests). Once the request is completed, the session is handed back to the overlay manager
 * (onItemRemoved) and the answer is returned.
 *
 * The contents are PlaceholderFormContent (the form's answers by field name; the layout around its
 * body FormFieldsContent is not in the tree, so composing it throws) and OffsetOnExpansionContent
 * (IconPack.DateTimeOffsetSnippet with the current date-time settings). The window metrics,
 * the keyboard monitor, the CoroutineStep4 step and the state-map loader are handed in by
 * OverlayFactory; nothing shows how the presenter uses them, so they are only kept.
 */
public final class ContactSyncController {
    /** The composition group key of the prompt session's content. */
    private static final int CONTENT_KEY = 1839211206;

    public final Context context;
    public final OverlayWindowMetrics windowMetrics;
    public final OverlayManager overlayManager;
    public final KeyboardMonitor keyboardMonitor;
    public final CoroutineStep4 presentedStep;
    /** Null unless FeatureFlags.overlayFlag is on (see OverlayFactory). */
    public final StateMapLoader targetLoader;
    /** The open presentations, completed by the answer callbacks (MultiStateCallable 4 to 6). */
    public final PresentationRequests requests = new PresentationRequests();
    /** The answer refs of the open contact requests, by token (completeContact). */
    public final Map<Long, ContinuationState3> contactAnswers = new ConcurrentHashMap<>();
    /** The session token of each open form or picker request, by its result ref. */
    private final Map<ContinuationState3, Long> sessionTokens = Collections.synchronizedMap(new IdentityHashMap<>());
    /** Opens the contact permission screen for a contact request (ContactRequests). */
    public final ContactPermissionLauncher permissionLauncher;

    public ContactSyncController(Context context, OverlayWindowMetrics windowMetrics, OverlayManager overlayManager,
            KeyboardMonitor keyboardMonitor, CoroutineStep4 presentedStep, StateMapLoader targetLoader) {
        this.context = context;
        this.windowMetrics = windowMetrics;
        this.overlayManager = overlayManager;
        this.keyboardMonitor = keyboardMonitor;
        this.presentedStep = presentedStep;
        this.targetLoader = targetLoader;
        this.permissionLauncher = new ContactPermissionLauncher(context, new ContactPermissionRequest());
    }

    /**
     * Shows the fill-in form of the entries (the placeholder nodes waiting for an answer, in
     * document order) and gives the user's answers as the form hands them to MultiStateCallable
     * kind 5 (a Map), or null when the form was dismissed. ViewSuspendContinuation resumes it with
     * null entries; only the request's result ref is kept across the wait. Contact placeholders
     * are asked by a contact request instead (ContactRequests.ask: the picked contact's fields by
     * LookupEntry).
     */
    public final Object sync(List entries, Continuation continuation) {
        if (entries != null && ContactRequests.isContactRequest(entries)) {
            return ContactRequests.ask(this, continuation);
        }
        ViewSuspendContinuation frame;
        if (continuation instanceof ViewSuspendContinuation
                && (((ViewSuspendContinuation) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (ViewSuspendContinuation) continuation;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new ViewSuspendContinuation(this, continuation);
        }
        Object input = frame.input;
        ContinuationState3 request;
        switch (frame.labelBits) {
            case 0: {
                ResultKt.throwOnFailure(input);
                ContinuationState3 answers = new ContinuationState3();
                long token = requests.open();
                sessionTokens.put(answers, token);
                show(token, new PlaceholderFormContent(entries, answerCallback(answers, token, (byte) 5), dismissal(token)));
                frame.request = answers;
                frame.labelBits = 1;
                Object waited = requests.await(token, frame);
                if (waited == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return waited;
                }
                request = answers;
                break;
            }
            case 1:
                ResultKt.throwOnFailure(input);
                request = frame.request;
                break;
            default:
                ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine");
                return null;
        }
        releaseSession(sessionTokens.remove(request));
        return request.value;
    }

    /**
     * Shows the offset picker of the mode (DATE or TIME; formatEnabled also lets the user choose
     * the format) and gives the chosen offset (a SettingsPayload), or null when it was dismissed.
     * SuspendStateContinuation resumes it with a null mode.
     */
    public final Object pick(PickerMode mode, boolean formatEnabled, Continuation continuation) {
        SuspendStateContinuation frame;
        if (continuation instanceof SuspendStateContinuation
                && (((SuspendStateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendStateContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendStateContinuation(this, continuation);
        }
        Object result = frame.result;
        ContinuationState3 request;
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                ContinuationState3 answer = new ContinuationState3();
                long requestToken = requests.open();
                sessionTokens.put(answer, requestToken);
                show(requestToken, new OffsetOnExpansionContent(mode, formatEnabled,
                        answerCallback(answer, requestToken, (byte) 6), dismissal(requestToken)));
                frame.state = answer;
                frame.label = 1;
                Object waited = requests.await(requestToken, frame);
                if (waited == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return waited;
                }
                request = answer;
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                request = frame.state;
                break;
            default:
                ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine");
                return null;
        }
        releaseSession(sessionTokens.remove(request));
        return request.value;
    }

    /**
     * Shows the content as the overlay manager's prompt session under the request's token, on the
     * main thread (the overlay's window is added there; the typed path asks off it).
     */
    void show(long token, Object content) {
        onMainThread(() -> overlayManager.show(new PromptOverlaySession(token, new CallbackHandler(CONTENT_KEY, true, content))));
    }

    /** Runs the work now on the main thread, else posts it there. */
    private static void onMainThread(Runnable work) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            work.run();
        } else {
            new Handler(Looper.getMainLooper()).post(work);
        }
    }

    /**
     * The content's answer callback: MultiStateCallable of the kind (5 the form's answers, 6 the
     * chosen offset) stores the answer in the request's result ref and completes the request.
     */
    private Function1<Object, Unit> answerCallback(ContinuationState3 answer, long token, byte kind) {
        return value -> {
            new MultiStateCallable(answer, value, this, token, kind).get();
            return Unit.INSTANCE;
        };
    }

    /**
     * Answers the open contact request of this token with the picked contact (MultiStateCallable
     * kind 4: its fields stored as the answer, then the request completed).
     */
    public final void completeContact(long token, CallsEntry contact) {
        ContinuationState3 answer = contactAnswers.get(token);
        if (answer != null) {
            new MultiStateCallable(answer, contact, this, token, (byte) 4).get();
        }
    }

    /** The content's dismissal: completes the request with no answer. */
    private Function0<Unit> dismissal(long token) {
        return () -> {
            requests.complete(token);
            return Unit.INSTANCE;
        };
    }

    /**
     * Hands the answered session back to the overlay manager, which closes the prompt shown for
     * it (onItemRemoved does nothing when another session is shown by then).
     */
    void releaseSession() {
        onMainThread(() -> {
            PromptOverlaySession session = overlayManager.getCurrentItem();
            if (session != null) {
                overlayManager.onItemRemoved(session.token);
            }
        });
    }

    /** Hands the session of this token back to the overlay manager, else the current one. */
    void releaseSession(Long token) {
        if (token == null) {
            releaseSession();
            return;
        }
        onMainThread(() -> overlayManager.onItemRemoved(token));
    }
}
