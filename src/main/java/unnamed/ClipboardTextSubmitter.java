package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;
import android.os.PersistableBundle;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The body of PasteCoordinator.submitTextRequest: pastes a clip (PasteClip) into the focused field
 * through the clipboard. The request must still be the coordinator's current one and the field
 * safe to edit under the write's ticket (validateNodeTicket); a field that does not list the paste
 * action gives SubmitRejected(PASTE_NOT_LISTED), one that refuses it SubmitRejected
 * (PLATFORM_REJECTED). The form of the text follows the clip and the field: the text cut to the
 * length limit when the clip has one, the alternate text without blank lines in a web field, the
 * plain text otherwise (shown with its line breaks as spaces in a single-line field). The clip is
 * put on the clipboard marked sensitive and kept out of the clipboard history (as ClipboardCopier
 * marks it); after the paste, the clipboard gets its earlier clip back once the field has had time
 * to read it, also when the wait is cancelled. Gives SubmitTransformed(mode, truncated) for a paste
 * the field took; a request or field that is no longer current gives a stale PasteResult.
 *
 * The wait is the one suspension point: its frame is CoroutineContinuation8, whose reference
 * keeps the earlier clip and the result until the clipboard is restored. The progress callback
 * (PasteProgressCallback, not written yet) is not called: no code shows its members.
 */
public final class ClipboardTextSubmitter implements PasteCoordinator.TextSubmitter {
    /** Time the field gets to read the clipboard after the paste before the earlier clip comes back. */
    static final long RESTORE_DELAY_MS = 500L;
    /** The app's extra that keeps a clip out of the clipboard history (ClipboardCopier). */
    static final String EXCLUDE_FROM_HISTORY = "sen.typinghero.clipboard.exclude_from_history";

    public final ClipboardManager clipboard;
    /** The label of the clips it puts on the clipboard (the app's package name). */
    public final String label;

    public ClipboardTextSubmitter(ClipboardManager clipboard, String label) {
        clipboard.getClass();
        this.clipboard = clipboard;
        this.label = label;
    }

