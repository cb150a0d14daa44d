// Replacement of contacts-android's ContactsException (contacts.core) under a made-up name: the error a contacts query reports when the provider query fails.
package unnamed;

public final class QueryException extends RuntimeException {
    /** mask: the Kotlin default-argument mask of the library's constructor; the callers pass 1. */
    public QueryException(String message, Throwable cause, int mask) {
        super(message, cause);
    }
}
