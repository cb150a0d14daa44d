/*
 * Holds app-wide static state for queuing option changes: a record store that must be assigned to
 * workQueue before submitOptions or enqueueOptions run, a lazily built component, an unbounded
 * channel and a pending list. enqueueOptions wraps a Mapper2 block as a NavigationAction and
 * passes it to submitOptions, which hands a Wrapper to the record store and returns its Deferred.
 * enqueueAndGet instead routes the block through the lazy component and returns the AppOptions
 * directly.
 */
package unnamed;

import kotlinx.coroutines.Deferred;

import kotlinx.coroutines.channels.Channel;

import java.io.File;
import java.util.ArrayList;

public abstract class AppOptionsQueue {

    public static File activeFile;

    public static RecordStore workQueue;

    public static final long timeout;

    public static final Channel channel;

    public static final LazyHolder lazyComponent;

    public static final ArrayList pending;

    static {
        kotlin.time.TimeSource.Monotonic timeSource = kotlin.time.TimeSource.Monotonic.INSTANCE;
        timeout = Duration2.of(5, TimeUnit3.MINUTES);
        // Integer.MAX_VALUE is the kotlinx UNLIMITED channel capacity, so senders never wait for
        // buffer room and the SUSPEND policy has no effect.
        channel = kotlinx.coroutines.channels.ChannelKt.Channel(Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        CodecFactory factory = new CodecFactory((byte) 12);
        lazyComponent = new LazyHolder(factory);
        pending = new ArrayList<>();
    }

    public static final Deferred submitOptions(ValueSupplier transaction) {
        RecordStore recordStore = workQueue;
        // workQueue has no initial value, so a call before it is assigned never reaches enqueue
        // and ends in the "appOptionsWorkQueue" uninitialized error.
        if (recordStore == null) {
            ComposeUtils2.throwUninitialized("appOptionsWorkQueue");
            throw null;
        }
        return recordStore.enqueue(new Wrapper(transaction, null, (byte) 1));
    }

    public static final Deferred enqueueOptions(Mapper2 block) {
        block.getClass();
        return submitOptions(new NavigationAction(block, (byte) 5));
    }

    public static final AppOptionsComponent getComponent() {
        return (AppOptionsComponent) lazyComponent.getValue();
    }

    public static final AppOptions enqueueAndGet(Mapper2 block) {
        block.getClass();
        AppOptionsComponent component = getComponent();
        component.getClass();
        return component.enqueue(new OptionsTask(block, (byte) 8));
    }
}
