/*
 * A cancellation exception with a fixed message that carries the PayloadHolder it was raised for,
 * exposed as runner.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class IsolatedRunnerCancellationException extends CancellationException {

    public IsolatedRunnerCancellationException(PayloadHolder runner) {
        super("Cancelled isolated runner");

        this.runner = runner;
    }

    public final PayloadHolder runner;
}
