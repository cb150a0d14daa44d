// Replacement of RevenueCat's failure to decode a remote-config element (unsupported content encoding, a gzip error, or a checksum that does not match) under a made-up name.
package unnamed;

public final class DecodeFailureException extends Exception {
    public DecodeFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
