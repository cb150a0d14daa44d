package unnamed;

import java.util.function.Consumer;

/**
 * The state of the accessibility reads of one input session that ActionDispatcher8 kind 5 applies
 * results to: whether it is done, the token the current read must carry, the version sources, the
 * focus key, version and result cached by the last accepted focus read, and where results go (the
 * node sink, the identity consumer, the completion called with a sensitive node's version).
 */
public final class ReadTask {
    /** Takes an accepted node read: the text (null when none), the node, its version, the completion. */
    public interface NodeSink {
        void deliver(EditSource source, Object nodeHandle, Long version, ReadCompletion completion);
    }

    /** Gives the version a focus read resolves to, from its identity and the entry's extra value. */
    public interface Resolver {
        Object resolve(Object identity, Object extra);
    }

    public final SuspendFunction2 completion;
    public final AccessibilityTask task;
    public final Metrics metrics;
    public final ValueSupplier cleanup;
    public final EventBus eventLog;
    public final ImeInputTracker tracker;
    public final ValueSupplier versionSupplier;
    public final NodeSink nodeSink;
    public final Resolver resolver;
    public final Consumer consumer;
    public boolean done;
    public long expectedToken;
    public Object lastKey;
    public Long lastVersion;
    public Long lastResult;

    public ReadTask(SuspendFunction2 completion, AccessibilityTask task, Metrics metrics, ValueSupplier cleanup, EventBus eventLog,
            ImeInputTracker tracker, ValueSupplier versionSupplier, NodeSink nodeSink, Resolver resolver, Consumer consumer) {
        this.completion = completion;
        this.task = task;
        this.metrics = metrics;
        this.cleanup = cleanup;
        this.eventLog = eventLog;
        this.tracker = tracker;
        this.versionSupplier = versionSupplier;
        this.nodeSink = nodeSink;
        this.resolver = resolver;
        this.consumer = consumer;
    }
}
