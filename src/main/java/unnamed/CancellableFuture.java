package unnamed;

import java.util.concurrent.Future;

/**
 * Represents a future that can be cancelled.
 */
public interface CancellableFuture extends Future {
}
