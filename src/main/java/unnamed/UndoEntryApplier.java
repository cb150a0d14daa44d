/*
 * Seven-argument function reference that applies an undo edit result to its UndoCoordinator2
 * receiver. A rejected result only posts UNDO_ENTRY_REJECTED. For an accepted result, it replays
 * the reported edits on the source text and checks each edit against the entry's recorded ledger.
 * If the replay yields the new text and a non-empty range ends at the cursor, it builds a
 * PendingEntry that removes that range and then reverses the edits. The entry is stamped with the
 * current observation version and registered with the undo session only while the orchestrator is
 * running, its work is current and its target is available.
 */
package unnamed;
import kotlin.jvm.functions.Function7;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class UndoEntryApplier extends FunctionReferenceBase implements Function7 {

   public UndoEntryApplier(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object entryArg, Object idArg, Object editsArg, Object textArg, Object cursorArg, Object acceptedArg, Object lineEndingArg) {
      UndoEntry entry = (UndoEntry)entryArg;
      long entryId = ((Number)idArg).longValue();
      List edits = (List)editsArg;
      String newText = (String)textArg;
      int cursor = ((Number)cursorArg).intValue();
      boolean accepted = (Boolean)acceptedArg;
      LineEndingMode lineEnding = (LineEndingMode)lineEndingArg;
      UndoCoordinator2 coordinator = (UndoCoordinator2)this.receiver;
      // The orchestrator is read from the config holder at call time and is consulted only for the
      // final registration check.
      ReplacementController orchestrator = (ReplacementController)coordinator.configHolder.current;
      if (!accepted) {
         // A rejected edit records the entry id through FolderOperation, and no pending entry is
         // built.
         coordinator.postEvent(Acknowledgement.UNDO_ENTRY_REJECTED, new FolderOperation(entryId, (byte)27));
      } else {
         List ledger = entry.edits;
         EditSource origin = entry.source;
         Integer sourceCursor = origin.cursor;
         long target = origin.imeLifecycleRevision;
         String bindingOutput = origin.text;
         PendingEntry noEntry = null;
         PendingEntry pendingEntry;
         built: {
            if (sourceCursor != null) {
               int cursorIndex = sourceCursor;
               // The source must pass isEligibleInput, have depth 0 and have a cursor inside its
               // text; for example, cursor 5 on "hello" passes and cursor 6 fails.
               if (ArraySorter.isEligibleInput(origin) && origin.depth == 0 && cursorIndex >= 0 && cursorIndex <= bindingOutput.length()) {
                  EditSource undoTarget = entry.target;
                  ListenerRef kind = origin.kind;
                  Integer sequence = origin.sequence;
                  String label = origin.label;
                  Integer version = origin.version;
                  Long sessionId = origin.sessionId;
                  // The ordinal of the source kind selects the matching rule. Ordinal 0 compares
                  // sequence and label with the target, ordinal 1 compares session id and version,
                  // and any other ordinal goes to ErrorReporter.unreachable and returns null.
                  int ordinal = kind.ordinal();
                  matched: {
                     if (ordinal != 0) {
                        if (ordinal != 1) {
                           ErrorReporter.unreachable();
                           return null;
                        }
                        Long targetSession = undoTarget.sessionId;
                        if (targetSession == null) {
                           break matched;
                        }
                        long targetSessionValue = targetSession;
                        if (sessionId == null || targetSessionValue != sessionId.longValue() || !ObjectUtil.areEqual(undoTarget.version, version)) {
                           break matched;
                        }
                     } else {
                        Integer targetSequence = undoTarget.sequence;
                        if (targetSequence == null || sequence == null || !targetSequence.equals(sequence) || !ObjectUtil.areEqual(undoTarget.label, label)) {
                           break matched;
                        }
                     }
                     // The reported edits must be non-empty and no longer than the ledger, because
                     // the i-th edit is compared with the i-th ledger record.
                     if (!edits.isEmpty() && edits.size() <= ledger.size()) {
                        Iterator iterator = edits.iterator();
                        boolean beforeEnd = true;
                        int index = 0;
                        while (iterator.hasNext()) {
                           TextEditOutcome edit = (TextEditOutcome)iterator.next();
                           ReplaceTextEdit recorded = (ReplaceTextEdit)ledger.get(index);
                           Bounds range = edit.span;
                           String replacement = edit.insertedText;
                           EditVerification status = edit.verification;
                           index++;
                           // Each edit must be VERIFIED and match its ledger record in both range
                           // and replacement; any mismatch abandons the pending entry.
                           if (status != EditVerification.VERIFIED || !ComposeUtils2.isEqual(range, recorded.rangeInField) || !ComposeUtils2.isEqual(replacement, recorded.replacement)) {
                              break matched;
                           }
                           int end = range.end;
                           int start = range.start;
                           // The text the edit says it replaced must really be at that range in
                           // the replayed text. That text is updated after every edit, so later
                           // ranges refer to already-edited text.
                           if (end > bindingOutput.length() || !bindingOutput.substring(start, end).equals(edit.replacedText)) {
                              break matched;
                           }
                           Bounds newRange = edit.resultSpan;
                           // The result span must start at the same position and cover exactly the
                           // inserted text; for example, replacing 3..6 with "ab" must give a
                           // result span of 3..5.
                           if (newRange.start != start || newRange.end != (long)start + replacement.length()) {
                              break matched;
                           }
                           // beforeEnd stays true only while every edit ends before the end of the
                           // current text; once an edit reaches the end, it stays false.
                           if (beforeEnd && end < bindingOutput.length()) {
                              beforeEnd = true;
                           } else {
                              beforeEnd = false;
                           }
                           // Applies the edit so the next iteration checks against the updated
                           // text.
                           bindingOutput = StringEdits.replaceRange(bindingOutput, start, end, replacement).toString();
                        }
                        // The replay must reproduce newText exactly, and the cursor must lie
                        // within it, before an entry is built.
                        if (bindingOutput.equals(newText) && cursor >= 0 && cursor <= newText.length()) {
                           Bounds word = ModalPolicy.precedingCharRange(cursor, newText);
                           if (word != null) {
                              int wordEnd = word.end;
                              int wordStart = word.start;
                              // Only a non-empty range that ends exactly at the cursor qualifies;
                              // for example, with text "hi there", cursor 8 and range 3..8,
                              // "there" is removed and the range collapses to 3..3.
                              if (wordEnd == cursor && wordStart < wordEnd) {
                                 String removed = newText.substring(wordStart, wordEnd);
                                 Bounds collapsed = new Bounds(wordStart, wordStart);
                                 List removal = ListUtils.listOf(new TextEdit(collapsed, "", removed));
                                 // Walks the reported edits from last to first, turning each into
                                 // a TextEdit that maps its result span back to the replaced text,
                                 // so the last edit is undone first.
                                 MultiList reversed = new MultiList(edits);
                                 ArrayList restored = new ArrayList<>(CollectionUtil.sizeOrDefault(reversed, 10));
                                 Iterator reversedIterator = reversed.iterator();
                                 while (true) {
                                    ListIterator delegate = (ListIterator)((ListIteratorHolder)reversedIterator).delegateIterator;
                                    if (!delegate.hasPrevious()) {
                                       break;
                                    }
                                    TextEditOutcome edit = (TextEditOutcome)delegate.previous();
                                    restored.add(new TextEdit(edit.resultSpan, edit.insertedText, edit.replacedText));
                                 }
                                 // The records list begins with the removal of the preceding
                                 // range, followed by the restorations in reverse order.
                                 ArrayList records = CollectionUtils.plus(removal, restored);
                                 ListenerRef entryKind = origin.kind;
                                 String entrySourceId = origin.sourceId;
                                 Integer entrySequence = origin.sequence;
                                 String entryLabel = origin.label;
                                 Integer entryVersion = origin.version;
                                 Long entrySessionId = origin.sessionId;
                                 // remaining is newText with the range cut out; for example, "hi
                                 // there" without 3..8 gives "hi ".
                                 String remaining = kotlin.text.StringsKt.removeRange(newText, wordStart, wordEnd).toString();
                                 int removedStart = word.start;
                                 boolean chained = EntryChecks.isChained(entry);
                                 // A line-ending state is built only when a line-ending mode was
                                 // supplied.
                                 TerminalLineFeedState selection = lineEnding != null ? new TerminalLineFeedState(newText, cursor, lineEnding, true) : null;
                                 boolean editState = TerminalLineFeedChecks.restoreAcceptsWithoutTerminalLineFeed(origin, beforeEnd, newText, cursor);
                                 pendingEntry = new PendingEntry(entryId, entryKind, entrySourceId, entrySequence, entryLabel, entryVersion, entrySessionId, newText, cursor, remaining, removedStart, word,
                                         removed, collapsed, editState, removed, cursorIndex, selection, records, Long.valueOf(target), false, chained,
                                         null, false, -588218368);
                                 break built;
                              }
                           }
                        }
                     }
                  }
               }
            }
            // Every failed check above ends up here, leaving pendingEntry null.
            pendingEntry = null;
         }
         // A built entry is copied with the undo target's current observation version before
         // registration.
         PendingEntry trimmedEntry = pendingEntry != null
                 ? PendingEntry.copy(pendingEntry, coordinator.undoTarget.currentObservationVersion(), null, 0, null, 0, null, null, null, false, false, 0, null, null, null, null,
                 false, null, false, null, -3, 1) : noEntry;
         // The entry is dropped unless the orchestrator is not shut down, its work is current and
         // its target is available.
         if (trimmedEntry != null && !orchestrator.isShutdown && orchestrator.workIsCurrent2() && orchestrator.isTargetAvailable()) {
            UndoSession session = coordinator.undoSession;
            Long offset = orchestrator.lastTextOffset;
            session.register(trimmedEntry, EmptyList.INSTANCE, offset, false);
         }

      }
      return UnitValue.INSTANCE;
   }
}
