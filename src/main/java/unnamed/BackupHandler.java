package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * The cancellation check that the import readers call before each step (TexpandUtils.readTexpandBackup,
 * SnippetImporter, BackupParser, the folder tree of FolderPathLoader): it throws the job's CancellationException
 * once the coroutine of the given context is cancelled, and otherwise does nothing. The kind only
 * tells the call sites apart; every kind checks the same way.
 */
public final class BackupHandler implements ValueSupplier {
    public final CoroutineContext context;
    public final byte kind;

    public BackupHandler(CoroutineContext context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    /** Throws when the import's coroutine has been cancelled. */
    public final void checkCancelled() {
        JobKt.ensureActive(this.context);
    }

    /** The same check under the name BackupParser calls it by. */
    public final void checkpoint() {
        checkCancelled();
    }

    @Override
    public Object get() {
        checkCancelled();
        return kotlin.Unit.INSTANCE;
    }
}
