package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * The options of one field write (InputDispatchTask kind 0, NodeWriteTask.options): how a paste
 * may go (pastePolicy, the copy strategy the paste coordinator's lockGuard gives) and whether the
 * rich paste may be used. It rides in the coroutine context under KEY, so a write already running
 * under options keeps them. (The decompiled code names it SelectionController, a name the tree
 * also gives to the text field's selection manager, SwitchLambda2 kind 6.)
 */
public final class PasteOptions extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<PasteOptions> KEY = new CoroutineContext.Key<PasteOptions>() {
    };

    public final AccountRef pastePolicy;
    public final boolean richPasteEnabled;

    public PasteOptions(AccountRef pastePolicy, boolean richPasteEnabled) {
        super(KEY);
        pastePolicy.getClass();
        this.pastePolicy = pastePolicy;
        this.richPasteEnabled = richPasteEnabled;
    }
}
