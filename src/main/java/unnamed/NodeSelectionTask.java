/*
 * Runs one step of a clipboard paste session, chosen by mode, against the session's target
 * accessibility node and paste settings. The steps check window focus, restore the cursor, read
 * node snapshots, bump a serial counter, or validate and apply the text selection before pasting.
 * The validation step returns null when the paste may proceed and a failure result otherwise. It
 * also sets the session's resumable and confirmRequired flags as side effects.
 */
package unnamed;
import kotlin.Unit;

import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class NodeSelectionTask implements ValueSupplier {
  public final byte mode;
  public final ClipboardPasteSession state;

  public NodeSelectionTask(ClipboardPasteSession state, byte mode) {
    this.mode=mode;
    this.state=state;
  }

  @Override
  public final Object get() {
    switch(this.mode) {
      case 0: {
        final PasteNodeHolder holder = this.state.eventSink;
        final List windows;
        try {
          // If the window list cannot be loaded, the node is treated as not being in a focused
          // window.
          windows = (List)((WindowListSource)holder.windowSource).load();
        } catch(RuntimeException e) {
          return false;
        }
        try {
          if(!windows.isEmpty()) {
            final Iterator iterator = windows.iterator();
            while(iterator.hasNext()) {
              final AccessibilityWindowInfo window = (AccessibilityWindowInfo)iterator.next();
              // True only when the window that contains the target node is also focused.
              if(window.getId() == ((AccessibilityNodeInfo)holder.node).getWindowId() && window.isFocused()) {
                return true;
              }
            }
          }
          return false;
        }
        finally {
          // Runs after either return, so every loaded window is recycled.
          for(final Object window : windows) {
            ((AccessibilityWindowInfo)window).recycle();
          }
        }
      }
      case 1: {
        final ClipboardPasteSession state = this.state;
        final PasteNodeHolder holder = state.eventSink;
        final PasteRequest settings = state.settings;
        final NodeSnapshot snapshot = holder.currentSnapshot();
        // The cursor moves only while the field still holds the expected text and, when a
        // selection is required, still shows that selection.
        if(snapshot != null && Equality.areEqual(snapshot.text, settings.expectedText) && (!settings.requireSelection || snapshot.hasSelection(settings.selection))) {
          try {
            final int position = settings.cursorPosition;
            // Equal start and end collapse any selection to a caret at cursorPosition.
            holder.setSelection(position, position);
          } catch(CancellationException e) {
            // Cancellation is rethrown so that it still propagates; other runtime failures are
            // ignored.
            throw e;
          } catch(RuntimeException e) {
            // a failed cursor move is ignored
          }
        }
        return Unit.INSTANCE;
      }
      case 2:
        return this.state.eventSink.currentSnapshot();
      case 3:
        this.state.lastSerial++;
        return Unit.INSTANCE;
      case 4: {
        final PasteFailureReason changedReason = PasteFailureReason.FIELD_CHANGED_BEFORE_SELECTION;
        final ClipboardPasteSession session = this.state;
        final NodeSnapshot snapshot = session.eventSink.currentSnapshot();
        // Checks run in a fixed order, and the first one that fails decides the result: missing
        // node, missing text, changed text, needed adjustment, then paste and selection support.
        if(snapshot == null) {
          return ClipboardPasteSession.staleResult(PasteFailureReason.FIELD_UNAVAILABLE_BEFORE_SELECTION);
        }
        final String text = snapshot.text;
        if(text == null) {
          return ClipboardPasteSession.staleResult(PasteFailureReason.FIELD_TEXT_UNAVAILABLE_BEFORE_SELECTION);
        }
        if(!text.equals(session.settings.expectedText)) {
          return ClipboardPasteSession.staleResult(changedReason);
        }
        if(session.needsAdjustment(snapshot)) {
          return ClipboardPasteSession.staleResult(changedReason);
        }
        // Paste support is checked before the existing selection, so a field that does not list
        // paste fails even when it is already selected.
        if(!snapshot.canPaste) {
          return ClipboardPasteSession.refusedResult(PasteFailureReason.PASTE_NOT_LISTED);
        }
        // The field already shows the wanted selection, so nothing needs changing and the paste
        // proceeds.
        if(snapshot.hasSelection(session.settings.selection)) {
          return null;
        }
        if(!snapshot.canSelect) {
          return ClipboardPasteSession.refusedResult(PasteFailureReason.SELECTION_NOT_LISTED);
        }
        // Set before the attempt, so the flag stays set even when selecting fails.
        session.resumable = true;
        boolean selected = false;
        try {
          final PasteNodeHolder holder = session.eventSink;
          final TextSelection selection = session.settings.selection;
          selected = holder.setSelection(selection.start, selection.end);
        } catch(CancellationException e) {
          throw e;
        } catch(RuntimeException e) {
          // treated as a rejected selection below
        }
        if(selected) {
          session.confirmRequired = true;
          return null;
        }
        final PasteNodeHolder holder = session.eventSink;
        final NodeSnapshot refreshed;
        // After a reported failure, the field is re-read only if the guard deems it safe;
        // otherwise the selection counts as rejected.
        if(((ImeFieldGuard)holder.checker).isFieldSafe((AccessibilityNodeInfo)holder.node)) {
          refreshed = holder.readSnapshot(false);
        } else {
          refreshed = null;
        }
        // The result is a rejection unless a fresh read shows the wanted selection anyway, in
        // which case the paste proceeds.
        if(refreshed == null || !refreshed.hasSelection(session.settings.selection)) {
          return ClipboardPasteSession.refusedResult(PasteFailureReason.SELECTION_REJECTED);
        }
        return null;
      }
      case 5:
        return this.state.eventSink.currentSnapshot();
      default: {
        final PasteNodeHolder holder = this.state.eventSink;
        // Reads a fresh snapshot only when the guard deems the field safe, and returns null
        // otherwise.
        return ((ImeFieldGuard)holder.checker).isFieldSafe((AccessibilityNodeInfo)holder.node) ? holder.readSnapshot(false) : null;
      }
    }
  }
}
