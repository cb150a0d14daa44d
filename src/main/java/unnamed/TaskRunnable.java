/*
 * Runs one of many actions chosen by the kind byte, taking its two operands from target and
 * payload, whose types depend on kind. Constructors set the kind and operands; the File and
 * OrderedExecutor constructors fix kinds 7 and 11. Actions include billing error replies, API
 * connection and sign-in callbacks, task listener delivery, work tracking, log compression, queue
 * draining and an extraction loop. Every case runs inside one try, so any throwable, checked or
 * not, escapes run unchanged through sneakyThrow. Kinds 8 and 11 overwrite payload with the task
 * they are running while they loop.
 */
package unnamed;

import kotlinx.coroutines.Job;

import android.app.Application;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;
import java.util.zip.GZIPOutputStream;

/**
 * target and payload are untyped; each kind casts them to its own types, so a mismatched pairing
 * fails with ClassCastException only when run executes.
 */
public final class TaskRunnable implements Runnable {
   public final Object target;
   /**
    * Not final: drainQueue and kind 8 replace it with the task currently running, and toString for
    * kind 11 reads it.
    */
   public Object payload;
   public final byte kind;

   /**
    * Worker for an OrderedExecutor; payload stays null until drainQueue takes a task.
    */
   public TaskRunnable(OrderedExecutor executor) {
      this.kind = (byte) 11;
      this.target = executor;
   }

   /**
    * Argument order differs from the three-argument constructor: target comes first here, payload
    * first there.
    */
   public TaskRunnable(Object target, Object payload, boolean flag, byte kind) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   public TaskRunnable(Object payload, Object target, byte kind) {
      this.kind = kind;
      this.payload = payload;
      this.target = target;
   }

   /**
    * target becomes the sibling file with .gz appended (app.log gives app.log.gz), created empty
    * now so run only fills it. A false result means the file already existed; that and an
    * IOException are both logged at ERROR and construction still completes.
    */
   public TaskRunnable(File logFile) {
      this.kind = (byte) 7;
      org.tinylog.Level severity = org.tinylog.Level.ERROR;
      this.payload = logFile;
      File compressedFile = new File(logFile.getAbsolutePath() + ".gz");
      this.target = compressedFile;
      try {
         if (!compressedFile.createNewFile()) {
            org.tinylog.provider.InternalLogger.log(severity, "Failed to pre-create file '" + compressedFile + "'");
         }
      } catch (IOException e) {
         org.tinylog.provider.InternalLogger.log(org.tinylog.Level.ERROR, e, "Failed to pre-create file '" + (File) this.target + "'");
      }
   }

   /**
    * Kind 13: payload is a work id, target a ForegroundDispatcher. Work with no running worker, or
    * whose constraints equal WorkConstraints.NONE, is ignored; otherwise its spec is recorded and
    * a constraints-tracking job started.
    */
   private final void updateCachedEntry() {
      WorkProcessor processor = ((ForegroundDispatcher) this.target).workManager.processor;
      String workId = (String) this.payload;
      WorkSpec spec;
      // processor.lock is released before the dispatcher lock is taken, so the two locks are never
      // held together here.
      synchronized (processor.lock) {
         WorkRunner worker = processor.getRunningWorker(workId);
         if (worker != null) {
            spec = worker.workSpec;
         } else {
            spec = null;
         }
      }

      if (spec != null && !ComposeUtils2.areEqual(WorkConstraints.NONE, spec.constraints)) {
         // Both maps get the same derived key under one hold of the dispatcher lock, so
         // trackedWorkSpecs and trackingJobs are updated together.
         synchronized (((ForegroundDispatcher) this.target).lock) {
            ((ForegroundDispatcher) this.target).trackedWorkSpecs.put(ComposeHelpers6.toTextRange(spec), spec);
            ForegroundDispatcher tracker = (ForegroundDispatcher) this.target;
            Job job = TrackerLaunchKt.launchTracking(tracker.constraintsTracker, spec, tracker.taskExecutor.dispatcher, tracker);
            ((ForegroundDispatcher) this.target).trackingJobs.put(ComposeHelpers6.toTextRange(spec), job);
         }
         return;
      }
   }

