package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * No-argument callbacks that hand a callback, as a block, to a one-argument wrapper, picked by
 * kind. Kind 0 is the folder sheet's back button (ComposeContentLambda kind 0, into
 * ComposeHelpers2.MoveToFolderDialog): going back (the sheet's callback) is handed to the sheet's
 * action wrapper, which runs it and then does what every sheet action does, as ElementOp kind 3
 * does for opening a folder.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScopeWrapper implements Callback {
    public final byte kind;
    public final Callback callback;
    public final Function1 wrapper;

    public ScopeWrapper(byte kind, Callback callback, Function1 wrapper) {
        this.kind = kind;
        this.callback = callback;
        this.wrapper = wrapper;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return wrapper.invoke(callback);
            default:
                throw new UnsupportedOperationException("ScopeWrapper kind " + kind + " is built nowhere");
        }
    }
}
