/*
 * Turns text-field lifecycle callbacks into input-method work. onStart and onAttach launch a
 * coroutine on the modifier node's scope; onStop cancels it and clears pending handwriting
 * requests. onBind and onUpdate hand cursor geometry to the current session, and onSwap pushes
 * each new text state to the session's live input connections and the InputMethodManager. Nothing
 * is launched while inputModifierNode is null, and detachModifierNode sets it back to null.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

import kotlinx.coroutines.Job;

/**
 * Bridges text-field lifecycle callbacks to the current Target2 session and the
 * coroutine job that runs it. Both may be null between onStop and the next launch.
 */
public final class TextInputAdapter implements PlaybackCallbacks {
    /**
     * Created lazily by getHandwritingRequests, and only when handwriting is enabled.
     */
    public ItemsSource handwritingRequests;
    public Job sessionJob;
    public Target2 session;
    public TextInputModifierNode inputModifierNode;

    /**
     * The flow is created once and reused afterwards. While HandwritingFlags.isEnabled is false
     * this returns null on every call and caches nothing. DROP_LATEST means new requests are
     * discarded when the buffer is full.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow getHandwritingRequests() {
        if (this.handwritingRequests != null) {
            return this.handwritingRequests;
        }
        if (HandwritingFlags.isEnabled) {
            return this.handwritingRequests = ItemsSource.createSharedFlowDefault(kotlinx.coroutines.channels.BufferOverflow.DROP_LATEST, 2);
        }
        return null;
    }

    @Override
    public final void onStart() {
        // Launches a session without an editor command, unlike onAttach.
        this.launchSession(null);
    }

    @Override
    public final void onPause() {
        // Flushes the text input service found in the node's composition locals, if one is
        // provided.
        if (this.inputModifierNode != null) {
            OptionalCallback textInputService = (OptionalCallback) Duration2.readLocal(this.inputModifierNode, CompositionLocals.optionalCallback);
            if (textInputService != null) {
                ((Disposable)textInputService).flush();
            }
        }
    }

    @Override
    public final void onBind(
            TextFieldState currentTextValueProvider,
            IndexTransform offsetMapping,
            StateValue textLayoutResultProviderProvider,
            DispatchFunction2 onValueChange,
            Rect2 localToRootTransformProvider,
            Rect2 focusedRectProvider
    ) {
        // Geometry providers are written under cursorUpdates.lock so they change together. An
        // update is sent at once when monitoring is on or an update was requested, without waiting
        // for the next change.
        if (this.session != null) {
            CursorUpdateState cursorUpdates = this.session.cursorUpdates;
            synchronized (cursorUpdates.lock) {
                cursorUpdates.textValue = currentTextValueProvider;
                cursorUpdates.offsetMapping = offsetMapping;
                cursorUpdates.textLayoutResult = textLayoutResultProviderProvider;
                cursorUpdates.rootTransformBounds = localToRootTransformProvider;
                cursorUpdates.focusedRect = focusedRectProvider;
                if (cursorUpdates.monitoring || cursorUpdates.updateRequested) {
                    cursorUpdates.sendUpdate();
                }
            }
        }
    }

    @Override
    public final void onStop() {
        // Cancelling and then clearing the job means a second onStop does nothing further.
        if (this.sessionJob != null) {
            this.sessionJob.cancel(null);
        }
        this.sessionJob = null;
        // Going through the getter can create the request flow here if handwriting is enabled and
        // it did not exist yet.
        kotlinx.coroutines.flow.MutableSharedFlow requests = this.getHandwritingRequests();
        if (requests != null) {
            ((ItemsSource)requests).clear();
        }
    }

    @Override
    public final void onSwap(TextFieldState oldValue, TextFieldState newValue) {
        Target2 target = this.session;
        if (target != null) {
            // Both comparisons must read target.textFieldState before it is overwritten below.
            // selectionChanged is true if either the selection or the composition differs.
            boolean sameSelection = TextRange2.equalsPacked(target.textFieldState.selection, newValue.selection);
            boolean selectionChanged = !(sameSelection && ComposeUtils2.areEqual(target.textFieldState.composition, newValue.composition));
            target.textFieldState = newValue;
            // Every connection whose weak reference still resolves gets the new state; cleared
            // references are skipped.
            int count = target.connections.size();
            for (int index = 0; index < count; index++) {
                InputConnectionRecorder connection = (InputConnectionRecorder) ((WeakReference) target.connections.get(index)).get();
                if (connection != null) {
                    connection.textValue = newValue;
                }
            }
            CursorUpdateState cursorUpdates = target.cursorUpdates;
            // Geometry providers are cleared so nothing stale is sent; the next onBind supplies
            // them again.
            synchronized (cursorUpdates.lock) {
                cursorUpdates.textValue = null;
                cursorUpdates.offsetMapping = null;
                cursorUpdates.textLayoutResult = null;
                cursorUpdates.rootTransformBounds = null;
                cursorUpdates.focusedRect = null;
            }
            // An equal value can still differ from the session's previous state in selection or
            // composition. In that case only the selection is reported, with -1 standing for no
            // composition; selection 3 to 5 gives updateSelection(view, 3, 5, -1, -1).
            if (ComposeUtils2.areEqual(oldValue, newValue)) {
                if (selectionChanged) {
                    ImeManager imeManager = target.imeManager;
                    int selectionStart = TextRange2.min(newValue.selection);
                    int selectionEnd = TextRange2.max(newValue.selection);
                    TextRange2 composition = target.textFieldState.composition;
                    int compositionStart = composition != null ? TextRange2.min(composition.packedValue) : -1;
                    int compositionEnd = composition != null ? TextRange2.max(composition.packedValue) : -1;
                    imeManager.getInputMethodManager().updateSelection((View) imeManager.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
                }
            } else {
                // A changed text, or a changed composition over the same selection, needs a fresh input session.
                if (oldValue != null && (!ComposeUtils2.areEqual(oldValue.annotatedText.text, newValue.annotatedText.text)
                        || TextRange2.equalsPacked(oldValue.selection, newValue.selection) && !ComposeUtils2.areEqual(oldValue.composition, newValue.composition))) {
                    ImeManager imeManager = target.imeManager;
                    imeManager.getInputMethodManager().restartInput((View) imeManager.view);
                    return;
                }
                // Otherwise each active connection receives the new state, an extracted-text
                // update if it monitors one, and then the selection, in that order.
                int connectionCount = target.connections.size();
                for (int index = 0; index < connectionCount; index++) {
                    InputConnectionRecorder connection = (InputConnectionRecorder) ((WeakReference) target.connections.get(index)).get();
                    if (connection != null) {
                        TextFieldState current = target.textFieldState;
                        ImeManager imeManager = target.imeManager;
                        if (connection.isActive) {
                            connection.textValue = current;
                            if (connection.monitorExtractedText) {
                                int token = connection.extractedTextToken;
                                ExtractedText extractedText = ExtractedTextUtils.toExtractedText(current);
                                imeManager.getInputMethodManager().updateExtractedText((View) imeManager.view, token, extractedText);
                            }
                            TextRange2 composition = current.composition;
                            long selection = current.selection;
                            int compositionStart = composition != null ? TextRange2.min(composition.packedValue) : -1;
                            int compositionEnd = composition != null ? TextRange2.max(composition.packedValue) : -1;
                            int selectionStart = TextRange2.min(selection);
                            int selectionEnd = TextRange2.max(selection);
                            imeManager.getInputMethodManager().updateSelection((View) imeManager.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onAttach(
            TextFieldState value,
            ImeOptions imeOptions,
            DispatchLambda2 onEditCommand,
            ScreenEffects onImeActionPerformed
    ) {
        // Launches a session carrying a StateDispatcher built from the value, the IME options and
        // both callbacks.
        this.launchSession(new StateDispatcher(value, this, imeOptions, onEditCommand, onImeActionPerformed, (byte) 4));
    }

    @Override
    public final void onRelease() {
        // Closes the text input service from the node's composition locals, if present.
        if (this.inputModifierNode != null) {
            OptionalCallback textInputService = (OptionalCallback) Duration2.readLocal(this.inputModifierNode, CompositionLocals.optionalCallback);
            if (textInputService != null) {
                ((Disposable)textInputService).close();
            }
        }
    }

    @Override
    public final void onUpdate(Rect2 bounds) {
        if (this.session != null) {
            Target2 target = this.session;
            // Bounds are rounded to whole pixels for the Android Rect.
            target.focusedRect = new Rect(
                    SettingsComposables.roundToInt(bounds.left),
                    SettingsComposables.roundToInt(bounds.top),
                    SettingsComposables.roundToInt(bounds.right),
                    SettingsComposables.roundToInt(bounds.bottom)
            );
            // Scrolling into view is requested only while the session has no input connections;
            // the stored rect is passed as a copy.
            if (target.connections.isEmpty() && target.focusedRect != null) {
                target.view.requestRectangleOnScreen(new Rect(target.focusedRect));
            }
        }
    }

    public final void launchSession(StateDispatcher editorCommand) {
        // Without a node this returns early and leaves sessionJob as it was.
        if (this.inputModifierNode == null) {
            return;
        }
        ResumeContinuation12 function2 = new ResumeContinuation12(editorCommand, this, this.inputModifierNode, null, (byte) 5);
        // UNDISPATCHED starts the coroutine in the caller's frame until its first suspension. When
        // the node is not attached, nothing launches and sessionJob becomes null.
        Job launch = this.inputModifierNode.isAttached ? CoroutineLauncher.launch(
                this.inputModifierNode.getCoroutineScope(),
                null,
                StartMode.UNDISPATCHED,
                new CoroutineStep(this.inputModifierNode, function2, null, (byte) 23),
                1
        ) : null;
        this.sessionJob = launch;
    }

    public final void detachModifierNode(TextInputModifierNode node) {
        // A mismatch is only reported; the node is cleared either way.
        if (this.inputModifierNode != node) {
            Logger4.reportError("Expected textInputModifierNode to be " + node + " but was " + this.inputModifierNode);
        }
        this.inputModifierNode = null;
    }
}
