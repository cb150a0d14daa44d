// Stand-in for the measurement SDK's job that a delayed runnable runs (DelayedTask kind 0) under a
// made-up name: only the call the tree makes; nothing in the tree implements it yet.
package unnamed;

public interface ScheduledTask {
    /** Runs the job when its delay is over. */
    void execute();
}
