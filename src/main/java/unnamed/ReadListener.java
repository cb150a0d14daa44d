package unnamed;

/** Receives each step of an input-method ticket read (ImeTicketRequester) with its details. */
public interface ReadListener {
    void onStatus(ReadStatus status, Object details);
}