   /**
    * Kind 14: hands the finished task to the completion listener while holding the notifier's lock
    * for the whole callback.
    */
   private final void completeTask() {
      synchronized (((ExecutorNotifier) this.target).lock) {
         ((Completion) ((ExecutorNotifier) this.target).listener).onComplete((PlayCoreTask) this.payload);
      }
   }

   /**
    * Kind 16: reads the task's exception under the task's own lock, nested inside the notifier
    * lock (notifier first, then task), then gives it to the failure listener.
    */
   private final void failTask() {
      synchronized (((ExecutorNotifier) this.target).lock) {
         FailureListener listener = (FailureListener) ((ExecutorNotifier) this.target).listener;
         PlayCoreTask task = (PlayCoreTask) this.payload;
         Exception exception;
         synchronized (task.lock) {
            exception = (Exception) task.exception;
         }

         listener.onFailure(exception);
      }
   }

   /**
    * Kind 18: passes getResult() to the success listener under the notifier lock.
    */
   private final void succeedTask() {
      synchronized (((ExecutorNotifier) this.target).lock) {
         ((SuccessListener) ((ExecutorNotifier) this.target).listener).onSuccess(((PlayCoreTask) this.payload).getResult());
      }
   }

   // Invalidates the cached sources named in the message; refreshes once when an inactive source is hit
   @SuppressWarnings("unchecked")
   private final void handleUpdateMessage() {
      // Kind 21: payload is the receiver, target the raw message; with no binding attached nothing
      // is read.
      UpdateReceiver receiver = (UpdateReceiver) this.payload;
      RawMessage message = (RawMessage) this.target;
      SubscriptionBinding binding = (SubscriptionBinding) receiver.binding;
      if (binding == null) {
         return;
      }
      ListSubscription subscription = (ListSubscription) binding.subscription;
      ListMessage parsed;
      try {
         byte[] bytes = (byte[]) message.bytes;
         InstanceHolder emptyHolder = InstanceHolder.SHARED;
         int version = ParserSupport.VERSION;
         // A parse failure drops the message; no listener and no source is touched.
         parsed = ListMessage.parseFrom(bytes, InstanceHolder.SHARED);
      } catch (MessageError e) {
         return;
      }

      boolean refreshed = false;
      // Every listener re-walks the same parsed entries; the copy-on-write list iterates a
      // snapshot, so listeners added or removed meanwhile do not affect this pass.
      for (ListListener listener : (CopyOnWriteArrayList<ListListener>) subscription.registry.listeners) {
         Collection entries = parsed.getEntriesList();
         // These getClass() calls are null checks on the listener and the registry.
         listener.getClass();
         SourceRegistry registry = CachedSource.REGISTRY;
         registry.getClass();
         boolean inactiveFound;
         if (entries != null && !entries.isEmpty()) {
            inactiveFound = false;
            // Keys without a registered holder are skipped. For an active source, a pending task
            // that is complete, has a result of kind 3 or belongs to an expired source is dropped
            // and the invalidation counter incremented.
            for (String key : (Collection<String>) entries) {
               SourceHolder2 holder = (SourceHolder2) registry.sources.get(key);
               if (holder != null) {
                  CachedSource source = holder.source;
                  boolean inactive;
                  if (!source.active) {
                     inactive = true;
                  } else {
                     PendingTask pending = source.pendingTask;
                     if (pending != null && (pending.complete || ((PackedSpec) pending.result).kind == 3 || source.expiry.isExpired())) {
                        // The condition is checked again under the source's monitor, so two
                        // threads cannot both clear the same task and count it twice.
                        synchronized (source) {
                           PendingTask current = source.pendingTask;
                           if (current != null && (current.complete || ((PackedSpec) current.result).kind == 3 || source.expiry.isExpired())) {
                              source.pendingTask = null;
                              source.stats.invalidations.incrementAndGet();
                           }
                        }
                     }
                     inactive = false;
                  }
                  inactiveFound |= inactive;
               }
            }
         } else {
            inactiveFound = false;
         }

         // refreshed persists across listeners, so one message triggers at most one refresh; three
         // listeners that each hit an inactive key still refresh once.
         if (inactiveFound && !refreshed) {
            subscription.refresher.refresh();
            refreshed = true;
         }
      }
   }

