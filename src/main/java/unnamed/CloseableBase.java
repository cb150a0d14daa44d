/*
 * Abstract Closeable with no members; subclasses supply close themselves.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableBase implements Closeable {
}
