// Stand-in for Firebase Installations' FirebaseInstallations under a made-up name (Firebase is not
// rebuilt, its registrar makes no instance): plain, each fetch gives a task that has failed, so
// a caller falls back as it does when the service is unreachable.
package unnamed;

public class InstallationsClient implements InstallationsSource {
    /** The auth token of the installation (an InstallationToken once the task succeeds). */
    public PendingTask fetchToken() {
        return unavailable();
    }

    /** The installation id (a String once the task succeeds). */
    public PendingTask fetchId() {
        return unavailable();
    }

    private static PendingTask unavailable() {
        PendingTask task = new PendingTask();
        task.setException(new IllegalStateException("Firebase Installations is not available"));
        return task;
    }
}
