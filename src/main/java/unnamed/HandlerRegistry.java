package unnamed;

import java.util.ArrayList;

/**
 * The registry a modifier node observes: an attached node adds itself to handlers and removes
 * itself when detached, so handlers holds the nodes attached at the moment.
 */
public final class HandlerRegistry {
    public final ArrayList handlers = new ArrayList();
}
