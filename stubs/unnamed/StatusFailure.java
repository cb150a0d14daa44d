// Replacement of a library internal under a made-up name: the shared answer LambdaContinuation kind 9 gives for any value that is not an AsyncStatus.
package unnamed;

public final class StatusFailure {
    /** One shared instance; callers compare against it. */
    public static final StatusFailure value = new StatusFailure();

    private StatusFailure() {
    }

    @Override
    public String toString() {
        return "Failure";
    }
}
