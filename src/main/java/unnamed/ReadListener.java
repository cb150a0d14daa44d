package unnamed;

/**
 * Receives each step of an input-method ticket read (ImeTicketRequester) with its details: a
 * ReadStatus, or the SurroundingTextStatus of a read whose selection check failed.
 */
public interface ReadListener {
    void onStatus(Enum<?> status, Object details);
}
