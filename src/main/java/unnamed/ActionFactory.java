package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.os.Build;
import android.os.PersistableBundle;
import android.os.SystemClock;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Builds the lazily made parts of the overlay status controller; kind picks the part:
 * 0 the sync controller (getTracker), 1 the direct-capture registration (stateLazy),
 * 2 the status store, 3 the message holder, 4 the capture session.
 */
public final class ActionFactory implements ValueSupplier {
    public final StatusController controller;
    public final byte kind;

    public ActionFactory(StatusController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        StatusController controller = this.controller;
        switch (this.kind) {
            case 0:
                // The clipboard tracker: while the history is recorded (its predicate, NoArgRef 30),
                // each refresh reads the primary clip on the controller's one-at-a-time context,
                // at most once per its interval (elapsed-realtime clock), and hands the read to
                // refreshLambda (StatusRefreshLambda kind 1), which stores a changed clip. Its
                // clean-up forgets the last read, so the first read after a (re)start is the new
                // baseline. The tree shows none of these four parts: the plainest that its
                // callers (ComposeViewFactory kinds 4 and 9, the options change of TaskContinuation)
                // and the controller's own parts allow are taken.
                return new SyncController(controller.scope, controller.limiter,
                        new NoArgRef(0, controller, StatusController.class, "isHistoryEnabled", "isHistoryEnabled()Z", 0, (byte) 30),
                        controller.refreshLambda, SystemClock::elapsedRealtime, () -> {
                            StatusStore store = controller.getStatusStore();
                            store.watcher.lastSnapshot = null;
                            store.lastReadAt = null;
                        }, () -> new SyncResult(null, 0, null, true, null, readPrimaryClip(controller.context)));
            case 1:
                // Registers through the clipboard listener of ActionHandler6 kind 2; a change of the
                // primary clip refreshes the tracker. Nothing in the tree shows a condition on the
                // registration, so it is made at every start: whether a copied text is recorded is
                // the tracker's predicate, which an options change re-reads.
                ValueSupplier onClipChanged = () -> {
                    controller.getTracker().refresh();
                    return UnitValue.INSTANCE;
                };
                return new CaptureCallbackHolder(() -> Boolean.TRUE, controller.actionHandler, onClipChanged);
            case 2:
                // The tracker's reads go to a clipboard watcher, whose history writes run on the
                // controller's one-at-a-time context rather than the service's main thread.
                return new StatusStore(new ClipboardWatcher(CoroutineScopeKt.plus(controller.scope, controller.limiter),
                        new ClipboardSaver(SettingsHolder.getSessionStore())));
            case 3:
                return new MessageHolder();
            default:
                return new StatusSession();
        }
    }

    /**
     * The primary clip as the tracker reads it: the text of its first item (empty when there is no
     * text), when it was written (from Android 8; else 0, unknown) and whether it is marked
     * sensitive. A clip that the app put there itself (labelled with its package, as
     * AndroidCompat.setClipboardText labels it: a copy from the history, quick access or the copy
     * fallback) is kept out of the history, the app having recorded it or chosen not to.
     */
    static ClipboardSnapshot readPrimaryClip(Context context) {
        ClipData clip = AndroidCompat.readClipboard(context);
        String text = null;
        long writtenAt = 0L;
        boolean sensitive = false;
        boolean own = false;
        if (clip != null) {
            ClipDescription description = clip.getDescription();
            if (Build.VERSION.SDK_INT >= 26) {
                writtenAt = description.getTimestamp();
            }
            own = context.getPackageName().contentEquals(description.getLabel() != null ? description.getLabel() : "");
            PersistableBundle extras = description.getExtras();
            sensitive = extras != null && extras.getBoolean(AndroidCompat.EXTRA_IS_SENSITIVE);
            CharSequence first = clip.getItemCount() > 0 ? clip.getItemAt(0).coerceToText(context) : null;
            text = first != null ? first.toString() : null;
        }
        return new ClipboardSnapshot((text == null ? 1 : 0) | (sensitive ? 0 : 2), writtenAt, text, own);
    }
}
