/*
 * Runs one small action on a bound receiver each time get() is called, picked by taskId. The
 * actions start or cancel coroutine jobs, tear down input-matching and session state, attach or
 * release a panel, or return a value such as a new compose view, the current time, an idle flag or
 * a content-capture wrapper. The receiver comes from the base class and is cast to the type each
 * case expects, so an id paired with the wrong receiver fails with ClassCastException. Side-effect
 * cases return UnitValue.INSTANCE. Several cases act as start/stop halves that share a job field
 * on the same receiver, which is null while nothing runs.
 */
package unnamed;

import kotlinx.coroutines.Job;

import android.os.Build;
import android.view.contentcapture.ContentCaptureSession;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import sen.typinghero.a11y.service.TypingHeroA11yService;

public final class ComposeViewFactory extends FunctionReferenceBase implements ValueSupplier {
   /**
    * Selects the branch of get() and is fixed at construction. Values 0 to 28 have their own case;
    * any other value falls through to the retry branch.
    */
   public final byte taskId;

   public ComposeViewFactory(int arity, Object receiver, Class owner, String name, String signature, int flags, byte taskId) {
      super(arity, receiver, owner, name, signature, flags);
      this.taskId = taskId;
   }

   /**
    * Teardown for id 8. It resets the undo session, clears the last trigger state, closes three
    * lazily created event pipelines, stops the input scheduler and cancels the sync manager's
    * scope.
    */
   private final Object releaseResources() {
      InputTriggerController controller = (InputTriggerController) this.receiver;
      controller.undoManager.resetSession();
      SessionStateManager stateManager = controller.triggerEngine;
      stateManager.lastState = null;
      // Each cache is checked with isInitialized first, so teardown only closes pipelines that
      // already exist.
      if (stateManager.nodeInfoCache.isInitialized()) {
         SequenceProcessor processor = (SequenceProcessor) stateManager.nodeInfoCache.getValue();
         // The closed flag and pending state change together under the processor's lock. The
         // channel close and job cancel then run after the lock is released.
         synchronized (processor.lock) {
            processor.closed = true;
            processor.pendingState = null;
         }

         processor.events.close(null);
         processor.job.cancel(null);
      }

      if (stateManager.requestCache.isInitialized()) {
         ChannelCollector collector = (ChannelCollector) stateManager.requestCache.getValue();
         synchronized (collector.lock) {
            collector.closed = true;
            collector.pendingState = null;
         }

         collector.events.close(null);
         collector.job.cancel(null);
      }

      if (stateManager.sessionCache.isInitialized()) {
         ScopedDispatcher dispatcher = (ScopedDispatcher) stateManager.sessionCache.getValue();
         synchronized (dispatcher.lock) {
            dispatcher.isRunning = true;
            dispatcher.activeJob = null;
         }

         dispatcher.channel.close(null);
         dispatcher.worker.cancel(null);
      }

      ContentSyncManager syncManager = controller.getPendingUndoState();
      InputScheduler scheduler = syncManager.pipeline;
      // compareAndSet from true to false lets only one caller cancel the three channels. A later
      // call, or a scheduler that never ran, skips them.
      if (scheduler.running.compareAndSet(true, false)) {
         scheduler.inputChannel.cancel(null);
         scheduler.wakeChannel.cancel(null);
         scheduler.activityGate.cancel(null);
      }

      // The sync manager's scope is cancelled whether or not the scheduler was running.
      Delays.cancelScope(syncManager.coroutineScope, null);
      return UnitValue.INSTANCE;
   }

