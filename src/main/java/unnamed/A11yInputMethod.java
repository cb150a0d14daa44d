package unnamed;

import android.accessibilityservice.InputMethod;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import java.util.LinkedHashMap;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import java.util.concurrent.CancellationException;

import sen.typinghero.a11y.service.TypingHeroA11yService;

/**
 * The accessibility service's own input method (Android 13 and up), created by
 * TypingHeroA11yService.onCreateInputMethod(). Through it the service reads and edits the field the
 * user types in when the node tree cannot be used.
 *
 * It counts the inputs it is started for (inputRevision, packageName; onStartInput and
 * onFinishInput), says whether an input connection and editor are there (isInputAvailable,
 * getIsConnectionReady) and whether a read can be made now (isReadReady: also the input policy
 * allows it and the read session is open), compares a caller's input with the current one
 * (isSameSession), turns its reads on and off (setActive; buildPendingRead hands the controller
 * the last reading marked with that), applies the input policy (applyPolicy: sessionState.enabled),
 * performs the editor's action on a session's connection (performEditorAction) and closes its
 * work when the service's input is torn down (close).
 *
 * The constants are the companion's markers that callers read before a call (as
 * TypingHeroA11yService.INITIAL_STATE). Still missing: forPackage(packageName) (DispatchTask
 * kinds 28 and 29; no caller shows what it answers), the suspend runGuardedOp (only
 * AnimationContinuation's re-entry with four nulls calls it; nothing shows its arguments).
 */
public final class A11yInputMethod extends InputMethod implements ConnectionHost {
    public static final int INITIAL_STATE = 0;
    public static final int MODE = 0;
    public static final int NO_FLAGS = 0;

    public final TypingHeroA11yService service;
    /** The request state of the current input session (handle, timeout, started, enabled). */
    public final RequestState2 sessionState = new RequestState2();
    /** The read session over the connection; ServiceComponentFactory kind 14 reads its last snapshot. */
    public ImeSessionState session;
    /** Runs the reads over the connection one at a time; dropped when the input policy is revoked. */
    public final ImeReadRunner readCoordinator = new ImeReadRunner();
    /** Syncs pending reads, runs blocks against the input connection and performs input actions. */
    public final InputMethodController controller = new InputMethodController(this);
    /** Checks callers' tickets against the current input and runs connection tasks under them. */
    public final AppContainer reader = new AppContainer(this);
    /** The package of the editor the input method is attached to. */
    public String packageName;
    /** Bumped with each new input; a read scheduled for an older revision is dropped. */
    public long inputRevision;
    /** The parent of the jobs of the undo sessions run on the input method (startSession). */
    public final CompletableJob jobScope = JobKt.Job(null);
    /** The undo sessions being run, each until startSession releases it. */
    public final TrackedSessions sessions = new TrackedSessions();
    /** The read tickets: whether a read's input target is still current, and the reads made for one (ImeTicketRequester). */
    public final TicketBroker tickets = new TicketBroker(this);
    /** When the current input started (uptime milliseconds, onStartInput); a read queued for an earlier start is not made. */
    public long sessionStart;

    public A11yInputMethod(TypingHeroA11yService service) {
        super(service);
        this.service = service;
    }

    /**
     * Whether the method's reads are in effect (setActive); ProviderHost.refreshFocusState and
     * AccessibilityTask kind 11 turn them off before they sync the pending read, and each new input
     * turns them on again.
     */
    public volatile boolean active = true;

    /** The id the last input session opened was given (sessionState.currentSessionId). */
    private int lastSessionId;
    /** The id of the open input session (sessionState.currentSessionId), null when none is; validateEditorJob waits on it. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Long> sessionIdFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    /**
     * A new input starts: reads scheduled for an earlier input are stale from now on, and the
     * method's reads are in effect again. A new input session gets the next session id; a
     * restart of the input on the same editor keeps the open session's id.
     */
    @Override
    public void onStartInput(EditorInfo attribute, boolean restarting) {
        super.onStartInput(attribute, restarting);
        this.inputRevision++;
        this.active = true;
        this.sessionStart = android.os.SystemClock.uptimeMillis();
        this.packageName = attribute != null ? attribute.packageName : null;
        if (!restarting || this.sessionState.currentSessionId == null) {
            this.sessionState.currentSessionId = ++this.lastSessionId;
        }
        this.sessionIdFlow.setValue(Long.valueOf(this.sessionState.currentSessionId));
    }

    /** The input ended: reads scheduled for it are stale, no package is attached and no session is open. */
    @Override
    public void onFinishInput() {
        super.onFinishInput();
        this.inputRevision++;
        this.packageName = null;
        this.sessionState.currentSessionId = null;
        this.sessionIdFlow.setValue(null);
    }