    @Override
    public final Object submit(PasteCoordinator owner, EditRequest request, long requestId, Config ticket, ImeFieldGuard fieldState, Object clip,
            RiskLevel fieldFilter, Object progress, Continuation continuation) {
        final CoroutineContinuation8 frame;
        if (continuation instanceof CoroutineContinuation8 && (((CoroutineContinuation8) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            frame = (CoroutineContinuation8) continuation;
            frame.stateBits -= Integer.MIN_VALUE;
        } else {
            frame = new CoroutineContinuation8(owner, continuation);
        }
        final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.stateBits) {
            case 0: {
                ResultKt.throwOnFailure(frame.result);
                final Object pasted = paste(owner, request, ticket, fieldState, (PasteClip) clip, fieldFilter);
                if (!(pasted instanceof Restore)) {
                    return pasted;
                }
                // The earlier clip goes back only after the wait, so the field reads the pasted one.
                frame.reference = new AtomicReference(pasted);
                frame.stateBits = 1;
                try {
                    if (DelayKt.delay(RESTORE_DELAY_MS, frame) == suspended) {
                        return suspended;
                    }
                } catch (Throwable t) {
                    restore(frame.reference);
                    throw t;
                }
                return restore(frame.reference);
            }
            case 1: {
                // A cancelled wait also gives the clipboard its earlier clip back before it ends.
                final Object result = restore(frame.reference);
                ResultKt.throwOnFailure(frame.result);
                return result;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * The part before the wait: the checks, the clipboard and the paste action. Gives a Restore
     * when the field took the paste, else the result to give at once.
     */
    private Object paste(PasteCoordinator owner, EditRequest request, Config ticket, ImeFieldGuard fieldState, PasteClip clip,
            RiskLevel fieldFilter) {
        if (request.inputSnapshot().snapshotId != ((Number) owner.completionCallback.get()).longValue()) {
            return new PasteResult(PasteResultStatus.STALE, PasteFailureReason.FIELD_UNAVAILABLE_BEFORE_SELECTION);
        }
        final AccessibilityNodeInfo root = (AccessibilityNodeInfo) owner.nodeProvider.invoke();
        if (root == null) {
            return new PasteResult(PasteResultStatus.STALE, PasteFailureReason.FIELD_UNAVAILABLE_BEFORE_SELECTION);
        }
        AccessibilityNodeInfo node = null;
        try {
            node = root.findFocus(AccessibilityNodeInfo.FOCUS_INPUT);
            if (node == null || !node.isEditable()) {
                return new PasteResult(PasteResultStatus.STALE, PasteFailureReason.FIELD_UNAVAILABLE_BEFORE_SELECTION);
            }
            owner.validateNodeTicket(node, fieldState, ticket);
            if (!listsPaste(node)) {
                return new SubmitRejected(RejectReason.PASTE_NOT_LISTED);
            }
            final TransformMode mode;
            final String text;
            if (clip.limitedText != null) {
                mode = TransformMode.LENGTH_LIMITED;
                text = clip.limitedText.text;
            } else if (fieldFilter == RiskLevel.WEB_FIELD && clip.alternateText != null) {
                mode = TransformMode.BLANK_LINES_OMITTED;
                text = clip.alternateText;
            } else if (!node.isMultiLine() && (clip.plainText.indexOf('\n') >= 0 || clip.plainText.indexOf('\r') >= 0)) {
                mode = TransformMode.LINE_BREAKS_AS_SPACES;
                text = clip.plainText;
            } else {
                mode = TransformMode.AS_IS;
                text = clip.plainText;
            }
            final ClipData previous = currentClip();
            this.clipboard.setPrimaryClip(newClip(text));
            if (!node.performAction(AccessibilityNodeInfo.ACTION_PASTE)) {
                restore(new AtomicReference(new Restore(previous, null)));
                return new SubmitRejected(RejectReason.PLATFORM_REJECTED);
            }
            // Only the length limit cuts the text; the alternate text is shorter by its blank lines alone.
            final boolean truncated = mode == TransformMode.LENGTH_LIMITED && text.length() < clip.plainText.length();
            return new Restore(previous, new SubmitTransformed(mode, truncated));
        } finally {
            if (node != null && node != root) {
                node.recycle();
            }
            root.recycle();
        }
    }

    /** Whether the node lists the paste action among its actions. */
    private static boolean listsPaste(AccessibilityNodeInfo node) {
        for (final AccessibilityNodeInfo.AccessibilityAction action : node.getActionList()) {
            if (action.getId() == AccessibilityNodeInfo.ACTION_PASTE) {
                return true;
            }
        }
        return false;
    }

    /** The clip on the clipboard now; null when there is none or it cannot be read. */
    private ClipData currentClip() {
        try {
            return this.clipboard.getPrimaryClip();
        } catch (SecurityException e) {
            return null;
        }
    }

    /** A plain-text clip of text, marked sensitive and kept out of the clipboard history. */
    private ClipData newClip(String text) {
        final ClipData clip = ClipData.newPlainText(this.label, text);
        if (Build.VERSION.SDK_INT >= 24) {
            final PersistableBundle extras = new PersistableBundle();
            extras.putBoolean(EXCLUDE_FROM_HISTORY, true);
            extras.putBoolean(AndroidCompat.EXTRA_IS_SENSITIVE, true);
            clip.getDescription().setExtras(extras);
        }
        return clip;
    }

    /**
     * Puts the earlier clip back (once: the reference is emptied), or empties the clipboard when
     * there was none, and gives the result kept with it.
     */
    private Object restore(AtomicReference reference) {
        final Restore pending = (Restore) reference.getAndSet(null);
        if (pending == null) {
            return null;
        }
        if (pending.previous != null) {
            this.clipboard.setPrimaryClip(pending.previous);
        } else if (Build.VERSION.SDK_INT >= 28) {
            ClipboardApi28.clear(this.clipboard);
        } else {
            this.clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
        }
        return pending.result;
    }

    /** The clip to put back after a paste and the paste's result. */
    static final class Restore {
        final ClipData previous;
        final Object result;

        Restore(ClipData previous, Object result) {
            this.previous = previous;
            this.result = result;
        }
    }
}
