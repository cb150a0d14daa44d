// Replacement of small library classes merged into one (told apart by the kind byte): the
// exception that an exhaustive `when` throws when no branch matched (kind 5 when thrown), the
// log-format parse error ("trailing unquoted '%' character", kind 14), the wrapper that carries a
// failure (a Throwable or the billing library's ErrorInfo) to a callback, and a marker value
// (kind 4). Nothing in the tree shows more of the callback kinds than the values they hold.
package unnamed;

public final class ErrorWrapper extends RuntimeException {
    public final byte kind;
    public final Throwable error;
    public final ErrorInfo errorInfo;

    public ErrorWrapper(byte kind) {
        super(kind == 5 ? "An operation is not implemented: no when branch matched" : null);
        this.kind = kind;
        this.error = null;
        this.errorInfo = null;
    }

    public ErrorWrapper(Throwable error, byte kind) {
        super(error);
        this.kind = kind;
        this.error = error;
        this.errorInfo = null;
    }

    public ErrorWrapper(String message, byte kind) {
        super(message);
        this.kind = kind;
        this.error = null;
        this.errorInfo = null;
    }

    /** The billing library's exception that carries a purchase error. */
    public ErrorWrapper(ErrorInfo errorInfo) {
        super(errorInfo.toString());
        this.kind = -1;
        this.error = null;
        this.errorInfo = errorInfo;
    }

    /**
     * A parse error message: the error, then up to 5 characters either side of the bad part of
     * the format, the bad part in brackets ("[?]" when empty). An end below 0 means the end of the
     * format.
     */
    public static String buildMessage(int start, int end, String errorMessage, String format) {
        if (end < 0) {
            end = format.length();
        }
        StringBuilder out = new StringBuilder(errorMessage).append(": ");
        if (start > 5) {
            out.append("...");
        }
        out.append(format, Math.max(start - 5, 0), start).append('[');
        if (start < end) {
            out.append(format, start, end);
        } else {
            out.append('?');
        }
        out.append(']');
        out.append(format, end, Math.min(end + 5, format.length()));
        if (format.length() > end + 5) {
            out.append("...");
        }
        return out.toString();
    }
}
