package unnamed;

public abstract class ClientHolder {
    /**
     * One static slot shared by every user of ClientHolder.
     */
    public static final ValueSlot instance = new ValueSlot(
            new SlotFactory((byte) 9),
            (byte) 0
    );

    /** The HTTP client (an UploadClient) that this holder's uploads go through. */
    public Object client;
}
