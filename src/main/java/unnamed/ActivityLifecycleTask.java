/*
 * A Runnable that does resume or pause bookkeeping for a measurement service, chosen by kind: 0
 * means resume, any other value means pause. Resume logs the time, restarts the upload timer,
 * removes a pending pause task, clears the controller's active flag, may queue a database query,
 * and checks the session timeout. Pause logs the time and stores a new PauseTask as the
 * scheduler's pending task. It then posts that task 2000 ms later on the controller's handler; a
 * resume arriving before then removes it. Each path calls checkThread and checkInitialized on the
 * controllers it touches before using them.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class ActivityLifecycleTask implements Runnable {
   public final byte kind;
   public final long timestamp;
   public final HandlerController controller;

   public ActivityLifecycleTask(HandlerController controller, long timestamp, byte kind) {
      this.kind = kind;
      // Both branches store the same values and reject a null controller, so kind only matters in
      // run.
      switch(kind) {
         case 1:
            this.timestamp = timestamp;
            Objects.requireNonNull(controller);
            this.controller = controller;
            return;
         default:
            this.timestamp = timestamp;
            Objects.requireNonNull(controller);
            this.controller = controller;
      }
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      HandlerController controller = this.controller;
      switch(kind) {
         case 0:
            controller.checkThread();
            controller.checkInitialized();
            MeasurementService service = (MeasurementService)controller.host;
            EventLogger logger = service.logger;
            MeasurementService.requireLogger(logger);
            logger.verboseChannel.log(this.timestamp, "Activity resumed, time");
            // The timer restarts when tracking is enabled or the controller is still marked
            // active; active is cleared only further down. A resume at timestamp 5000 sets both
            // startTime and lastTime to 5000.
            if (service.config.isTrackingEnabled() || controller.active) {
               UploadController timer = controller.dispatcher;
               timer.checkThread();
               timer.timeout.cancel();
               timer.startTime = this.timestamp;
               timer.lastTime = this.timestamp;
            }

            PauseScheduler scheduler = controller.queue;
            MeasurementService schedulerHost = (MeasurementService)scheduler.host;
            scheduler.checkThread();
            // Removing the callback stops a pause task posted within the last 2000 ms, so a quick
            // pause then resume never runs it; pendingTask itself stays set.
            if (scheduler.pendingTask != null) {
               HandlerController pendingController = schedulerHost.controller;
               MeasurementService.requireComponent(pendingController);
               pendingController.checkThread();
               pendingController.checkInitialized();
               pendingController.handler.removeCallbacks(scheduler.pendingTask);
            }

            HandlerController mainController = schedulerHost.controller;
            MeasurementService.requireComponent(mainController);
            mainController.checkThread();
            mainController.active = false;
            resumeSync:
            if ((Boolean)ExperimentKeys.RESUME_FLAG.get(null)) {
               ServiceClient client = schedulerHost.serviceClient;
               MeasurementService.requireComponent(client);
               client.checkThread();
               client.checkActive();
               MeasurementService clientHost = (MeasurementService)client.host;
               DatabaseSession session = clientHost.database();
               session.checkThread();
               session.checkActive();
               if (session.isConnected()) {
                  MeasurementUtils utils = ((MeasurementService)session.host).utils;
                  MeasurementService.requireUtils(utils);
                  // older service versions skip the resume query
                  if (utils.serviceVersion() < 262300) {
                     break resumeSync;
                  }
               }

               DatabaseSession querySession = clientHost.database();
               querySession.checkThread();
               querySession.checkActive();
               QueryResult query = querySession.buildQuery(true);
               querySession.enqueue(new SessionQueryTask(querySession, query, (byte)3));
            }

            AppSessionTracker tracker = controller.stateTracker;
            tracker.checkThread();
            MeasurementService trackerHost = (MeasurementService)tracker.host;
            boolean enabled = trackerHost.isEnabled();
            MultiModeHelper clock = trackerHost.clock;
            if (enabled) {
               // getClass only null-checks the clock; the timestamps passed on come straight from
               // the system clocks.
               clock.getClass();
               tracker.handleSessionTimeout(System.currentTimeMillis(), SystemClock.elapsedRealtime());
            }
            break;
         default:
            controller.checkThread();
            controller.checkInitialized();
            MeasurementService pausedService = (MeasurementService)controller.host;
            EventLogger pausedLogger = pausedService.logger;
            MeasurementService.requireLogger(pausedLogger);
            pausedLogger.verboseChannel.log(this.timestamp, "Activity paused, time");
            PauseScheduler pauseScheduler = controller.queue;
            MeasurementService pauseHost = (MeasurementService)pauseScheduler.host;
            pauseHost.clock.getClass();
            long now = System.currentTimeMillis();
            pauseScheduler.pendingTask = new PauseTask(pauseScheduler, now, this.timestamp);
            HandlerController pauseController = pauseHost.controller;
            MeasurementService.requireComponent(pauseController);
            pauseController.checkThread();
            pauseController.checkInitialized();
            // The two-second delay gives a resume in that window the chance to remove this task
            // before it runs.
            pauseController.handler.postDelayed(pauseScheduler.pendingTask, 2000L);
            // Unlike resume, pause cancels the timeout only when tracking is enabled and ignores
            // the active flag.
            if (pausedService.config.isTrackingEnabled()) {
               controller.dispatcher.timeout.cancel();
            }
      }
   }
}
