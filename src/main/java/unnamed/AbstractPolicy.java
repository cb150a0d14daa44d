/*
 * Base policy with no keys, a no-op apply and priority zero; defaultInstance is an anonymous
 * subclass keeping every default.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public abstract class AbstractPolicy {
    public static final AbstractPolicy defaultInstance = new AbstractPolicy() {
    };

    public Set getKeys() {
        return Collections.EMPTY_SET;
    }

    public void apply(NodeVisitorRegistry registry, LogContextWriter writer) {
    }

    public int priority() {
        return 0;
    }
}
