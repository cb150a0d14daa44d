package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The IME side of an undo (the file of executeA11yImeUndo, whose local function readCurrent
 * ReadCurrentFunction refers to, bound to the reader and the undo plan). The body of readCurrent
 * is not in the tree and nothing shows what it reads, so it throws.
 */
public final class ImeUndoActions {
    private ImeUndoActions() {
    }

    public static Object readCurrent(Function1 read, UndoPlan plan, Continuation continuation) {
        throw new UnsupportedOperationException("ImeUndoActions.readCurrent: body not recovered");
    }
}