    /** Turns the method's reads on or off. */
    public final void setActive(boolean active) {
        this.active = active;
    }

    /**
     * The read the controller syncs after the reads were turned on or off: the read session's last
     * reading, focused only while the method is active. Null when there is no session or reading.
     */
    public final ReadSnapshot buildPendingRead() {
        ImeSessionState session = this.session;
        if (session == null) {
            return null;
        }
        ReadSnapshot last = session.lastSnapshot;
        if (last == null) {
            return null;
        }
        return new ReadSnapshot(last.id, last.generation, last.target, last.focused && this.active);
    }

    /**
     * Ends the method's work when the service's input is torn down (AccessibilityTask kind 15,
     * before the request state is reset): reads off, no input session open, the running read
     * dropped, the undo sessions' jobs cancelled and the read session closed.
     */
    public final void close() {
        this.active = false;
        this.sessionState.currentSessionId = null;
        this.sessionIdFlow.setValue(null);
        this.readCoordinator.cancel(null);
        JobKt.cancelChildren(this.jobScope, (CancellationException) null);
        ImeSessionState session = this.session;
        if (session != null) {
            session.closed = true;
        }
    }

    /**
     * Applies the input policy: with false (a sensitive field took the focus,
     * AccessRevocationContinuation) the current input may no longer be edited; true allows it
     * again.
     */
    public final void applyPolicy(boolean allowed) {
        this.sessionState.enabled = allowed;
    }

    /** Whether the method is attached to an editor now: it has both a connection and editor info. */
    public final boolean isInputAvailable() {
        return getCurrentInputConnection() != null && getCurrentInputEditorInfo() != null;
    }

    /**
     * Whether a read of the field can be made now (the read session's ready check): input is
     * available, the input policy allows it and the read session, if any, is open.
     */
    public final boolean isReadReady() {
        ImeSessionState session = this.session;
        return isInputAvailable() && this.sessionState.enabled && (session == null || !session.closed);
    }

    /**
     * Whether the input a caller started work for is still the current one: no input started or
     * finished since [inputRevision] was read, and [editorInfo] is the editor the method is
     * attached to. The ticket is the caller's; the reader checks it (isEligible).
     */
    public final boolean isSameSession(EditorInfo editorInfo, long inputRevision, Ticket ticket) {
        return inputRevision == this.inputRevision && editorInfo != null && editorInfo == getCurrentInputEditorInfo();
    }

    /**
     * The generation of the read session, 0 when there is none. With inputRevision it is the pair
     * of keys a read of the surrounding text is taken under (ConditionalCheck kind 2, built by
     * CharacterInputCoroutine): the read is still current while both are unchanged, its ticket is
     * eligible and the method's reads are in effect.
     */
    public final long readGeneration() {
        ImeSessionState session = this.session;
        return session != null ? session.generation : 0L;
    }

    /**
     * Performs the editor's action (the IME action of its editor info, as the Enter key of a
     * keyboard would) on the session's connection; an editor without an action gets an Enter key
     * press. The handler is the caller's (DispatchTask8 kinds 24, 25 and 27); no caller shows
     * what it is given, so it is not called. Nothing happens without a connection.
     */
    public final void performEditorAction(EditState editState, Object handler) {
        InputMethod.AccessibilityInputConnection connection = editState != null ? editState.connection : null;
        if (connection == null) {
            return;
        }
        EditorInfo editorInfo = editState.editorInfo;
        int action = editorInfo != null ? editorInfo.imeOptions & EditorInfo.IME_MASK_ACTION : EditorInfo.IME_ACTION_UNSPECIFIED;
        if (action == EditorInfo.IME_ACTION_UNSPECIFIED || action == EditorInfo.IME_ACTION_NONE) {
            sendEnter(connection);
        } else {
            connection.performEditorAction(action);
        }
    }

    /** Characters read on each side of the selection by createCommitPlan. */
    static final int FULL_READ_WINDOW = 10000;

    /**
     * The whole text of the field with its selection, read on [connection] under [ticket]
     * (SetSelectionCoroutine, which compares it with the text and range it expects before moving
     * the caret). Null when the ticket's input has ended, nothing could be read, or the read does
     * not cover the whole field (its start is not at the field's start, or more text follows than
     * the window takes). The four arguments after the ticket are left at their defaults (bits 2
     * to 5 of [defaults]) by the one caller, which shows nothing of them. The read does not
     * suspend: the value is answered directly.
     */
    public static Object createCommitPlan(A11yInputMethod method, InputMethod.AccessibilityInputConnection connection, Ticket ticket,
            Object arg3, Object arg4, Object arg5, Object arg6, kotlin.coroutines.Continuation continuation, int defaults) {
        if (!method.reader.isEligible(ticket)) {
            return null;
        }
        android.view.inputmethod.SurroundingText read = connection.getSurroundingText(FULL_READ_WINDOW, FULL_READ_WINDOW, 0);
        if (read == null || read.getText() == null || read.getOffset() != 0) {
            return null;
        }
        String text = read.getText().toString();
        int start = read.getSelectionStart();
        int end = read.getSelectionEnd();
        if (start < 0 || end < start || end > text.length() || text.length() - end >= FULL_READ_WINDOW) {
            return null;
        }
        return new CompleteA11yImeText(start, end, text);
    }

