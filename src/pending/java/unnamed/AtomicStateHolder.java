/*
 * Holds one process-wide atomic reference, starting at SharedConstants.ASSET_PACK_SERVICE.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicStateHolder {
    public final static AtomicReference sharedState = new AtomicReference(SharedConstants.ASSET_PACK_SERVICE);
}