   // Runs queued tasks until the queue is empty; restores the interrupt flag when done
   public final void drainQueue() {
      // claimed marks that this call has moved the executor to state 4; the claim is made once, on
      // the first pass.
      boolean claimed = false;
      boolean interrupted = false;
      try {
         while (true) {
            ArrayDeque queue = ((OrderedExecutor) this.target).queue;
            synchronized (queue) {
               if (!claimed) {
                  OrderedExecutor executor = (OrderedExecutor) this.target;
                  // state 4: running
                  if (executor.state == 4) {
                     return;
                  }
                  // runCount grows by one for each call that claims the executor.
                  executor.runCount += 1L;
                  executor.state = 4;
                  claimed = true;
               }
               // The empty check and the return to state 1 happen in a single hold of the queue
               // lock.
               if ((this.payload = (Runnable) ((OrderedExecutor) this.target).queue.poll()) == null) {
                  // state 1: idle
                  ((OrderedExecutor) this.target).state = 1;
                  return;
               }
            }

            // Thread.interrupted() clears the flag before each task so a task does not start
            // interrupted; flags seen are OR-ed and restored once in the finally block.
            interrupted |= Thread.interrupted();
            try {
               ((Runnable) this.payload).run();
            } catch (RuntimeException e) {
               // A RuntimeException from one task is logged at SEVERE and draining continues; an
               // Error leaves this method and kind 11 then resets the state.
               OrderedExecutor.LOGGER.log(Level.SEVERE, "Exception while executing runnable " + (Runnable) this.payload, e);
            } finally {
               // Cleared after each task so toString reports the executor state rather than a
               // finished task.
               this.payload = null;
            }
         }
      } finally {
         if (interrupted) {
            Thread.currentThread().interrupt();
         }
      }
   }

