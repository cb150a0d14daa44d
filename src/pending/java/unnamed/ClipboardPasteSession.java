package unnamed;

import kotlin.coroutines.Continuation;

/**
 * One paste of a replacement through the clipboard: the text is put on the clipboard, pasted into
 * the field and the field is watched until the paste landed, then the clipboard is restored
 * (runPasteFlow, pollForPasteResult, checkLandedStop, waitThenRestore). Its fields are what the
 * paste report (CaseDispatcher kind 18) and the selection checks (NodeSelectionTask) read.
 *
 * Only what callers name is here; the suspend functions are re-entered by their continuation
 * classes (CallContinuation, ClipboardPasteSessionContinuation, LookaheadContinuation,
 * ResumeContinuation8, ResumeContinuation16, ResumeWithOwner). Their bodies are not shown anywhere,
 * so they throw. Not written: clipboardSource (its type is not named; the report reads its code),
 * and the constructor (no caller shows it).
 */
public final class ClipboardPasteSession {
    /** The paste request (CaseDispatcher reads it as a ReplacementCandidate; NodeSelectionTask as a PasteRequest). */
    public PasteRequest settings;
    /** Reads the target node's current snapshot. */
    public AccessibilityNodeHolder eventSink;
    /** The wait for the clipboard, while one runs. */
    public SuspendHandler pendingWait;
    /** Time from paste to result, once measured. */
    public Long elapsedMillis;
    public boolean dismissed;
    public boolean focusRegained;
    public boolean pasteEnabled;
    public boolean confirmRequired;
    public boolean resumable;
    /** Number of node reads so far. */
    public int lastSerial;
    public long waitDuration;
    /** Latest paste time seen; it only moves forward (ActionDispatcher7 kind 20). */
    public long lastPasteTime;

    public final Object runPasteFlow(Continuation continuation) {
        throw new UnsupportedOperationException("ClipboardPasteSession.runPasteFlow");
    }

    public final Object waitThenRestore(boolean flag, Continuation continuation) {
        throw new UnsupportedOperationException("ClipboardPasteSession.waitThenRestore");
    }

    public final Object readSelectionOnce(Continuation continuation) {
        throw new UnsupportedOperationException("ClipboardPasteSession.readSelectionOnce");
    }

    public final Object pollForPasteResult(Continuation continuation) {
        throw new UnsupportedOperationException("ClipboardPasteSession.pollForPasteResult");
    }

    public final Object checkLandedStop(PasteResult result, ParagraphMode mode, Continuation continuation) {
        throw new UnsupportedOperationException("ClipboardPasteSession.checkLandedStop");
    }

    public final Object delayUnlessCancelled(Continuation continuation) {
        throw new UnsupportedOperationException("ClipboardPasteSession.delayUnlessCancelled");
    }
}
