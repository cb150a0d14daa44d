// Replacement of kotlinx.coroutines' ChannelResult value-class helpers under a made-up name: the unboxing of a boxed ChannelResult (what a select's onReceiveCatching clause hands its block, SuspendTask2 kind 10) and getOrNull over its holder, handed on to the served class.
package unnamed;

public final class ChannelResults {
    private static volatile java.lang.reflect.Method unboxMethod;

    private ChannelResults() {
    }

    /**
     * The holder inside a boxed ChannelResult: the received element, or the library's Failed
     * marker when nothing was received (the channel was empty or closed). Read through the class's
     * own unbox method, whose name Java cannot spell. Null stays null.
     */
    public static Object holderOf(Object boxed) {
        if (boxed == null) {
            return null;
        }
        try {
            java.lang.reflect.Method unbox = unboxMethod;
            if (unbox == null) {
                unbox = kotlinx.coroutines.channels.ChannelResult.class.getMethod("unbox-impl");
                unboxMethod = unbox;
            }
            return unbox.invoke(boxed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ChannelResult.getOrNull over a holder: null when it is the Failed marker, else the element. */
    public static Object getOrNull(Object holder) {
        return holder instanceof kotlinx.coroutines.channels.ChannelResult.Failed ? null : holder;
    }
}
