/*
 * Decides when an app session starts. Each of the three methods runs checkThread first, so all
 * work happens on the service's expected thread. handleSessionTimeout and checkForeground both
 * test the shared service.prefs for a timeout and, on timeout, raise the persisted startFlag.
 * startSession records a new session id, logs it and clears that flag. Because the flag lives in
 * prefs, a flag raised by one call can lead to a session start in a later handleSessionTimeout
 * call.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

public final class AppSessionTracker extends BaseTracker {
   public AppSessionTracker(MeasurementService service) {
      super(service);
   }

   public final void handleSessionTimeout(long timestamp, long elapsed) {
      this.checkThread();
      MeasurementService service = (MeasurementService)this.service;
      HandlerController handlerController = service.handlerController;
      MeasurementService.ensureActive(handlerController);
      handlerController.ensureHandler();
      SessionPrefs prefs = service.prefs;
      MeasurementService.ensureInitialized(prefs);
      // The timeout test runs before this call's timestamp is written to lastTimestamp below, so
      // it sees the state stored before this call.
      if (prefs.hasTimedOut(timestamp)) {
         MeasurementService.ensureInitialized(prefs);
         prefs.startFlag.set(true);
         // A timeout also resets the session component before any new session can start.
         service.sessionComponent().reset();
      }

      MeasurementService.ensureInitialized(prefs);
      prefs.lastTimestamp.set(timestamp);
      BooleanPref startFlag = prefs.startFlag;
      // Load the stored value on first access.
      if (!startFlag.loaded) {
         // loaded is set before the store is read, so while it stays true later passes skip the
         // read and use the cached value.
         startFlag.loaded = true;
         SessionPrefs owner = startFlag.prefs;
         String key = startFlag.key;
         boolean defaultValue = startFlag.defaultValue;
         startFlag.value = owner.getPreferences().getBoolean(key, defaultValue);
      }

      // The flag may also have been raised by an earlier call, such as checkForeground while the
      // app was in the background, so a session can start here without a timeout in this call.
      if (startFlag.value) {
         this.startSession(timestamp, elapsed);
      }

   }

   public final void startSession(long timestamp, long elapsed) {
      this.checkThread();
      MeasurementService service = (MeasurementService)this.service;
      // When the service is disabled nothing is recorded or logged, and startFlag keeps its value.
      if (service.isEnabled()) {
         SessionPrefs prefs = service.prefs;
         MeasurementService.ensureInitialized(prefs);
         prefs.lastTimestamp.set(timestamp);
         // getClass() only dereferences clock; the logged time comes straight from SystemClock,
         // not from the elapsed argument.
         service.clock.getClass();
         long elapsedRealtime = SystemClock.elapsedRealtime();
         EventLogger logger = service.logger;
         MeasurementService.ensureLogReady(logger);
         logger.verbose.logValue(elapsedRealtime, "Session started, time");
         // The id is whole seconds, truncated from the millisecond timestamp: 5250 ms gives
         // session id 5.
         long sessionId = timestamp / 1000L;
         Long boxedSessionId = sessionId;
         ConfigHolder4 analytics = service.analytics;
         MeasurementService.ensureActive(analytics);
         analytics.setUserProperty(timestamp, boxedSessionId, "auto", "");
         MeasurementService.ensureInitialized(prefs);
         prefs.sessionIdPref.set(sessionId);
         // Clearing the flag keeps handleSessionTimeout from starting another session until the
         // next timeout raises it again.
         prefs.startFlag.set(false);
         Bundle bundle = new Bundle();
         bundle.putLong("", sessionId);
         MeasurementService.ensureActive(analytics);
         analytics.logEvent(timestamp, elapsed, bundle, "auto", "");
         String extra = prefs.extraValue.get();
         // isEmpty is true for null or empty text, so the second event is logged only when an
         // extra value is stored.
         if (!TextUtils.isEmpty(extra)) {
            Bundle extraBundle = new Bundle();
            extraBundle.putString("", extra);
            MeasurementService.ensureActive(analytics);
            analytics.logEvent(timestamp, elapsed, extraBundle, "auto", "");
         }
      }

   }

   public final void checkForeground() {
      this.checkThread();
      MeasurementService service = (MeasurementService)this.service;
      SessionPrefs prefs = service.prefs;
      MeasurementService.ensureInitialized(prefs);
      service.clock.getClass();
      // The timeout is tested against the current wall-clock time; a session started below gets a
      // fresh currentTimeMillis reading, not this one.
      if (prefs.hasTimedOut(System.currentTimeMillis())) {
         SessionPrefs currentPrefs = service.prefs;
         MeasurementService.ensureInitialized(currentPrefs);
         currentPrefs.startFlag.set(true);
         ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
         ActivityManager.getMyMemoryState(info);
         // 100 is the foreground importance level.
         if (info.importance == 100) {
            EventLogger logger = service.logger;
            MeasurementService.ensureLogReady(logger);
            logger.verbose.log("Detected application was in foreground");
            this.startSession(System.currentTimeMillis(), SystemClock.elapsedRealtime());
         }
      }

   }
}