   @Override
   public final void run() {
      // Every case returns inside the switch; the catch sends any throwable through sneakyThrow,
      // which throws it as it is.
      try {
         byte kind = this.kind;
         // i is shared: kind 0 uses it as an interrupted-while-waiting flag, kind 8 as the count
         // of tasks run in the current slice.
         int i = 0;
         switch (kind) {
            case 0: {
               BillingOverrideCallback callback = (BillingOverrideCallback) this.target;
               // Kind 0: target is a BillingOverrideCallback, payload a future of the override
               // value. A failure already held by the future goes to onError without calling get.
               Future future = (ExecutorFuture) this.payload;
               if (future instanceof CompletionState) {
                  Throwable failure = ((CompletionState) future).getFailure();
                  if (failure != null) {
                     callback.onError(failure);
                     return;
                  }
               }

               Object value;
               try {
                  // A future not yet done is an error: the IllegalStateException lands in the
                  // Throwable catch and reaches onError.
                  if (!future.isDone()) {
                     String text = CombineFlows.formatMessage("Future was expected to be done: %s", future);
                     throw new IllegalStateException(text);
                  }
                  // get is retried after InterruptedException; i remembers the interrupt and the
                  // thread is re-interrupted once a value or a failure comes back.
                  while (true) {
                     try {
                        value = future.get();
                     } catch (InterruptedException e) {
                        i = 1;
                        continue;
                     } catch (Throwable e) {
                        if (i != 0) {
                           Thread.currentThread().interrupt();
                        }
                        throw e;
                     }
                     if (i != 0) {
                        Thread.currentThread().interrupt();
                     }
                     break;
                  }
               } catch (ExecutionException e) {
                  // ExecutionException is unwrapped so onError receives the task's own cause.
                  callback.onError(e.getCause());
                  return;
               } catch (Throwable e) {
                  callback.onError(e);
                  return;
               }

               Integer override = (Integer) value;
               int overrideValue = override;
               ConnectionClient client = callback.client;
               // A positive override becomes a response that is recorded as a failure and passed
               // to the listener; zero or a negative value runs the normal completion instead.
               // Example: 3 builds a response from 3 and the license-tester message, 0 runs
               // completion.
               if (overrideValue > 0) {
                  byte timeoutCode = callback.timeoutCode;
                  ResponseInfo response = BillingResults.create(override, "Billing override value was set by a license tester.");
                  client.recordFailure(93, timeoutCode, response);
                  callback.listener.accept(response);
               } else {
                  callback.completion.run();
               }
               return;
            }
            case 1: {
               // Kind 1: opens the overflow popup for the presenter, telling the menu callback
               // first; the popup is shown only while the menu view has a window token.
               OverflowMenuPopup popup = (OverflowMenuPopup) this.payload;
               OverflowMenuPresenter presenter = (OverflowMenuPresenter) this.target;
               MenuBuilder menu = presenter.menu;
               if (menu != null) {
                  ActionModeCallback menuCallback = menu.callback;
                  if (menuCallback != null) {
                     menuCallback.onMenuModeChange(menu);
                  }
               }

               View menuView = (View) presenter.menuView;
               if (menuView != null && menuView.getWindowToken() != null) {
                  // If tryShow fails but an anchor exists, the popup is shown at offset 0,0; with
                  // no anchor it is not shown and overflowPopup keeps its old value.
                  if (!popup.tryShow()) {
                     if (popup.anchorView != null) {
                        popup.show(0, 0, false, false);
                        presenter.overflowPopup = popup;
                     }
                  } else {
                     presenter.overflowPopup = popup;
                  }
               }

               // Cleared on every path, detached view included, so the pending open is consumed
               // either way.
               presenter.pendingOpenRunnable = null;
               return;
            }
            // Kind 2 records target as the activity being recreated; kind 3 unregisters those
            // callbacks from the application.
            case 2:
               ((RecreationLifecycleCallbacks) this.payload).recreatingActivity = this.target;
               return;
            case 3:
               ((Application) this.payload).unregisterActivityLifecycleCallbacks((RecreationLifecycleCallbacks) this.target);
               return;
            case 4: {
               // Kind 4: stops the activity for token through reflection on the activity-thread
               // object with false; the variant that also takes a reason string is used whenever
               // it was found.
               Object token = this.target;
               Object activityThread = this.payload;
               try {
                  Method performStopWithReason = ActivityRecreationHelper.performStopWithReason;
                  if (performStopWithReason != null) {
                     performStopWithReason.invoke(activityThread, token, Boolean.FALSE, "AppCompat recreation");
                  } else {
                     ActivityRecreationHelper.performStop.invoke(activityThread, token, Boolean.FALSE);
                  }
               } catch (RuntimeException e) {
                  // Only a plain RuntimeException whose message starts with "Unable to stop" is
                  // rethrown; subclasses and other messages are dropped without logging, while any
                  // other throwable, including an invocation error, is logged.
                  if (e.getClass() == RuntimeException.class && e.getMessage() != null
                        && e.getMessage().startsWith("Unable to stop")) {
                     throw e;
                  }
               } catch (Throwable e) {
                  Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
               }
               return;
            }
            // Kind 5: applies the typeface in target through the helper in payload.
            case 5:
               ((ComposeUtils2) this.payload).applyTypeface((Typeface) this.target);
               return;
            // Kind 6: logs the work id, then hands the spec to the delayed runner's scheduler.
            case 6: {
               AndroidLogger logger = AndroidLogger.getInstance();
               String tag = DelayedWorkRunner.TAG;
               WorkSpec spec = (WorkSpec) this.payload;
               logger.debug(tag, "Scheduling work " + spec.id);
               ((DelayedWorkRunner) this.target).scheduler.schedule(spec);
               return;
            }
            case 7: {
               // Kind 7: copies the log file into the .gz file made by the constructor, reading
               // 65536 bytes at a time into a gzip stream whose buffer is the same size.
               File logFile = (File) this.payload;
               try {
                  FileInputStream input = new FileInputStream(logFile);
                  try {
                     FileOutputStream output = new FileOutputStream((File) this.target);
                     try {
                        GZIPOutputStream gzip = new GZIPOutputStream(output, 65536);
                        try {
                           byte[] buffer = new byte[65536];
                           while (true) {
                              int read = input.read(buffer);
                              // read returns -1 only at end of file; any other count, even 0, is
                              // written as is.
                              if (read < 0) {
                                 break;
                              }
                              gzip.write(buffer, 0, read);
                           }
                        } finally {
                           // Closing gzip first finishes the compressed stream before output and
                           // input are closed.
                           gzip.close();
                        }
                     } finally {
                        output.close();
                     }
                  } finally {
                     input.close();
                  }
                  // The original is deleted only after every stream closed without an IOException;
                  // a failed delete is only a warning and leaves both files. An IOException keeps
                  // the original and is logged as an error.
                  if (!logFile.delete()) {
                     org.tinylog.provider.InternalLogger.log(org.tinylog.Level.WARN, "Failed to delete original log file '" + logFile + "'");
                  }
               } catch (IOException e) {
                  org.tinylog.provider.InternalLogger.log(org.tinylog.Level.ERROR, e, "Failed to compress log file '" + logFile + "'");
               }
               return;
            }
            case 8:
               // Kind 8: runs the task in payload, then keeps taking tasks from the limiter on
               // this thread; a task's throwable goes to the coroutine exception handler, so one
               // failure does not stop the loop.
               try {
                  while (true) {
                     try {
                        ((Runnable) this.payload).run();
                     } catch (Throwable e) {
                        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(EmptyContext.INSTANCE, e);
                     }

                     Runnable next = ((ParallelismLimiter) this.target).nextTask();
                     if (next == null) {
                        return;
                     }

                     this.payload = next;
                     // hand the worker back to the dispatcher every 16 tasks
                     if (++i >= 16) {
                        // Once 16 tasks have run, the worker re-dispatches itself whenever the
                        // dispatcher reports that dispatch is needed; if not, it continues and
                        // re-checks after each later task, at 17, 18 and so on.
                        ParallelismLimiter limiter = (ParallelismLimiter) this.target;
                        if (DispatchSupport.isDispatchNeededSafely(limiter.dispatcher, limiter)) {
                           ParallelismLimiter current = (ParallelismLimiter) this.target;
                           DispatchSupport.dispatchOrThrow(current.dispatcher, current, this);
                           return;
                        }
                     }
                  }
               } catch (Throwable e) {
                  // A throwable escaping the loop, re-dispatch included, lowers the running-worker
                  // count under workerLock before it is rethrown.
                  ParallelismLimiter limiter = (ParallelismLimiter) this.target;
                  synchronized (limiter.workerLock) {
                     ParallelismLimiter.RUNNING_WORKERS.decrementAndGet(limiter);
                  }
                  throw e;
               }
            case 9:
               ((Consumer3) this.payload).accept(this.target);
               return;
            case 10:
               ((ResultContinuation11) this.target).handleResult((PendingResult) this.payload);
               return;
            case 11:
               // Kind 11: drains the OrderedExecutor; if an Error escapes, state goes back to 1
               // under the queue lock instead of staying 4.
               try {
                  drainQueue();
                  return;
               } catch (Error e) {
                  synchronized (((OrderedExecutor) this.target).queue) {
                     ((OrderedExecutor) this.target).state = 1;
                  }
                  throw e;
               }
            case 12:
               // Kind 12: runs the task in target, then, even if it threw, has the serial executor
               // in payload schedule its next task under that executor's lock.
               try {
                  ((Runnable) this.target).run();
               } finally {
                  synchronized (((SerialExecutor2) this.payload).lock) {
                     ((SerialExecutor2) this.payload).scheduleNext();
                  }
               }
               return;
            case 13:
               updateCachedEntry();
               return;
            case 14:
               completeTask();
               return;
            case 15: {
               // Kind 15: the extraction loop starts only when the session check run through
               // runLocked returns true for these extras.
               ExtractionController controller = (ExtractionController) this.payload;
               Bundle extras = (Bundle) this.target;
               ExtractorSessionStore store = controller.sessionStore;
               store.getClass();
               if ((Boolean) store.runLocked(new SessionCheck(store, extras, (byte) 28))) {
                  ExtractorLoop loop = controller.extractor;
                  Provider4 provider = loop.serviceProvider;
                  Logger2 log = ExtractorLoop.LOG;
                  log.log(3, "Run extractor loop", new Object[0]);
                  AtomicBoolean looping = loop.looping;
                  // compareAndSet lets one thread loop at a time; a second caller logs and
                  // returns. looping is reset to false once no task remains.
                  if (looping.compareAndSet(false, true)) {
                     while (true) {
                        ExtractionTask task;
                        try {
                           // An ExtractorException with a session id of 0 or more notifies the
                           // failure and fails that session; a negative id is only logged. Either
                           // way task becomes null and the loop ends.
                           task = loop.taskSource.nextTask();
                        } catch (ExtractorException ex) {
                           Object[] args = new Object[1];
                           int sessionId = ex.sessionId;
                           args[0] = ex.getMessage();
                           log.error("Error while getting next extraction task: %s", args);
                           if (sessionId >= 0) {
                              ((FailureNotifier) provider.get()).notifyFailure(sessionId);
                              loop.handleFailure(sessionId, ex);
                           }
                           task = null;
                        }
                        if (task == null) {
                           break;
                        }
                        // Each task goes to the handler for its type and an unknown type is logged
                        // and skipped; an Exception from a handler fails that task's session while
                        // the loop goes on.
                        try {
                           if (task instanceof ChunkTask) {
                              loop.chunkHandler.handle((ChunkTask) task);
                              continue;
                           }
                           if (task instanceof VerifyTask) {
                              loop.verifyHandler.handle((VerifyTask) task);
                              continue;
                           }
                           if (task instanceof PatchTask) {
                              loop.patchHandler.handle((PatchTask) task);
                              continue;
                           }
                           if (task instanceof MergeTask) {
                              loop.mergeHandler.handle((MergeTask) task);
                              continue;
                           }
                           if (task instanceof FinalizeTask) {
                              loop.finalizeHandler.handle((FinalizeTask) task);
                              continue;
                           }
                           log.error("Unknown task type: %s", task.getClass().getName());
                        } catch (Exception e) {
                           log.error("Error during extraction task: %s", e.getMessage());
                           ((FailureNotifier) provider.get()).notifyFailure(task.sessionId);
                           loop.handleFailure(task.sessionId, e);
                        }
                     }
                     looping.set(false);
                     return;
                  }
                  log.log(5, "runLoop already looping; return", new Object[0]);
               }
               return;
            }
            case 16:
               failTask();
               return;
            case 17: {
               // Kind 17: passes the intent to the relay's receiver.
               IntentRelay relay = (IntentRelay) this.payload;
               Intent intent = (Intent) this.target;
               relay.receiver.onReceive(intent);
               return;
            }
            case 18:
               succeedTask();
               return;
            // Kind 19: forwards the bundle to the API connection's onConnected.
            case 19:
               ((ApiConnection) this.target).onConnected((Bundle) this.payload);
               return;
            case 20: {
               // Kind 20: handles a binding result; if no connection is registered under the API
               // key, nothing happens.
               BindingCallback result = (BindingCallback) this.payload;
               ServiceConnectionCallbacks callbacks = (ServiceConnectionCallbacks) this.target;
               ApiManager manager = callbacks.apiManager;
               ScopedApiClient client = callbacks.client;
               ApiConnection connection = (ApiConnection) manager.connections.get(callbacks.apiKey);
               if (connection != null) {
                  // Success marks the callbacks ready. A client without sign-in fetches its remote
                  // service now with an empty scope set, and a SecurityException disconnects it
                  // and reports a connection failure; a sign-in client fetches only once an
                  // accessor has been stored by kind 22.
                  if (result.errorCode == 0) {
                     callbacks.ready = true;
                     if (!client.requiresSignIn()) {
                        try {
                           Set scopes = client.requiresSignIn() ? client.scopes : Collections.EMPTY_SET;
                           ((PostureBinder) client).getRemoteService(null, scopes);
                        } catch (SecurityException e) {
                           Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                           ((PostureBinder) client).disconnect("Failed to get service from broker.");
                           connection.onConnectionFailed(new BindingCallback(10, null, null), null);
                        }
                     } else if (callbacks.ready) {
                        AccountAccessor accessor = callbacks.accountAccessor;
                        if (accessor != null) {
                           Set scopes = callbacks.scopes;
                           ((PostureBinder) client).getRemoteService(accessor, scopes);
                        }
                     }
                  } else {
                     // A nonzero error code goes straight to the connection's failure handler.
                     connection.onConnectionFailed(result, null);
                  }
               }
               return;
            }
            case 21:
               handleUpdateMessage();
               return;
            case 22: {
               // Kind 22: handles a sign-in response; a success whose account result is nonzero is
               // reported as a failure, and the sign-in client is disconnected before returning.
               BillingStub coordinator = (BillingStub) this.target;
               ParcelableRecord message = (ParcelableRecord) this.payload;
               BindingCallback result = message.payload;
               if (result.errorCode == 0) {
                  BindingRecord response = message.extras;
                  GmsPreconditions.checkNotNull(response);
                  BindingCallback accountResult = response.connectionResult;
                  if (accountResult.errorCode != 0) {
                     String text = String.valueOf(accountResult);
                     Exception e = new Exception();
                     Log.wtf("SignInCoordinator",
                           "Sign-in succeeded with resolve account failure: ".concat(text), e);
                     coordinator.callbacks.onFailure(accountResult);
                     coordinator.signInClient.disconnect();
                     return;
                  }
                  ServiceConnectionCallbacks callbacks = coordinator.callbacks;
                  IBinder binder = response.accountAccessorBinder;
                  AccountAccessor accessor;
                  if (binder == null) {
                     accessor = null;
                  } else {
                     int stubVersion = AccountAccessorStub.STUB_VERSION;
                     // A binder from this process yields its local interface; any other binder is
                     // wrapped in a proxy for that descriptor.
                     IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                     if (local instanceof AccountAccessor) {
                        accessor = (AccountAccessor) local;
                     } else {
                        accessor = new BinderConnection(binder, "com.google.android.gms.common.internal.IAccountAccessor",
                              (byte) 2);
                     }
                  }
                  Set scopes = coordinator.scopes;
                  callbacks.getClass();
                  // Both accessor and scopes must be present. They are stored and the service
                  // fetched now only if the callbacks are already ready; otherwise kind 20 fetches
                  // with them later. A missing value is reported as a failure.
                  if (accessor != null && scopes != null) {
                     callbacks.accountAccessor = accessor;
                     callbacks.scopes = scopes;
                     if (callbacks.ready) {
                        ((PostureBinder) callbacks.client).getRemoteService(accessor, scopes);
                     }
                  } else {
                     Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess",
                           new Exception());
                     callbacks.onFailure(new BindingCallback(4, null, null));
                  }
               } else {
                  coordinator.callbacks.onFailure(result);
               }
               // Both the success path and a plain failed result end by disconnecting the sign-in
               // client.
               coordinator.signInClient.disconnect();
               return;
            }
            case 23: {
               // Kind 23: records ERROR_RESULT as a failure and answers the purchases listener
               // with it and an empty list.
               ConnectionClient client = (ConnectionClient) this.payload;
               PurchasesListener listener = (PurchasesListener) this.target;
               ResponseInfo error = BillingResults.ERROR_RESULT;
               client.recordFailure(24, 9, error);
               java.util.ListIterator emptyCursor = kotlin.collections.EmptyIterator.INSTANCE;
               listener.onResult(error, SharedImmutableList.EMPTY);
               return;
            }
            case 24: {
               // Kind 24: delivers the response to the broadcast manager's listener, or logs a
               // warning when none is set.
               ConnectionClient client = (ConnectionClient) this.payload;
               ResponseInfo response = (ResponseInfo) this.target;
               UpdateListener listener = (UpdateListener) client.broadcastManager.listener;
               BroadcastManager broadcastManager = client.broadcastManager;
               if (listener != null) {
                  ((UpdateListener) broadcastManager.listener).onUpdated(response, null);
               } else {
                  BillingLogger.warn("BillingClient", "No valid listener is set in BroadcastManager");
               }
               return;
            }
            case 25: {
               // Kind 25: records ERROR_RESULT as a failure and passes it to the collector.
               ConnectionClient client = (ConnectionClient) this.payload;
               Collector collector = (Collector) this.target;
               ResponseInfo error = BillingResults.ERROR_RESULT;
               client.recordFailure(24, 3, error);
               collector.onResult(error);
               return;
            }
            case 26: {
               // Kind 26: if the scheduler says to repost, this same runnable is posted to its
               // worker to run later; otherwise the task's time is cleared and it fires only if it
               // was scheduled before the clear.
               TaskScheduler scheduler = (TaskScheduler) this.payload;
               scheduler.checkInitialized();
               if (SharedContextHolder.shouldRepost()) {
                  scheduler.worker().post(this);
               } else {
                  DelayedTask2 task = (DelayedTask2) this.target;
                  boolean scheduled = task.isScheduled();
                  task.scheduledTime = 0L;
                  if (scheduled) {
                     task.fire();
                  }
               }
               return;
            }
            case 27: {
               // Kind 27: records ERROR_RESULT as a failure and answers the completion with it and
               // no value.
               ConnectionClient client = (ConnectionClient) this.payload;
               Completion completion = (Completion) this.target;
               ResponseInfo error = BillingResults.ERROR_RESULT;
               client.recordFailure(24, 13, error);
               completion.onResponse(error, null);
               return;
            }
            case 28: {
               // Kind 28: a timeout guard. A future still running is cancelled with interruption,
               // a warning logged and the optional callback run; a done or cancelled future is
               // left alone.
               Future future = (Future) this.payload;
               if (!future.isDone() && !future.isCancelled()) {
                  Runnable onTimeout = (Runnable) this.target;
                  future.cancel(true);
                  BillingLogger.warn("BillingClient", "Async task is taking too long, cancel it!");
                  if (onTimeout != null) {
                     onTimeout.run();
                  }
               }
               return;
            }
            default: {
               // Any kind not listed above records ERROR_RESULT as a failure and reports it with a
               // pair of empty lists.
               ConnectionClient client = (ConnectionClient) this.payload;
               BillingErrorReporter reporter = (BillingErrorReporter) this.target;
               ResponseInfo error = BillingResults.ERROR_RESULT;
               client.recordFailure(24, 7, error);
               java.util.ListIterator emptyCursor = kotlin.collections.EmptyIterator.INSTANCE;
               SharedImmutableList empty = SharedImmutableList.EMPTY;
               reporter.reportError(error, new ListPair(empty, empty));
               return;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final String toString() {
      // Only kinds 0 and 11 get custom text: kind 0 appends the callback to a description
      // builder's chain, kind 11 shows the running task or the executor state.
      byte kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0: {
            DescriptionBuilder builder = new DescriptionBuilder(TaskRunnable.class.getSimpleName());
            BillingOverrideCallback callback = (BillingOverrideCallback) target;
            CachedRender entry = new CachedRender((byte) 9);
            ((CachedRender) builder.tail).next = entry;
            builder.tail = entry;
            entry.value = callback;
            return builder.toString();
         }
         case 11: {
            Runnable running = (Runnable) this.payload;
            String text;
            if (running != null) {
               text = "SequentialExecutorWorker{running=" + running + "}";
            } else {
               StringBuilder builder = new StringBuilder("SequentialExecutorWorker{state=");
               int state = ((OrderedExecutor) target).state;
               // State 1 reads IDLE, 2 QUEUING, 3 QUEUED, 4 RUNNING and anything else the text
               // null; for example state 3 with no running task gives
               // SequentialExecutorWorker{state=QUEUED}.
               text = builder.append(state != 1
                     ? state != 2 ? state != 3 ? state != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING" : "IDLE")
                     .append("}").toString();
            }
            return text;
         }
         default:
            return super.toString();
      }
   }

   // Rethrows any throwable, checked or not, without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so no check happens and the throwable leaves as is;
      // the RuntimeException return type is never produced and lets callers write throw
      // sneakyThrow(t).
      throw (T) thrown;
   }
}
