package unnamed;

/**
 * The snippet editor's data store (MainActivity2.database, handed to EntryEditViewModel as its
 * repository by ViewModelCreator kind 0): the snippet DAO and the folder repository of the app
 * database. The editor's lookups read it: SnippetSuspendLambda kind 3 finds the snippets whose
 * keyword starts with the typed one through primary, FolderPathLoader kind 3 walks a folder's
 * ancestors through tertiary.
 *
 * Only what callers name is here. No caller constructs it, so the constructor takes the two parts
 * the callers read; the folder repository works on the DAO's database, as SnippetViewModel builds
 * its own.
 */
public final class SnippetStore {
    /** The snippet DAO (a SnippetDao). */
    public final SnippetDao primary;
    /** The folder repository (a SnippetSync) on the same database. */
    public final SnippetSync tertiary;
    /**
     * Where the editor's reads of the store run (MessageLoadCoroutine's folder path and
     * Create-time check, the editor's snippet load): the IO dispatcher, as the draft store's.
     */
    public final CoroutineContext2 dispatcher = IoDispatcher.INSTANCE;

    public SnippetStore(SnippetDao snippetDao, SnippetSync folderRepository) {
        this.primary = snippetDao;
        this.tertiary = folderRepository;
    }
}
