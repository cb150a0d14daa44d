/*
 * Tracks per-step results of a multi-step edit transaction: the constructor makes one slot per
 * step in step order, and results are stored by slot id. recordResult accepts a new result only
 * for the first slot still empty, and may replace a filled slot only in two narrow
 * CommandOperation cases. After storing, it calls the handler when the current step gets an
 * UndoContext. With verification mode on a RichEditableSource, it also calls the commit handler
 * once the verify step's plan token matches the committed context. fillPending marks every open
 * slot with an error, and buildResult assembles the result only once every slot is filled.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class TransactionTracker {
   public final EditableSource transaction;
   public final long transactionId;
   public final Layout2 commitMode;
   public final ListItemContent handler;
   public final Function3 commitHandler;
   /**
    * Slot ids in step order; this order decides which slot accepts the next result and the order
    * of collectResults.
    */
   public final ArrayList slots;
   /**
    * Results keyed by slot id. Lookups build new SlotId objects, so matching depends on SlotId
    * comparing by value.
    */
   public final LinkedHashMap slotsById;
   public SessionConfig observer;

   public TransactionTracker(EditableSource transaction, long transactionId, Layout2 commitMode, ListItemContent handler, Function3 commitHandler) {
      transaction.getClass();
      this.transaction = transaction;
      this.transactionId = transactionId;
      this.commitMode = commitMode;
      this.handler = handler;
      this.commitHandler = commitHandler;
      Iterable steps = transaction.steps();
      // Each step's size() becomes its slot id, so steps sized 3, 5 and 8 give slots 3, 5 and 8.
      ArrayList slotList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(steps, 10));

      for (Sized step : (Iterable<Sized>)steps) {
         int stepId = step.size();
         slotList.add(new SlotId(stepId));
      }

      this.slots = slotList;
      this.slotsById = new LinkedHashMap();
   }

   /**
    * Uses COMMIT_WITH_VERIFICATION, so the commit-handler path in recordResult is active.
    */
   public TransactionTracker(RichEditableSource transaction, long transactionId) {
      this(transaction, transactionId, Layout2.COMMIT_WITH_VERIFICATION, new BranchingLambda2((byte)5), new EnumLabelFunction((byte)10));
   }

   /**
    * Gives every slot without a result an EditError for the reason. This happens only when the
    * current step already has a result that matches that reason; otherwise nothing changes.
    */
   public final void fillPending(EditErrorReason reason) {
      int currentId = this.transaction.currentStep().size();
      SlotId currentSlot = new SlotId(currentId);
      LinkedHashMap results = this.slotsById;
      CountProvider2 current = (CountProvider2)results.get(currentSlot);
      if (current != null && AppUtil.matchesReason(current, reason)) {
         ArrayList pending = new ArrayList();

         for (Object slot : this.slots) {
            SlotId slotId = (SlotId)slot;
            if (!results.containsKey(slotId)) {
               pending.add(slot);
            }
         }

         if (!pending.isEmpty()) {
            for (SlotId slotId : (ArrayList<SlotId>)pending) {
               results.put(slotId, new EditError(slotId.value, reason));
            }

            return;
         }
      }
   }

   /**
    * Returns the stored results in slot order and leaves out empty slots: with slots 1, 2 and 3
    * and only 1 and 3 filled, it returns two results.
    */
   public final ArrayList collectResults() {
      ArrayList collected = new ArrayList();

      for (SlotId slotId : (ArrayList<SlotId>)this.slots) {
         CountProvider2 slotResult = (CountProvider2)this.slotsById.get(slotId);
         if (slotResult != null) {
            collected.add(slotResult);
         }
      }

      return collected;
   }

   /**
    * Stores a result under its count() as slot id. An empty slot and a filled slot follow
    * different rules, and a result that fits neither rule is dropped with no error.
    */
   public final void recordResult(CountProvider2 result) {
      int resultId = result.count();
      SlotId resultSlot = new SlotId(resultId);
      LinkedHashMap results = this.slotsById;
      CountProvider2 previous = (CountProvider2)results.get(resultSlot);
      EditableSource transaction = this.transaction;
      UndoContext newContext = null;
      Object newContextRef = null;
      if (previous == null) {
         // results are only accepted in slot order: find the first slot without a result
         Iterator iterator = this.slots.iterator();
         Object next;
         SlotId candidate;
         do {
            if (!iterator.hasNext()) {
               next = null;
               break;
            }

            next = iterator.next();
            candidate = (SlotId)next;
         } while (results.containsKey(candidate));

         SlotId firstPending = (SlotId)next;
         // Null means every slot already has a result, so this result is dropped.
         if (firstPending != null) {
            // A result for a later slot is dropped: with slots 1, 2 and 3 and only 1 filled, a
            // result for 3 is ignored until 2 arrives.
            if (result.count() == firstPending.value) {
               results.put(new SlotId(result.count()), result);
               int id = result.count();
               int currentId = transaction.currentStep().size();
               Layout2 mode = this.commitMode;
               long txId = this.transactionId;
               // The handler runs only when the result belongs to the transaction's current step
               // and its status is an UndoContext.
               if (id == currentId && result instanceof CommandOperation) {
                  CommandResult outcome = ((CommandOperation)result).status;
                  UndoContext context;
                  if (outcome instanceof UndoContext) {
                     context = (UndoContext)outcome;
                  } else {
                     context = null;
                  }

                  if (context != null) {
                     this.handler.invoke(transaction, txId, mode, context);
                  }
               }

               if (transaction instanceof RichEditableSource) {
                  int verifyId = result.count();
                  RichEditableSource richTransaction = (RichEditableSource)transaction;
                  // The commit check needs a CommandOperation result for the verify step and the
                  // COMMIT_WITH_VERIFICATION mode.
                  if (verifyId == richTransaction.verifyStep.size() && result instanceof CommandOperation && mode == Layout2.COMMIT_WITH_VERIFICATION) {
                     CommandResult outcome = ((CommandOperation)result).status;
                     EditPlan plan;
                     if (outcome instanceof EditPlan) {
                        plan = (EditPlan)outcome;
                     } else {
                        plan = null;
                     }

                     int commitId = richTransaction.commitStep.size();
                     // The committed context comes from the result stored for the commit step. If
                     // that slot is empty or its status is not an UndoContext, the commit handler
                     // is not called.
                     Object committed = results.get(new SlotId(commitId));
                     CommandOperation committedResult;
                     if (committed instanceof CommandOperation) {
                        committedResult = (CommandOperation)committed;
                     } else {
                        committedResult = null;
                     }

                     CommandResult committedOutcome;
                     if (committedResult != null) {
                        committedOutcome = committedResult.status;
                     } else {
                        committedOutcome = null;
                     }

                     UndoContext committedContext;
                     if (committedOutcome instanceof UndoContext) {
                        committedContext = (UndoContext)committedOutcome;
                     } else {
                        committedContext = null;
                     }

                     // newContextRef is still null here, so the first test only requires a plan.
                     // The handler fires when the plan token equals the committed token and the
                     // results so far assemble to a non-null value.
                     if ((plan != null ? plan.token : newContextRef) != null && committedContext != null && ObjectUtils.areEqual(plan.token, committedContext.token)
                             && ComposeHelpers5.assemble(transaction, this.collectResults()) != null) {
                        this.commitHandler.invoke(transaction, txId, committedContext);
                     }

                     return;
                  }
               }

               return;
            }
         }

         return;
      }

      // Replacing a filled slot needs both the old and the new result to be CommandOperations.
      boolean previousHasValue = previous instanceof CommandOperation;
      if (previousHasValue && result instanceof CommandOperation) {
         CommandResult previousOutcome = ((CommandOperation)previous).status;
         if (previousOutcome instanceof CommandAccepted) {
            CommandAccepted pendingOutcome = (CommandAccepted)previousOutcome;
            // Replacement case one: the stored outcome is an accepted command with neither flag
            // set, and the new outcome equals it with the inserted-newline flag applied.
            if (!pendingOutcome.insertedNewline && !pendingOutcome.landedLate) {
               CommandOperation valueResult = (CommandOperation)result;
               if (valueResult.status.equals(CommandAccepted.withInsertedNewline(pendingOutcome))) {
                  List steps = transaction.steps();
                  if (steps == null || !steps.isEmpty()) {
                     for (Sized step : (List<Sized>)steps) {
                        int stepId = step.size();
                        int valueId = valueResult.fieldId;
                        // The new result is stored under its fieldId only when that id belongs to
                        // an OptionalStep of the transaction.
                        if (stepId == valueId && step instanceof OptionalStep) {
                           results.put(new SlotId(valueId), result);
                           return;
                        }
                     }
                  }
               }
            }
         }
      }

      // Replacement case two: the stored outcome is an UNVERIFIED UndoContext, and the new outcome
      // equals its normalized form; every other replacement is dropped.
      if (previousHasValue && result instanceof CommandOperation) {
         CommandOperation previousResult = (CommandOperation)previous;
         CommandResult previousOutcome = previousResult.status;
         UndoContext previousContext;
         if (previousOutcome instanceof UndoContext) {
            previousContext = (UndoContext)previousOutcome;
         } else {
            previousContext = null;
         }

         if (previousContext != null) {
            CommandResult newOutcome = ((CommandOperation)result).status;
            if (newOutcome instanceof UndoContext) {
               newContext = (UndoContext)newOutcome;
               newContextRef = newContext;
            }

            if (newContextRef != null && previousContext.verification == EditVerification.UNVERIFIED && newContext.equals(UndoContext.normalized(previousContext))) {
               // Stored under the previous result's fieldId, not under the new result's count().
               int previousId = previousResult.fieldId;
               results.put(new SlotId(previousId), result);
               return;
            }
         }
      }
   }

   /**
    * The slots, in slot order, that still wait for their result (as fillPending finds them).
    */
   public final ArrayList collectPendingResults() {
      ArrayList pending = new ArrayList();

      for (Object slot : this.slots) {
         if (!this.slotsById.containsKey(slot)) {
            pending.add(slot);
         }
      }

      return pending;
   }

   public final JsonWriter2 buildResult() {
      // Returns null until the number of stored results equals the number of slots; after that,
      // the results are assembled in slot order.
      if (this.slotsById.size() != this.slots.size()) {
         return null;
      } else {
         return ComposeHelpers5.assemble(this.transaction, this.collectResults());
      }
   }
}
