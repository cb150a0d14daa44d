// Replacement of Play services' phenotype update listener list under a made-up name.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    /** ListListener entries; copy-on-write, so a message is delivered over a snapshot. */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
