/*
 * Coordinates three lazily created workers over EditSource readings: a node-info worker, a session
 * dispatcher and a restore collector, each built by ProcessorFactory over the caller's scope.
 * shouldSkipRequest and tryAcquire follow the same steps. Each first checks the reading against
 * the ExpectationTracker from sessionProvider under the tracker's lock. Then, under the worker's
 * own lock, it drops outdated input, merges a duplicate or stores new work, and finally wakes the
 * worker after leaving the lock. refreshPendingUndo hands a reading to the node-info worker, and
 * reset clears every stored job without creating a worker that does not yet exist.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

public final class SessionStateManager {
   public final Clock config;
   public final TriggerProvider sessionProvider;
   public final TriggerProvider sessionListProvider;
   public final TriggerProvider lockProvider;
   /** The trigger configuration block (InputTriggerController passes a Step, kind 2). */
   public final Step scheduler;
   public final ScanRecorder onNodeChanged;
   public final ScanRecorder onNodeRemoved;
   public final MatcherReference pendingFlag;
   public final SuspendLambdaAdapter stateFlow;
   public final ScanRecorder pendingNodes;
   public final ScanRecorder nodeChangeTracker;
   public final MatcherReference timeoutFlag;
   public final ScanRecorder retryListener;
   public final ScanRecorder retryNotifier;
   public final EventBus clock;
   public final LazyHolder nodeInfoCache;
   public final LazyHolder sessionCache;
   public final LazyHolder requestCache;
   /**
    * Written as null by reset. It is volatile so that write is seen by threads that read it
    * without a lock.
    */
   public volatile PendingUndoReadKey lastState;

   public SessionStateManager(CoroutineScope scope, Clock config, TriggerProvider sessionProvider, TriggerProvider sessionListProvider, TriggerProvider lockProvider, Step scheduler, ScanRecorder onNodeChanged, ScanRecorder onNodeRemoved, MatcherReference pendingFlag, SuspendLambdaAdapter stateFlow, ScanRecorder pendingNodes, ScanRecorder nodeChangeTracker, MatcherReference timeoutFlag, ScanRecorder retryListener, ScanRecorder retryNotifier, EventBus clock) {
      super();
      this.config = config;
      this.sessionProvider = sessionProvider;
      this.sessionListProvider = sessionListProvider;
      this.lockProvider = lockProvider;
      this.scheduler = scheduler;
      this.onNodeChanged = onNodeChanged;
      this.onNodeRemoved = onNodeRemoved;
      this.pendingFlag = pendingFlag;
      this.stateFlow = stateFlow;
      this.pendingNodes = pendingNodes;
      this.nodeChangeTracker = nodeChangeTracker;
      this.timeoutFlag = timeoutFlag;
      this.retryListener = retryListener;
      this.retryNotifier = retryNotifier;
      this.clock = clock;
      // Each worker is created on its first getValue. Kinds 0, 1 and 2 give the objects the
      // methods below cast to SequenceProcessor, ScopedDispatcher and ChannelCollector.
      this.nodeInfoCache = new LazyHolder(new ProcessorFactory(scope, this, (byte)0));
      this.sessionCache = new LazyHolder(new ProcessorFactory(scope, this, (byte)1));
      this.requestCache = new LazyHolder(new ProcessorFactory(scope, this, (byte)2));
   }

   /**
    * Returns true when the request has been taken care of here, whether it was stored, merged or
    * ignored as outdated. Returns false when it matches no single expectation or fails the
    * forwarding check.
    */
   public final boolean shouldSkipRequest(EditSource request, ImeReplacementNodeForwarding forwarding) {
      request.getClass();
      ExpectationTracker tracker = (ExpectationTracker)this.sessionProvider.get();
      tracker.getClass();
      ExpectedImeReplacement expected;
      synchronized (tracker.lock) {
         // Only NODE_INFO requests are matched. Any other source leaves expected null, and the
         // method returns false.
         if (request.sourceType == ListenerRef.NODE_INFO) {
            // Only a single active matching snapshot counts; several matches count as none.
            Expectation single = null;
            boolean found = false;
            Iterator iterator = tracker.expectations.iterator();
            while (iterator.hasNext()) {
               Expectation snapshot = (Expectation)iterator.next();
               if (!snapshot.held) {
                  continue;
               }

               ModalPolicy matcher = tracker.matcher;
               Bounds2 snapshotBounds = SnippetUtils2.toTemplateInfo(snapshot.plan.inputSnapshot);
               Bounds2 requestBounds = SnippetUtils2.toTemplateInfo(request);
               matcher.getClass();
               if (!ModalPolicy.mergeState(snapshotBounds, requestBounds).equals(DiffPartial.a)) {
                  continue;
               }

               if (found) {
                  single = null;
                  break;
               }

               found = true;
               single = snapshot;
            }

            // A match whose text and caret already equal what the request shows gives no
            // expectation, so such a request returns false.
            if (single != null && (!Equality.areEqual(single.expectedText, request.content) || single.expectedCaret != request.version)) {
               expected = new ExpectedImeReplacement(single.id, single.plan.inputSnapshot, single.expectedText, single.expectedCaret);
            } else {
               expected = null;
            }
         } else {
            expected = null;
         }
      }

      if (expected == null) {
         return false;
      } else if (!this.config.isCurrentVersion(request.sequence)) {
         return true;
      }

      // The dispatcher is created only here, after the cheaper checks, so requests that return
      // earlier never start it.
      ScopedDispatcher dispatcher = (ScopedDispatcher)this.sessionCache.getValue();
      dispatcher.getClass();
      // A forwarding must belong to this exact request. Otherwise Logger3.fail is called, and if
      // it returns, the request counts as not handled.
      if (forwarding != null && !Equality.areEqual(forwarding.scan.getInputSnapshot(), request)) {
         Logger3.fail("Failed requirement.");
         return false;
      }

      synchronized (dispatcher.lock) {
         // While the dispatcher is running, the request counts as handled but is not stored.
         if (dispatcher.isRunning) {
            return true;
         }

         // listOfNotNull skips empty slots. If either stored job has a later registration or a
         // later sequence, the request is outdated and is dropped. For example, a stored sequence
         // of 7 against a request at 5 returns true without storing or waking.
         ArrayList list = (ArrayList)CollectionsKt.listOfNotNull(new Work[]{dispatcher.pendingJob, dispatcher.activeJob});
         for (Work work : (ArrayList<Work>)list) {
            if (work.expectation.registration > expected.registration || work.inputSnapshot.sequence > request.sequence) {
               return true;
            }
         }

         // Without a forwarding, a request equal to the pending job for the same registration is a
         // duplicate and needs nothing more.
         if (forwarding == null) {
            Work pending = dispatcher.pendingJob;
            if (pending != null && pending.expectation.registration == expected.registration && Equality.areEqual(pending.inputSnapshot, request)) {
               return true;
            }
         }

         // The stored active job is kept only if it has the same registration and an equal
         // snapshot. Such a job just takes the new forwarding, if one was given.
         Work active = dispatcher.activeJob;
         if (active == null || !(active.expectation.registration == expected.registration && Equality.areEqual(active.inputSnapshot, request))) {
            active = null;
         }

         if (active != null) {
            if (forwarding != null) {
               active.forwarding = forwarding;
            }
         } else {
            Work current = dispatcher.activeJob;
            // Otherwise the active slot is replaced with the new work. The one exception: a
            // request without a forwarding never overwrites a stored job that has one.
            if (forwarding != null || (current != null ? current.forwarding : null) == null) {
               dispatcher.activeJob = new Work(request, expected, forwarding);
            }
         }
      }

      // Sent after the synchronized block, so the lock is not held during the send. It is also
      // sent when the active job was left unchanged.
      dispatcher.channel.send(UnitValue.INSTANCE);
      return true;
   }

   /**
    * Queues restore work for the snapshot that the tracker's restoreHelper finds for the request.
    * It returns false only when no snapshot exists. Every other path returns true, whether work
    * was queued, merged or ignored. Passing release as false marks the work as forced.
    */
   public final boolean tryAcquire(EditSource request, boolean release) {
      request.getClass();
      ExpectationTracker tracker = (ExpectationTracker)this.sessionProvider.get();
      tracker.getClass();
      InputSnapshot snapshot;
      synchronized (tracker.lock) {
         snapshot = tracker.restoreHelper.lookup(request);
      }

      if (snapshot == null) {
         return false;
      }

      // Work is queued only when the observation version is current and not below the snapshot's
      // minSequence. For example, a minSequence of 10 with version 9 returns true with nothing
      // queued.
      if (this.config.isCurrentVersion(request.observationVersion) && request.observationVersion >= snapshot.minSequence) {
         ChannelCollector collector = (ChannelCollector)this.requestCache.getValue();
         boolean forced = !release;
         collector.getClass();
         synchronized (collector.lock) {
            // A closed collector accepts nothing but still reports the request as handled.
            if (collector.closed) {
               return true;
            }

            // The same staleness rule as in shouldSkipRequest applies: stored work with a later
            // registration or observation version wins.
            ArrayList list = (ArrayList)CollectionsKt.listOfNotNull(new RestoreWork[]{collector.lastState, collector.pendingState});
            for (RestoreWork work : (ArrayList<RestoreWork>)list) {
               if (work.snapshot.registration > snapshot.registration || work.request.observationVersion > request.observationVersion) {
                  return true;
               }
            }

            // forced can only switch on, so a matching stored item stays forced once any call has
            // passed release as false. The last item is updated in place. The pending item is
            // updated in the same way, or replaced by new work when it does not match.
            RestoreWork last = collector.lastState;
            if (last != null && snapshot.registration == last.snapshot.registration && last.request.observationVersion == request.observationVersion) {
               last.forced = last.forced || !release;
            }

            RestoreWork pending = collector.pendingState;
            if (pending != null && snapshot.registration == pending.snapshot.registration && pending.request.observationVersion == request.observationVersion) {
               pending.forced = pending.forced || !release;
            } else {
               collector.pendingState = new RestoreWork(request, snapshot, forced);
            }
         }

         // offer is called outside the lock after every request that gets this far.
         collector.events.offer(UnitValue.INSTANCE);
         return true;
      }

      // A version that is not current, or that is below minSequence, also counts as handled.
      return true;
   }

   /**
    * Refreshes the pending undo from a reading of its field that showed no new input (an unchanged
    * or echoed reading, InputTriggerController.refreshUndoState through MatcherReference 11): the
    * reading is queued for the node-info worker, whose codec rereads the pending undo with it
    * (ComposeLambdaBody kind 7), replacing a reading not yet taken, and the worker is woken. A
    * closed worker takes nothing.
    */
   public final void refreshPendingUndo(EditSource snapshot) {
      snapshot.getClass();
      SequenceProcessor worker = (SequenceProcessor)this.nodeInfoCache.getValue();
      synchronized (worker.lock) {
         if (worker.closed) {
            return;
         }
         worker.pendingState = snapshot;
      }
      worker.events.offer(UnitValue.INSTANCE);
   }

   /**
    * Clears lastState and every stored job and reading but leaves the workers open. A worker not
    * yet created is skipped, because calling getValue would create it.
    */
   public final void reset() {
      this.lastState = null;
      if (this.nodeInfoCache.isInitialized()) {
         SequenceProcessor nodeInfo = (SequenceProcessor)this.nodeInfoCache.getValue();
         synchronized (nodeInfo.lock) {
            nodeInfo.activeJob = null;
            nodeInfo.pendingJob = null;
            nodeInfo.pendingState = null;
         }
      }

      if (this.requestCache.isInitialized()) {
         ChannelCollector collector = (ChannelCollector)this.requestCache.getValue();
         synchronized (collector.lock) {
            collector.pendingState = null;
            collector.lastState = null;
         }
      }

      if (this.sessionCache.isInitialized()) {
         ScopedDispatcher dispatcher = (ScopedDispatcher)this.sessionCache.getValue();
         synchronized (dispatcher.lock) {
            dispatcher.activeJob = null;
            dispatcher.pendingJob = null;
         }
      }
   }
}
