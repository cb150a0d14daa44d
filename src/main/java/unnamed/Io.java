package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The I/O step of EmojiStateHolder.suspendConvert, its only user: the session from the holder's
 * dependencies, the holder, the time read from its clock when the request started, and the I/O
 * input. The runner it is handed to is not in the tree, so nothing reads it yet.
 */
public final class Io {
    public final Object session;
    public final ConfigHolder holder;
    public final long startedAt;
    public final IoInput input;
    public final Continuation continuation;

    public Io(Object session, ConfigHolder holder, long startedAt, IoInput input, Continuation continuation) {
        this.session = session;
        this.holder = holder;
        this.startedAt = startedAt;
        this.input = input;
        this.continuation = continuation;
    }
}
