package unnamed;

import android.os.SystemClock;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * One paste of a replacement through the clipboard: the text is put on the clipboard, pasted into
 * the field and the field is watched until the paste landed, then the clipboard is restored
 * (runPasteFlow, pollForPasteResult, checkLandedStop, waitThenRestore). Its fields are what the
 * paste report (CaseDispatcher kind 18) and the selection checks (NodeSelectionTask) read.
 *
 * The suspend functions are re-entered by their continuation classes (CallContinuation,
 * ClipboardPasteSessionContinuation, LookaheadContinuation, ResumeContinuation8,
 * ResumeContinuation16, ResumeWithOwner), which keep their saved state. Not written: the
 * constructor (no caller shows it).
 */
public final class ClipboardPasteSession {
    /** Wait between two reads of the field while the paste has not shown yet. */
    static final long POLL_INTERVAL_MS = 50L;
    /** Reads of the field after the paste before it counts as not landed. */
    static final int MAX_POLLS = 20;

    /** The paste request (CaseDispatcher reads it as a ReplacementCandidate; NodeSelectionTask as a PasteRequest). */
    public PasteRequest settings;
    /** The target field: reads its snapshot, selects in it and pastes into it. */
    public PasteNodeHolder eventSink;
    /** Where the clip this paste puts on the clipboard comes from (PASTE_CLIPBOARD in the report). */
    public ClipSourceType clipboardSource = ClipSourceType.NATIVE;
    /** The wait for the clipboard, while one runs. */
    public SuspendHandler pendingWait;
    /** Time from paste to result, once measured. */
    public Long elapsedMillis;
    public boolean dismissed;
    /** Whether the paste showed in the field only after one or more waits (PASTE_LANDED_LATE). */
    public boolean focusRegained;
    public boolean pasteEnabled;
    public boolean confirmRequired;
    public boolean resumable;
    /** Number of node reads so far. */
    public int lastSerial;
    public long waitDuration;
    /** Latest paste time seen; it only moves forward (ActionDispatcher7 kind 20). */
    public long lastPasteTime;
    /** When the paste action was sent (SystemClock.uptimeMillis), for elapsedMillis. */
    private long pasteStartedAt;

    /** A paste that found the field no longer the one it was meant for. */
    public static PasteResult staleResult(PasteFailureReason reason) {
        return new PasteResult(PasteResultStatus.STALE, reason);
    }

    /** A paste that the field refused (the paste or the selection before it). */
    public static PasteResult refusedResult(PasteFailureReason reason) {
        return new PasteResult(PasteResultStatus.REFUSED, reason);
    }

    /**
     * Whether the range the paste replaces no longer fits the field's text, so the selection would
     * have to be moved before pasting (NodeSelectionTask kind 4 then counts the field as changed).
     */
    public final boolean needsAdjustment(NodeSnapshot snapshot) {
        final String text = snapshot.text;
        final TextSelection selection = this.settings.selection;
        return text == null || selection.start < 0 || selection.start > selection.end || selection.end > text.length();
    }

