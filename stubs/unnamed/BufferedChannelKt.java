// Replacement of kotlinx-coroutines' BufferedChannelKt under its shrunk member names: the segment size and the markers that the inlined receive of a select (SelectReceiveFunction) compares with; the same objects as ChannelConstants.
package unnamed;

public final class BufferedChannelKt {
    /** SEGMENT_SIZE. */
    public static final int b = ChannelConstants.SEGMENT_SIZE;
    /** CHANNEL_CLOSED: also the select's result when the channel is closed for receiving. */
    public static final Symbol l = ChannelConstants.CHANNEL_CLOSED;
    /** SUSPEND. */
    public static final Symbol m = ChannelConstants.SUSPEND;
    /** SUSPEND_NO_WAITER. */
    public static final Symbol n = ChannelConstants.SUSPEND_NO_WAITER;
    /** FAILED. */
    public static final Symbol o = ChannelConstants.FAILED;

    private BufferedChannelKt() {
    }
}
