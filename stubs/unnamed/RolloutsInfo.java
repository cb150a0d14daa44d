// Replacement of Firebase Crashlytics' CrashlyticsReport.Session.Event.RolloutsState (the rollout assignments active when an event happened) under a made-up name.
package unnamed;

/**
 * The rollouts state a SessionEvent carries. SessionEvent only compares, hashes and prints it;
 * nothing in the tree reads or builds its assignments, so it holds none.
 */
public abstract class RolloutsInfo {
}
