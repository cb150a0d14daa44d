/*
 * Six worker states. Declaration order fixes each ordinal and therefore compareTo results.
 */
package unnamed;

public enum WorkerState {
   ShutDown,
   ShuttingDown,
   Inactive,
   InactivePendingWork,
   Idle,
   PendingWork;
}
