package unnamed;

/**
 * The failure of an input-method ticket read that the platform refused; ImeTicketRequester
 * reports it as ReadStatus.PLATFORM_REJECTED instead of READ_FAILED.
 */
public final class PlatformRejectedException extends IllegalStateException {
    public PlatformRejectedException(String message) {
        super(message);
    }
}
