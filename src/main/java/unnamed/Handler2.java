package unnamed;

/** A one-argument block (ComposeKeys: a JSON value reader, a semantics block). */
public interface Handler2 extends HandlerBase {
    Object invoke(Object value);
}
