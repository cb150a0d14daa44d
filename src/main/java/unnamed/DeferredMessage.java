package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A log message built only when it is logged. Made from a message lambda (the app's log calls),
 * it is that lambda's text. Made from a billing log kind and a request, its text is not shown in
 * the tree, so building it throws.
 */
public final class DeferredMessage implements Function0<String> {
    private final Function0<String> message;
    private final LogSource source;
    private final Object request;
    private final int kind;

    public DeferredMessage(Function0<String> message, int kind) {
        this.message = message;
        this.source = null;
        this.request = null;
        this.kind = kind;
    }

    public DeferredMessage(LogSource source, Object request, byte kind) {
        this.message = null;
        this.source = source;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        if (message != null) {
            return message.invoke();
        }
        throw new UnsupportedOperationException("DeferredMessage kind " + kind + " for " + source);
    }
}
