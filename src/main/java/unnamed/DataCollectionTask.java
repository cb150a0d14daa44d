/*
 * Stores a new default data collection flag in the owner's MeasurementService, then flushes the
 * owner's queue. Before flushing, it warns when the default was already set to the requested
 * value, and logs a mismatch when the effective state did not move or disagrees with the default.
 */
package unnamed;

import java.util.Objects;

/**
 * Applies a new default data collection state and then flushes the queue.
 */
public final class DataCollectionTask implements Runnable {
  public final boolean enabled;
  public final ClientBatchQueue owner;

  public DataCollectionTask(ClientBatchQueue owner, boolean enabled) {
    this.enabled = enabled;
    Objects.requireNonNull(owner);
    this.owner = owner;
  }

  @Override
  public final void run() {
      ClientBatchQueue busAgent = this.owner;
      MeasurementService configManager = (MeasurementService) busAgent.service;
      // Sampled before the write so the check below can tell whether setting the default changed
      // the effective state.
      boolean wasEnabled = configManager.isCollectionEnabled();
      Boolean storedState = configManager.defaultState;
      // A null stored default counts as false, so setting false on a fresh service still logs the
      // warning.
      boolean defaultFlag = storedState != null && configManager.defaultState;

      configManager.defaultState = enabled;
      if (defaultFlag == enabled) {
          EventLogger logger = configManager.logger;
          MeasurementService.assertInitialized(logger);
          logger.configLogger.logWarning(enabled, "Default data collection state already set to");
      }
      if (configManager.isCollectionEnabled() == wasEnabled
              || configManager.isCollectionEnabled() != (configManager.defaultState != null
              && configManager.defaultState.booleanValue())) {
          EventLogger logger = configManager.logger;
          MeasurementService.assertInitialized(logger);
          logger.mismatchLogger.logMismatch(enabled, wasEnabled,
                  "Default data collection is different than actual status");
      }
      // The flush runs whether or not either message was logged.
      busAgent.flushQueue();
  }
}
