/*
 * An IOException whose message is built with String.format from a pattern and arguments.
 */
package unnamed;

import java.io.IOException;

public final class FormattedIOException extends IOException {
    public FormattedIOException(String format, Object... args) {
        super(String.format(format, args));
    }
}
