/*
 * Applies one of four operations to its input, chosen by mode, using the start and end pair fixed
 * at construction. Mode 0 writes the pair into a recorder as the requested selection bounds. Mode
 * 1 tests an accessibility node against the pair as a screen point. Mode 2 tests an edit against
 * the pair as a text range. Any other mode moves a list entry from position end to position start
 * inside an editor state.
 */
package unnamed;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

public final class SelectionAccessFunction implements Mapper2 {
   /**
    * Fixed per instance; it picks the branch in map and decides what start and end mean there.
    */
   public final byte mode;
   public final int start;
   public final int end;

   public SelectionAccessFunction(int start, int end, byte mode) {
      this.mode = mode;
      this.start = start;
      this.end = end;
   }

   @Override
   public final Object map(Object input) {
      byte mode = this.mode;
      boolean result = false;
      int end = this.end;
      int start = this.start;
      switch (mode) {
         case 0: {
            EventRecorder attributes = (EventRecorder) input;
            attributes.addInt(DiagnosticKey.REQUESTED_SELECTION_START, start);
            attributes.addInt(DiagnosticKey.REQUESTED_SELECTION_END, end);
            // The recording branch returns Unit rather than a Boolean.
            return UnitValue.INSTANCE;
         }
         case 1: {
            // visible, clickable node whose screen bounds contain the (start, end) point
            AccessibilityNodeInfo node = (AccessibilityNodeInfo) input;
            if (node.isVisibleToUser()) {
               // A node that is neither clickable nor long-clickable still qualifies if its action
               // list holds a click or long-click action. An empty list, or a list with neither
               // action, leaves the switch with false.
               clickable: {
                  if (!node.isClickable() && !node.isLongClickable()) {
                     List<AccessibilityNodeInfo.AccessibilityAction> actionList = node.getActionList();
                     if (!actionList.isEmpty()) {
                        for (AccessibilityNodeInfo.AccessibilityAction action : actionList) {
                           if (action.getId() != AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK.getId()
                                 && action.getId() != AccessibilityNodeInfo.AccessibilityAction.ACTION_LONG_CLICK.getId()) {
                              continue;
                           }
                           break clickable;
                        }
                     }
                     break;
                  }
               }
               Rect bounds = new Rect();
               node.getBoundsInScreen(bounds);
               // start serves as the x coordinate and end as the y coordinate; Rect.contains
               // counts the left and top edges but not the right and bottom ones.
               if (bounds.contains(start, end)) {
                  result = true;
               }
            }
            break;
         }
         case 2: {
            // same range, or an edit inside the range that differs from it only by newlines
            EditResult edit = (EditResult) input;
            int editStart = edit.start;
            int editEnd = edit.end;
            if (editStart == start && editEnd == end) {
               result = true;
               break;
            }
            String text = edit.text;
            // Otherwise the range must be non-empty and inside the text, and the edit must be
            // non-empty and lie inside the range.
            if (start >= 0 && start < end && end <= text.length() && editStart >= start && editStart < editEnd && editEnd <= end) {
               Iterable editRange = RangesKt.until(editStart, editEnd);
               if (!(editRange instanceof Collection) || !((Collection) editRange).isEmpty()) {
                  Iterator iterator = editRange.iterator();
                  // The loop returns false when every edited character is a newline, so an edit
                  // made only of newlines never qualifies; it stops at the first character that is
                  // not a newline.
                  do {
                     if (!iterator.hasNext()) {
                        return result;
                     }
                  } while (text.charAt(((IntIterator) iterator).nextInt()) == '\n');
                  // Text between the range start and the edit start must be only newlines.
                  // Example: with text newline, a, b, newline, range 0 to 4 and edit 1 to 3, the
                  // first loop stops at a, and positions 0 and 3 are newlines, so the result is
                  // true.
                  Iterable leadingRange = RangesKt.until(start, editStart);
                  if (!(leadingRange instanceof Collection) || !((Collection) leadingRange).isEmpty()) {
                     Iterator leadingIterator = leadingRange.iterator();
                     while (leadingIterator.hasNext()) {
                        if (text.charAt(((IntIterator) leadingIterator).nextInt()) != '\n') {
                           return result;
                        }
                     }
                  }
                  // Text between the edit end and the range end must also be only newlines; an
                  // empty stretch passes at once.
                  Iterable trailingRange = RangesKt.until(editEnd, end);
                  if (trailingRange instanceof Collection && ((Collection) trailingRange).isEmpty()) {
                     result = true;
                     break;
                  }
                  Iterator trailingIterator = trailingRange.iterator();
                  while (trailingIterator.hasNext()) {
                     if (text.charAt(((IntIterator) trailingIterator).nextInt()) != '\n') {
                        return result;
                     }
                  }
                  result = true;
               }
            }
            break;
         }
         default: {
            // moves the entry at index end to index start
            EditorState state = (EditorState) input;
            List entries = CollectionsKt.toMutableList((java.util.Collection) state.entries);
            // remove(end) runs first, so start indexes the shortened list. Example: entries A, B,
            // C with start 0 and end 2 become C, A, B.
            entries.add(start, entries.remove(end));
            // The reordering works on a copied list that is passed back as a read-only list, so
            // the input state and its entries stay as they were.
            return EditorState.copy$default(state, null, false, false, null, null, false, 0L, null, null, null, false, CollectionsKt.toList(entries),
                  null, false, null, null, false, null, null, false, false, false, null, null, false, false,
                  false, null, null, null, null, false, false, false, null, null, false, -8193, 127);
         }
      }
      // Modes 1 and 2 end here and return the Boolean result, which stays false unless a check set
      // it.
      return result;
   }
}
