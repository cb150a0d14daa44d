/*
 * Holder tying a logging Level and a set of categories to a NodeVisitorRegistry sink; the three
 * values are stored as given, without checks.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public final class LogTarget {
    public final Level level;
    public final Set categories;
    public final NodeVisitorRegistry sink;

    public LogTarget(Level level, Set set, NodeVisitorRegistry nodeVisitorRegistry) {
        this.level = level;
        this.categories = set;
        this.sink = nodeVisitorRegistry;
    }
}
