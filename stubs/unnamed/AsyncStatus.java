// Replacement of a library internal under a made-up name: the status that LambdaContinuation kind 9 maps to StatusSuccess.value (any other value maps to StatusFailure.value).
package unnamed;

public abstract class AsyncStatus {
}