    /**
     * The whole paste: the field checks and the selection of the replaced range (NodeSelectionTask
     * kind 4), the paste itself, the wait for it to show, then the end (checkLandedStop). Gives a
     * PasteOutcome: a PasteResult when the checks stopped it, Confirmed when it landed; null when
     * the paste did not show in the field within the wait.
     */
    public final Object runPasteFlow(Continuation continuation) {
        final CallContinuation frame;
        if (continuation instanceof CallContinuation && (((CallContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CallContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CallContinuation(this, (ChainedContinuation2) continuation);
        }
        final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(frame.result);
                PasteResult stopped = null;
                if (!((Boolean) new NodeSelectionTask(this, (byte) 0).get())) {
                    // The field's window is no longer the focused one.
                    stopped = staleResult(PasteFailureReason.FIELD_UNAVAILABLE_BEFORE_SELECTION);
                } else {
                    stopped = (PasteResult) new NodeSelectionTask(this, (byte) 4).get();
                }
                if (stopped != null) {
                    frame.label = 2;
                    final Object end = checkLandedStop(stopped, null, frame);
                    return end == suspended ? suspended : end;
                }
                this.pasteStartedAt = SystemClock.uptimeMillis();
                // A paste the node reports as failed may still have landed: the reads below decide.
                this.eventSink.paste();
                frame.label = 1;
                final Object polled = pollForPasteResult(frame);
                if (polled == suspended) {
                    return suspended;
                }
                return finishPaste((ParagraphMode) polled, frame);
            }
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return finishPaste((ParagraphMode) frame.result, frame);
            case 2:
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private Object finishPaste(ParagraphMode landed, CallContinuation frame) {
        this.elapsedMillis = SystemClock.uptimeMillis() - this.pasteStartedAt;
        frame.label = 2;
        return checkLandedStop(null, landed, frame);
    }

    /**
     * Restores the clipboard once the paste is over (through pendingWait, when a clipboard wait
     * runs); with wait, first gives the field a moment to take the pasted text.
     */
    public final Object waitThenRestore(boolean wait, Continuation continuation) {
        final ClipboardPasteSessionContinuation frame;
        if (continuation instanceof ClipboardPasteSessionContinuation
                && (((ClipboardPasteSessionContinuation) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            frame = (ClipboardPasteSessionContinuation) continuation;
            frame.stateBits -= Integer.MIN_VALUE;
        } else {
            frame = new ClipboardPasteSessionContinuation(this, continuation);
        }
        final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.stateBits) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.savedFlag = wait;
                if (wait) {
                    frame.stateBits = 1;
                    if (delayUnlessCancelled(frame) == suspended) {
                        return suspended;
                    }
                }
                // fall through: restore
            case 1: {
                ResultKt.throwOnFailure(frame.result);
                final SuspendHandler clipboardWait = this.pendingWait;
                if (clipboardWait != null) {
                    frame.stateBits = 2;
                    if (clipboardWait.requestClipData(frame) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2:
                ResultKt.throwOnFailure(frame.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** One read of the field's snapshot (counted in lastSerial); null when the field is gone. */
    public final Object readSelectionOnce(Continuation continuation) {
        new NodeSelectionTask(this, (byte) 3).get();
        return new NodeSelectionTask(this, (byte) 5).get();
    }

    /**
     * Reads the field until the paste shows in it, waiting between reads, at most MAX_POLLS times.
     * Gives the ParagraphMode the pasted text landed in, or null when it did not show.
     */
    public final Object pollForPasteResult(Continuation continuation) {
        final ResumeContinuation8 frame;
        if (continuation instanceof ResumeContinuation8 && (((ResumeContinuation8) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation8) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation8(this, continuation);
        }
        final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (frame.label == 0) {
            ResultKt.throwOnFailure(frame.result);
            frame.state = 0;
        } else if (frame.label == 1) {
            ResultKt.throwOnFailure(frame.result);
            frame.state++;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            final ParagraphMode landed = landedMode((NodeSnapshot) readSelectionOnce(frame));
            if (landed != null) {
                frame.completed = true;
                this.focusRegained = frame.state > 0;
                return landed;
            }
            if (frame.state + 1 >= MAX_POLLS) {
                return null;
            }
            frame.label = 1;
            if (delayUnlessCancelled(frame) == suspended) {
                return suspended;
            }
            frame.state++;
        }
    }

    /**
     * The form the pasted text shows in: the expected text with the replaced range turned into the
     * clipboard text, as it is or with its line breaks as spaces; null when the paste has not shown.
     * Without the clipboard text at hand, any change from the expected text counts as landed.
     */
    private ParagraphMode landedMode(NodeSnapshot snapshot) {
        if (snapshot == null || snapshot.text == null) {
            return null;
        }
        final String expected = this.settings.expectedText;
        final SuspendHandler clipboardWait = this.pendingWait;
        if (clipboardWait == null) {
            return snapshot.text.equals(expected) ? null : ParagraphMode.LINE_BREAKS_KEPT;
        }
        final TextSelection selection = this.settings.selection;
        final String pasted = clipboardWait.getText();
        final String before = expected.substring(0, Math.min(selection.start, expected.length()));
        final String after = expected.substring(Math.min(selection.end, expected.length()));
        if (snapshot.text.equals(before + pasted + after)) {
            return ParagraphMode.LINE_BREAKS_KEPT;
        }
        if (pasted.indexOf('\n') >= 0 && snapshot.text.equals(before + pasted.replace("\r\n", " ").replace('\n', ' ') + after)) {
            return ParagraphMode.LINE_BREAKS_AS_SPACES;
        }
        return null;
    }

    /**
     * Ends the paste: when it landed (mode given) the cursor goes to its place (NodeSelectionTask
     * kind 1); then the clipboard is restored (waitThenRestore). Gives Confirmed(mode, landed late)
     * for a landed paste, else the given result (null when the paste did not show).
     */
    public final Object checkLandedStop(PasteResult result, ParagraphMode mode, Continuation continuation) {
        final ResumeContinuation16 frame;
        if (continuation instanceof ResumeContinuation16 && (((ResumeContinuation16) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation16) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation16(this, (ChainedContinuation2) continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.input);
                if (mode != null) {
                    new NodeSelectionTask(this, (byte) 1).get();
                }
                frame.pendingState = result;
                frame.pendingRequest = mode;
                frame.label = 1;
                if (waitThenRestore(mode != null, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.input);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        final ParagraphMode landed = frame.pendingRequest;
        return landed != null ? new Confirmed(landed, this.focusRegained) : frame.pendingState;
    }

    /** Waits one poll interval; a cancelled coroutine ends the wait with its CancellationException. */
    public final Object delayUnlessCancelled(Continuation continuation) {
        final ResumeWithOwner frame;
        if (continuation instanceof ResumeWithOwner && (((ResumeWithOwner) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeWithOwner) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeWithOwner(this, continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.label = 1;
                if (DelayKt.delay(POLL_INTERVAL_MS, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