    /**
     * The read that FiveArgSupplier's default kind asks for, over an edit session of the method, in
     * a replacement run, for a node session and under the field guard. No code in the tree builds
     * that kind or shows what the read is, so this throws until that is known.
     */
    public static Object buildReadRequest(A11yInputMethod method, EditState editState, Job3 run, AccessibilityNodeSession nodeSession,
            ImeFieldGuard guard) {
        throw new UnsupportedOperationException("A11yInputMethod.buildReadRequest: no caller shows what read it builds");
    }

    /** An Enter key press (down and up) on [connection]. */
    static void sendEnter(InputMethod.AccessibilityInputConnection connection) {
        connection.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        connection.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    /** Whether the current input may be edited: the session's request state is still enabled. */
    public final boolean isAllowedForInput() {
        return this.sessionState.enabled;
    }

    /**
     * Whether the method has an input connection to the field now (ProviderHost and
     * ComposeViewFactory ask it before typing through the input method).
     */
    public final boolean getIsConnectionReady() {
        return getCurrentInputConnection() != null;
    }

    /**
     * What the method answers for the app of the given package (DispatchTask kinds 28 and 29, the
     * first with the editor's package name or ""). No caller shows what that answer is.
     */
    public final Object forPackage(String packageName) {
        throw new UnsupportedOperationException("forPackage: no caller shows what it answers");
    }

    /**
     * The connect step of an input update (InputUpdateCoroutine, run through the options' execute):
     * for the editor [editorInfo] of the input started at [timestampMs] under [ticket], with a
     * fourth argument its caller always passes null. Its one caller is built nowhere and shows
     * neither what a connect does nor what it answers, so it is not run.
     */
    public final Object connect(EditorInfo editorInfo, long timestampMs, Ticket ticket, Object extra, ConnectionOptions options) {
        throw new UnsupportedOperationException("connect: no caller shows what a connect step does");
    }

    /**
     * Runs a text input session (TextInputSessionAction): for [target], with the selection handle
     * of a handle-based mode (else null), the input session [sessionId], a flag its caller always
     * passes false and whether the session is active (not passive), running [setup] and then
     * [cleanup]. Its one caller is built nowhere and shows neither what the session does with the
     * field nor what the two steps do, so it is not run.
     */
    public final void runSession(SessionTarget target, SelectionHandle handle, long sessionId, boolean restarting, boolean active, SessionSetupTask setup, SessionCleanupTask cleanup) {
        throw new UnsupportedOperationException("runSession: no caller shows what a text input session does");
    }

    /**
     * The edit state of an undo session over the current connection and editor (startSession):
     * the field it targets is the editor itself. [job] is the session's own job; the state does
     * not hold it.
     */
    public final EditState openEditSession(InputMethod.AccessibilityInputConnection connection, EditorInfo editorInfo, int sessionId, Job job) {
        EditState state = new EditState();
        state.connection = connection;
        state.editorInfo = editorInfo;
        state.target = editorInfo;
        state.sessionId = sessionId;
        return state;
    }

    /**
     * Records an undo session of the input session [sessionId] run by [job], with its callback
     * (SessionTrackingCallback); the handle returned is what startSession releases when the run
     * ends.
     */
    public final TrackedSessions.Entry trackSession(int sessionId, Job job, Object callback) {
        return this.sessions.track(sessionId, job, callback);
    }

    /** The undo sessions in progress, by handle. */
    public static final class TrackedSessions {
        /** One tracked session: the input session's id, the session's job and its callback. */
        public static final class Entry {
            public final int sessionId;
            public final Job job;
            public final Object callback;

            Entry(int sessionId, Job job, Object callback) {
                this.sessionId = sessionId;
                this.job = job;
                this.callback = callback;
            }
        }

        private final LinkedHashMap<Entry, Boolean> entries = new LinkedHashMap<>();

        public final synchronized Entry track(int sessionId, Job job, Object callback) {
            Entry entry = new Entry(sessionId, job, callback);
            this.entries.put(entry, Boolean.TRUE);
            return entry;
        }

        /** Forgets [handle]; releasing a handle twice does nothing. */
        public final synchronized void release(Entry handle) {
            this.entries.remove(handle);
        }
    }
}