   @Override
   public final Object get() {
      switch (this.taskId) {
         case 0:
            ((ReplacementController2) this.receiver).historyStore.clear(InputStateEvent.CLEARED);
            return UnitValue.INSTANCE;
         case 1: {
            LazyHolder lazy = ((ProviderHost) this.receiver).accessibilityLazy;
            if (lazy.isInitialized()) {
               ((OverlayWindowHost) lazy.getValue()).reset();
            }

            return UnitValue.INSTANCE;
         }
         case 2: {
            ContentSyncManager syncManager = ((InputTriggerController) this.receiver).getPendingUndoState();
            // A session is launched only when none is stored, so repeated calls do not start a
            // second coroutine.
            if (syncManager.session == null) {
               syncManager.session = CoroutineLauncher.launch$default(syncManager.coroutineScope, null, null, new SyncSuspendTask(syncManager, null, (byte) 14), 3);
            }

            return UnitValue.INSTANCE;
         }
         case 3: {
            InputTriggerController controller = (InputTriggerController) this.receiver;
            ((SnippetRepository) controller.sessionLazy.getValue()).reset();
            // The repository is reset before the matcher's lease is started. As in case 2, the
            // lease is launched only while none is held.
            InputMatcher matcher = controller.getMatchingQueue();
            if (matcher.currentLease == null) {
               matcher.currentLease = CoroutineLauncher.launch$default(matcher.scope, null, null, new SuspendTask3(matcher, null, (byte) 21), 3);
            }

            return UnitValue.INSTANCE;
         }
         case 4: {
            StatusController statusController = (StatusController) this.receiver;
            CaptureCallbackHolder flagHolder = (CaptureCallbackHolder) statusController.stateLazy.getValue();
            // The callback is created from the mapper only while the enabled flag is true and no
            // callback exists yet; case 9 clears it again.
            if ((Boolean) flagHolder.enabled.get() && flagHolder.callback == null) {
               flagHolder.callback = (ValueSupplier) flagHolder.mapper.map(flagHolder.key);
            }

            SyncController tracker = statusController.getTracker();
            // A cancelled tracker ignores this case. Otherwise pending work is dropped, and a
            // refresh runs only when the predicate currently returns true.
            if (!tracker.cancelled) {
               tracker.cancelPending();
               if ((Boolean) tracker.predicate.get()) {
                  tracker.refresh();
               }
            }

            return UnitValue.INSTANCE;
         }
         case 5: {
            StepOwnerB owner = (StepOwnerB) this.receiver;
            // Cases 5 and 6 form a start/stop pair on the same job field. Start launches only when
            // the field is null; stop cancels the job and nulls the field, so a later start can
            // launch again.
            if (owner.job == null) {
               owner.job = CoroutineLauncher.launch$default(owner.scope, owner.context, null, new SuspendTask3(owner, null, (byte) 11), 2);
            }

            return UnitValue.INSTANCE;
         }
         case 6: {
            StepOwnerB owner = (StepOwnerB) this.receiver;
            Job job = owner.job;
            if (job != null) {
               job.cancel(null);
            }

            owner.job = null;
            return UnitValue.INSTANCE;
         }
         case 7: {
            InputTriggerController controller = (InputTriggerController) this.receiver;
            InputMatcher matcher = controller.getMatchingQueue();
            // Disposes matching. After logging the invalidation, it marks the matcher closed,
            // drops the pending request and closes the request queue, all under the matcher's
            // lock.
            matcher.eventLogger.log(Acknowledgement.MATCHING_INVALIDATED, new InvalidateCallback(matcher, (byte) 1));
            synchronized (matcher.lock) {
               matcher.closed = true;
               matcher.pendingRequest = null;
               matcher.requestQueue.close(null);
            }

            // Cancelling the scope after the lock is released stops the matcher's coroutines.
            Delays.cancelScope(matcher.scope, null);
            SnippetRepository holder = (SnippetRepository) controller.sessionLazy.getValue();
            synchronized (holder) {
               // Because the holder is locked and the disposed flag is checked first, this block
               // runs at most once per repository, even if case 7 runs again.
               if (!holder.disposed) {
                  holder.disposed = true;
                  Job job = holder.job;
                  if (job != null) {
                     job.cancel(null);
                  }

                  holder.job = null;
                  ReentrantReadWriteLock readWriteLock = holder.readWriteLock;
                  ReentrantReadWriteLock.ReadLock readLock = readWriteLock.readLock();
                  int readHoldCount;
                  // ReentrantReadWriteLock cannot upgrade a read lock to a write lock, so a thread
                  // still holding read locks would block forever in writeLock().lock(). When the
                  // thread already holds the write lock, the count stays 0 because the write lock
                  // is reentrant. Example: two read holds give readHoldCount 2; both are released,
                  // the store is updated, and both are taken back.
                  if (readWriteLock.getWriteHoldCount() == 0) {
                     readHoldCount = readWriteLock.getReadHoldCount();
                  } else {
                     readHoldCount = 0;
                  }

                  // read locks held by this thread must be released before taking the write lock
                  for (int i = 0; i < readHoldCount; i++) {
                     readLock.unlock();
                  }

                  ReentrantReadWriteLock.WriteLock writeLock = readWriteLock.writeLock();
                  writeLock.lock();
                  try {
                     holder.store.update(null, EmptySnapshot.INSTANCE);
                  } finally {
                     // Read holds are reacquired before the write lock is released, a downgrade
                     // that ReentrantReadWriteLock permits. The thread therefore leaves with the
                     // same read holds it came in with, even when the update throws.
                     for (int i = 0; i < readHoldCount; i++) {
                        readLock.lock();
                     }
                     writeLock.unlock();
                  }
               }
            }

            return UnitValue.INSTANCE;
         }
         case 8:
            return this.releaseResources();
         case 9: {
            StatusController statusController = (StatusController) this.receiver;
            CaptureCallbackHolder flagHolder = (CaptureCallbackHolder) statusController.stateLazy.getValue();
            // The field is cleared before the callback runs, so the callback is invoked once and a
            // reentrant call finds nothing to run.
            ValueSupplier callback = flagHolder.callback;
            flagHolder.callback = null;
            if (callback != null) {
               callback.get();
            }

            SyncController tracker = statusController.getTracker();
            // Cancelling happens at most once. It sets the flag, increments the generation
            // counter, clears the pending flag, cancels any job and runs cleanup.
            if (!tracker.cancelled) {
               tracker.cancelled = true;
               tracker.generation += 1L;
               tracker.pending = false;
               Job job = tracker.job;
               if (job != null) {
                  job.cancel(null);
               }

               tracker.cleanup.run();
            }

            return UnitValue.INSTANCE;
         }
         case 10: {
            WindowBoundsTracker boundsTracker = (WindowBoundsTracker) this.receiver;
            // The three pending operations are always cancelled. The panel is released only when
            // its lazy holder was initialized, and the released flag keeps detach and clear from
            // running twice.
            boundsTracker.pendingJob.cancel();
            boundsTracker.pendingLoop.cancel();
            boundsTracker.pendingTimer.cancel();
            if (boundsTracker.stateHolderLazy.isInitialized()) {
               PanelController panel = boundsTracker.getPanelController();
               if (!panel.released) {
                  panel.detach();
                  panel.clear();
                  panel.pendingHandle = null;
                  panel.released = true;
               }
            }

            return UnitValue.INSTANCE;
         }
         case 11:
            // Cases 11, 20 and 24 each build a new compose view for the service; cases 19 and 23
            // both return the tracker's idle state.
            return AppUiUtils.createComposeView((TypingHeroA11yService) this.receiver);
         case 12:
            return ((Clock) this.receiver).now();
         case 13:
            ((ProviderHost) this.receiver).dismissIfActive();
            return UnitValue.INSTANCE;
         case 14: {
            PanelController panel = ((WindowBoundsTracker) this.receiver).getPanelController();
            // Attaching is skipped once case 10 has marked the panel released.
            if (!panel.released) {
               panel.attach();
            }

            return UnitValue.INSTANCE;
         }
         case 15:
            ((ProviderHost) this.receiver).refreshFocusState();
            return UnitValue.INSTANCE;
         case 16:
            ((ProviderHost) this.receiver).dismissIfActive();
            return UnitValue.INSTANCE;
         case 17: {
            PanelController panel = ((WindowBoundsTracker) this.receiver).getPanelController();
            if (!panel.released) {
               panel.attach();
            }

            return UnitValue.INSTANCE;
         }
         case 18:
            ((ProviderHost) this.receiver).refreshFocusState();
            return UnitValue.INSTANCE;
         case 19:
            return ((ImeInputTracker) this.receiver).isIdle();
         case 20:
            return AppUiUtils.createComposeView((TypingHeroA11yService) this.receiver);
         case 21:
            return ((ReplacementController2) this.receiver).focusedApplicationPackage();
         case 22:
            return ((ReplacementController2) this.receiver).copyOwnPackages();
         case 23:
            return ((ImeInputTracker) this.receiver).isIdle();
         case 24:
            return AppUiUtils.createComposeView((TypingHeroA11yService) this.receiver);
         case 25: {
            ProviderHost host = (ProviderHost) this.receiver;
            boolean ready = false;
            // The input method connection is checked only on API 33 and above. Below that level,
            // or when no input method is present, the result is false.
            if (Build.VERSION.SDK_INT >= 33) {
               A11yInputMethod inputMethod = host.deviceState.service.inputMethod;
               if (inputMethod != null && inputMethod.getIsConnectionReady()) {
                  ready = true;
               }
            }

            return ready;
         }
         case 26: {
            TextViewHolder view = (TextViewHolder) this.receiver;
            ContentCaptureSessionWrapper wrapper = null;
            int sdkInt = Build.VERSION.SDK_INT;
            // The prepare step runs only on API 30 and above, and a session is looked up only on
            // API 29 and above. On older devices, or when the view has no session, the result is
            // null.
            if (sdkInt >= 30) {
               ContentCaptureApi30.prepare(view);
            }

            if (sdkInt >= 29) {
               ContentCaptureSession session = ContentCaptureApi29.getSession(view);
               if (session != null) {
                  wrapper = new ContentCaptureSessionWrapper(session, view);
               }
            }

            return wrapper;
         }
         case 27:
            ((Runnable) this.receiver).run();
            return UnitValue.INSTANCE;
         case 28: {
            ScopedFlagHolder flagHolder = (ScopedFlagHolder) this.receiver;
            // Unlike the other launches, this one is not guarded by a stored job, so each call
            // made while the flag is true starts a new coroutine.
            if ((Boolean) flagHolder.flag.get()) {
               CoroutineLauncher.launch$default(flagHolder.scope, null, StartMode.UNDISPATCHED, new SuspendTask3(flagHolder, null, (byte) 5), 1);
            }

            return UnitValue.INSTANCE;
         }
         default:
            ((ItemBinder) this.receiver).retry();
            return UnitValue.INSTANCE;
      }
   }
}
