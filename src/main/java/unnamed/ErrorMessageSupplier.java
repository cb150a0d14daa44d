/*
 * Builds an error message on request from a log source's sources and an exception, using one of
 * two templates picked by kind.
 */
package unnamed;

import java.util.List;

public final class ErrorMessageSupplier implements ValueSupplier {

    public final byte kind;
    public final LogSource configuration;
    public final Exception error;

    public ErrorMessageSupplier(LogSource configuration, Exception error, byte kind) {
        this.kind = kind;
        this.configuration = configuration;
        this.error = error;
    }

    @Override
    public final Object get() {
        String hostInfo;
        Object[] args;
        String fmt;
        byte kind = this.kind;
        Exception error = this.error;
        LogSource configuration = this.configuration;
        // Kind 0 selects the network configuration text. Any other value, not only 1, falls to the
        // JSON Offerings text.
        switch (kind) {
            case 0: {
                List list = configuration.getSources();
                // Sources are joined with an empty separator and followed by one space, so the
                // prefix ends in a space even when the list is empty.
                hostInfo = CollectionUtils.joinToString(list, "", null, null, null, 62);
                StringBuilder prefix = new StringBuilder(hostInfo).append(' ');
                // Kind 0 uses getMessage, while the other template uses getLocalizedMessage.
                // Either may be null, and the format call receives it as it is.
                String message = error.getMessage();
                args = new Object[]{message};
                fmt = "Unable to start a network connection due to a network configuration issue: %s";
                return ErrorFactory.format(args, 1, fmt, prefix);
            }
            default: {
                List list = configuration.getSources();
                hostInfo = CollectionUtils.joinToString(list, "", null, null, null, 62);
                StringBuilder prefix = new StringBuilder(hostInfo).append(' ');
                String message = error.getLocalizedMessage();
                args = new Object[]{message};
                fmt = "JSONException when building Offerings object. Message: %s";
                return ErrorFactory.format(args, 1, fmt, prefix);
            }
        }
    }
}
