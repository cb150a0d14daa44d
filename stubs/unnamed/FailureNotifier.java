// Replacement of Play Core's asset pack service as the extractor loop uses it under a made-up name: told that a session failed.
package unnamed;

public interface FailureNotifier {
    void notifyFailure(int sessionId);
}
