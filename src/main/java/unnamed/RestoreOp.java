package unnamed;

import kotlin.jvm.functions.Function5;

/**
 * The bound reference ProviderHost::restorePromptWebEditorKeyboard (InputSnapshot, Function0,
 * WebKeyboardRestoreAnchor, Function0, Continuation): a suspend function of four parameters, so
 * its arity counts the continuation (5). ServiceComponentFactory kind 4 builds it for the
 * window-bounds tracker (its retryGate). invoke calls the named method on the receiver.
 */
public final class RestoreOp extends FunctionReferenceBase implements Function5 {
    public RestoreOp(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object snapshot, Object onRestored, Object anchor, Object onFailed, Object continuation) {
        return ConfirmedInputRef.callBySignature(this, snapshot, onRestored, anchor, onFailed, continuation);
    }
}
