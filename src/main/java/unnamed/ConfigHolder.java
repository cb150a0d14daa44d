package unnamed;

/**
 * One holder class for several roles, as the merged classes of the tree are; the callers read
 * the fields of their own role only. No code in the tree shows how the fields are filled, so they
 * are left for the roles' owners to set:
 * payload, the corner flags that TaskDispatcher3 kind 23 reads; delegate, the flag store that
 * ServiceHolder kind 7 builds preferences over; current, the settings that UndoCoordinator2 reads;
 * config, the subscription that StateDispatcher kind 2 stores; dependencies, clock and runner, what
 * EmojiStateHolder.suspendConvert runs a request with; value, kind 0's platform typefaces (Compose's
 * PlatformFontFamilyTypefaceAdapter) that FontResolver's SwitchedLambda kind 5 creates a default or
 * generic family with; provider, the lazy value that LambdaContinuation kind 16 hands on.
 */
public class ConfigHolder {
    public final byte kind;
    public IntPayload payload;
    public Object delegate;
    public Object current;
    public Object config;
    public Dependencies dependencies;
    public TimeSource clock;
    public RequestRunner runner;
    public Object value;
    public ValueHolder provider;

    public ConfigHolder(byte kind) {
        this.kind = kind;
        if (kind == 0) {
            this.value = new PlatformTypefaceFactory();
        }
    }

    public final Dependencies dependencies() {
        return this.dependencies;
    }

    public final RequestRunner runner() {
        return this.runner;
    }

    /**
     * ServiceHolder kind 7's boolean slot: a flag over this holder's flag store, as its long and
     * string slots build theirs.
     */
    public final BooleanPreference createSession(String name, boolean defaultValue) {
        return new BooleanPreference(name, (ConfigValue) this.delegate, defaultValue);
    }

    /** What a request runs with; context() is the session the I/O step works in. */
    public interface Dependencies {
        Object context();
    }

    /** The time a request starts at. */
    public interface TimeSource {
        long now();
    }

    /** Runs one request through its steps and answers its commit state (an Observer). */
    public interface RequestRunner {
        Object runRequest(Request request, CallableRef reference, Step step, TransformAction transform, RequestParams params, String label, Io io, int count, RequestTags tags);
    }
}
