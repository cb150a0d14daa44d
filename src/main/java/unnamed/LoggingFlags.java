/*
 * Holds one shared AtomicBoolean that starts false, and requests a logger named after this class
 * when the class loads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public abstract class LoggingFlags {

    public static final AtomicBoolean initialized;

    static {
        Logger.getLogger(LoggingFlags.class.getName());
        initialized = new AtomicBoolean(false);
    }
}
