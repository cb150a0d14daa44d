package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public final class SwappableLogger extends LoggerBase {

    /**
     * This shared instance starts with the no-op provider as its delegate.
     */
    public static final SwappableLogger DEFAULT = new SwappableLogger(NoOpProvider.INSTANCE);

    /**
     * Each method reads the delegate once per call, so a new value takes effect on the next call.
     * Stored values must be LoggerBase, or the cast throws.
     */
    public final AtomicReference delegate;

    /**
     * Creates a new instance using the given initial delegate.
     *
     * @param initialDelegate The initial delegate instance to use
     */
    public SwappableLogger(NoOpProvider initialDelegate) {
        this.delegate = new AtomicReference<>(initialDelegate);
    }

    /** Forwards the message to the current delegate instance. */
    @Override
    public final void log(String message, Level level, boolean force) {
        ((LoggerBase) delegate.get()).log(message, level, force);
    }

    /** Gets the configuration from the current delegate instance. */
    @Override
    public final LoggerConfig getConfig() {
        return ((LoggerBase) delegate.get()).getConfig();
    }

    /** Gets the sink from the current delegate instance. */
    @Override
    public final ComposeHelpers5 getSink() {
        return ((LoggerBase) delegate.get()).getSink();
    }
}
