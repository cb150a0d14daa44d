package unnamed;

/**
 * Items of the detection apps list (SearchOverlay), merged by the shrinker; the last constructor
 * byte picks the body. Kind 0: the "error" item (the error message); kind 1: the "password-note"
 * item; kind 2: the "add-package" item (over the package state). Each is laid out at the list's
 * scale. Their bodies are not in the tree.
 */
public final class MessageContent implements SuspendFunction3 {
    public final byte kind;
    public final Object value;
    public final float scale;

    public MessageContent(String message, float scale, byte kind) {
        this.kind = kind;
        this.value = message;
        this.scale = scale;
    }

    public MessageContent(float scale, byte kind) {
        this.kind = kind;
        this.value = null;
        this.scale = scale;
    }

    public MessageContent(MutableStateValue state, float scale, byte kind) {
        this.kind = kind;
        this.value = state;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        throw new UnsupportedOperationException("body not recovered");
    }
}
