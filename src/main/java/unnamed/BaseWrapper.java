package unnamed;

/**
 * The base of SimpleWrapper: it holds the block it wraps and the handler to call once the wrapped
 * value is created. The callers read nothing more from it.
 */
public abstract class BaseWrapper {
    public final Mapper2 block;
    public final CallbackHandler onCreated;

    public BaseWrapper(Mapper2 block, CallbackHandler onCreated) {
        this.block = block;
        this.onCreated = onCreated;
    }
}
