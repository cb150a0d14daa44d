// Replacement of a library internal under a made-up name: the shared answer LambdaContinuation kind 9 gives for an AsyncStatus.
package unnamed;

public final class StatusSuccess {
    /** One shared instance; callers compare against it. */
    public static final StatusSuccess value = new StatusSuccess();

    private StatusSuccess() {
    }

    @Override
    public String toString() {
        return "Success";
    }
}
