package unnamed;

import android.accessibilityservice.InputMethod;
import android.view.inputmethod.EditorInfo;

import java.util.LinkedHashMap;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import sen.typinghero.a11y.service.TypingHeroA11yService;

/**
 * The accessibility service's own input method (Android 13 and up), created by
 * TypingHeroA11yService.onCreateInputMethod(). Through it the service reads and edits the field the
 * user types in when the node tree cannot be used.
 *
 * Only what callers name is here. The constants are the companion's markers that callers read
 * before a call (as TypingHeroA11yService.INITIAL_STATE). No code shows the bodies of these
 * methods, so they are left missing: setActive(boolean), buildPendingRead(), close(),
 * applyPolicy(boolean), forPackage(packageName), isInputAvailable(), isReadReady(),
 * isSameSession(editorInfo, startInputFlags, ticket), the suspend runGuardedOp (AnimationContinuation
 * re-enters it) and performEditorAction(editState, handler). Not written because no caller shows
 * its type: the reader (isEligible(Ticket)).
 */
public final class A11yInputMethod extends InputMethod {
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
    /** The package of the editor the input method is attached to. */
    public String packageName;
    /** Bumped with each new input; a read scheduled for an older revision is dropped. */
    public long inputRevision;
    /** The parent of the jobs of the undo sessions run on the input method (startSession). */
    public final CompletableJob jobScope = JobKt.Job(null);
    /** The undo sessions being run, each until startSession releases it. */
    public final TrackedSessions sessions = new TrackedSessions();

    public A11yInputMethod(TypingHeroA11yService service) {
        super(service);
        this.service = service;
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
