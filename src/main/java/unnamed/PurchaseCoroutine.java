/*
 * Coroutine body that applies a SnippetFolderData to a FileBrowserViewModel. The constructor
 * taking the source first sets mode 1, the one taking the target first sets mode 0, and create
 * rebuilds with the matching constructor so each copy keeps its mode. invoke makes a fresh copy
 * for the given continuation and runs invokeSuspend on it with the unit value. Mode 0 always
 * updates the filter with the source; mode 1 reloads the current folder when the source is null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

public final class PurchaseCoroutine extends TypedNode implements SuspendFunction2 {
    public final SnippetFolderData source;
    public final FileBrowserViewModel target;

    public final byte mode;

    public PurchaseCoroutine(SnippetFolderData source, FileBrowserViewModel target, Continuation $completion) {
        super(2, $completion);

        this.mode = 1;

        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        byte b = this.mode;

        UnitValue unit = UnitValue.INSTANCE;

        CoroutineScope scope = (CoroutineScope) obj;

        Continuation continuation = (Continuation) obj2;

        // Both branches are the same; the scope is passed to create, which ignores it.
        switch (b) {
            case 0:

                ((PurchaseCoroutine) create(continuation, scope)).invokeSuspend(unit);

                return unit;
            default:

                ((PurchaseCoroutine) create(continuation, scope)).invokeSuspend(unit);

                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation $completion, Object value) {

        byte b = this.mode;

        FileBrowserViewModel target = this.target;

        SnippetFolderData source = this.source;

        switch (b) {
            case 0:
                return new PurchaseCoroutine(target, source, $completion);
            default:
                return new PurchaseCoroutine(source, target, $completion);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {

        byte b = this.mode;

        UnitValue unit = UnitValue.INSTANCE;

        FileBrowserViewModel target = this.target;

        SnippetFolderData source = this.source;

        switch (b) {
            case 0:
                // The resume result goes to ResultUtils.rethrowIfFailed before the view model is
                // touched.
                ResultUtils.rethrowIfFailed($result);

                target.updateFilter(source);

                return unit;
            default:
                ResultUtils.rethrowIfFailed($result);

                // Only this branch checks for a null source.
                if (source == null) {
                    target.reloadCurrentFolder();
                } else {
                    target.updateFilter(source);
                }

                return unit;
        }
    }

    public PurchaseCoroutine(FileBrowserViewModel target, SnippetFolderData source, Continuation continuation) {
        super(2, continuation);

        this.mode = 0;

        this.target = target;
        this.source = source;
    }
}
