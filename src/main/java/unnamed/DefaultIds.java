/*
 * Exposes a constant id of 0 and, when the class loads, builds a key registry from the single
 * default key entry and copies its node and list rules into maps.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public abstract class DefaultIds {
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
        NodeVisitorRegistry registry = ComposeIconUtils.buildKeyStateFromKeys(Collections.singleton(DefaultKeyEntry.INSTANCE));

        HashMap nodeRules = new HashMap();
        HashMap listRules = new HashMap();

        nodeRules.putAll(registry.nodeRules);
        listRules.putAll(registry.listRules);
    }
}
