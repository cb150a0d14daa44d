/*
 * Holds the arguments for one of three deferred jobs and runs it when get() is called. The
 * constructor that is used fixes mode, and get() casts the shared fields back to that
 * constructor's types. Mode 0 looks up the focused input through the provider's service. Mode 1
 * returns a Boolean that is true only while a copy offer still matches what was recorded. Mode 2
 * picks one of eight folder SQL queries from sort field, sort direction and whether the search
 * text is empty, and returns a PrimitiveDecoder over the "folders" table.
 */
package unnamed;

import androidx.annotation.NonNull;

import sen.typinghero.a11y.service.TypingHeroA11yService;

public final class FolderQueryFactory implements ValueSupplier {

    /**
     * 0 and 1 pick their own branches, and any other value, here 2, builds a folder query.
     */
    public final byte mode;
    /**
     * owner, sortKey, sortOrder and filter are untyped slots whose contents depend on mode. If
     * mode and contents did not match, get() would fail with ClassCastException.
     */
    public final Object owner;
    public final Object sortKey;
    public final Object sortOrder;
    public final Object filter;
    /**
     * Start time in mode 0, the value compared with the marked count in mode 1, and the parent
     * folder id in mode 2.
     */
    public final long timestamp;

    /**
     * Mode 0: owner is the ProviderHost, sortKey the ContentLookup, sortOrder the SessionRecord,
     * filter the Long and timestamp the start time. get() puts all of them into one
     * FocusedInputRequest.
     */
    public FolderQueryFactory(long startTime, @NonNull ProviderHost clock,
                       @NonNull SessionRecord appHost,
                       @NonNull ContentLookup localClock, @NonNull Long promptMode) {

        mode = 0;
        owner = clock;
        sortKey = localClock;
        sortOrder = appHost;
        filter = promptMode;
        timestamp = startTime;
    }

    /**
     * Mode 1: owner holds the probe (the CopyOfferController whose handle filter is), sortKey the
     * expected source (its copy offer's source) and sortOrder the tracker.
     * timestamp holds idleTimeoutMs, which get() compares with the marked count.
     */
    public FolderQueryFactory(@NonNull CopyOfferController observer, @NonNull ReadableSource session,
                    @NonNull ImeInputTracker monitor, long idleTimeoutMs,
                    @NonNull RequestHandle2 uniqueId) {
        mode = 1;
        owner = observer;
        sortKey = session;
        sortOrder = monitor;
        timestamp = idleTimeoutMs;
        filter = uniqueId;
    }

    /**
     * Mode 2: owner is the view model, and timestamp is the parent folder id, used only when query
     * is empty. sortKey is the search text, sortOrder the sort field and filter the direction.
     */
    public FolderQueryFactory(
            @NonNull SnippetViewModel viewModel, long parentId, @NonNull String query,
            @NonNull SortSubject field, @NonNull FilterState2 order
    ) {
        mode = 2;
        owner = viewModel;
        timestamp = parentId;
        sortKey = query;
        sortOrder = field;
        filter = order;
    }

    @Override
    public Object get() {

        switch (mode) {

            case 0: {
                ProviderHost provider = (ProviderHost) owner;
                ContentLookup lookup = (ContentLookup) sortKey;
                SessionRecord listener = (SessionRecord) sortOrder;
                Long viewId = (Long) filter;

                // The provider's service is both the lookup target and the source of the sdkGate
                // argument.
                TypingHeroA11yService lifecycle = provider.service;
                return FocusedInputReader
                        .findFocusedInput(lifecycle,
                                lifecycle.sdkGate,
                                new FocusedInputRequest(timestamp, provider, listener, lookup, viewId));

            }

            case 1: {
                CopyOfferController observer = (CopyOfferController) owner;
                ReadableSource source = (ReadableSource) sortKey;
                ImeInputTracker snapshot = (ImeInputTracker) sortOrder;
                RequestHandle2 handle = (RequestHandle2) filter;

                // The source is compared by reference, not with equals. Because && short-circuits,
                // the handle is invoked only when the first two checks pass. For example, a marked
                // count of 3 against a stored 2 returns false without calling the handle.
                return (observer.getCopyOfferSource() == source)
                        && (snapshot.getMarkedCount() == timestamp)
                        && (Boolean) handle.invoke();

            }

            default: {
                SnippetViewModel viewModel = (SnippetViewModel) owner;
                String searchQuery = (String) sortKey;
                SortSubject sortField = (SortSubject) sortOrder;
                FilterState2 sortOrder2 = (FilterState2) filter;
                // Every branch below pairs an operation with SQL in a FileWatchRegistration. It
                // wraps that in a PrimitiveDecoder along with the repository, its database, the
                // table name "folders" and a byte that differs for each of the eight variants.
                SnippetSync repository = viewModel.settings;
                // Stays null if a switch hits an unexpected value and unexpectedBranch returns, so
                // get() can return null.
                PrimitiveDecoder folderDecoder = null;
                // A null sort field or direction makes these enum switches throw
                // NullPointerException.
                switch (sortField) {
                    case NAME: {
                        switch (sortOrder2) {
                            case ASCENDING: {
                                // An empty query lists only the direct children of the parent
                                // folder id. Any non-empty query searches all folders by name and
                                // ignores the parent id.
                                if (searchQuery.length() == 0) {
                                    long parentId = timestamp;

                                    // getClass() here works only as a null check and throws if the
                                    // view model's settings are null.
                                    repository.getClass();
                                    // The operation gets parentId, and the SQL has one
                                    // placeholder, parentId = ?. Ties on name fall back to id in
                                    // the same direction, so folders with equal names keep a fixed
                                    // order.
                                    FileWatchRegistration folderIem = new FileWatchRegistration(
                                            new FolderOperation(parentId, (byte) 11),
                                            "SELECT * FROM folders WHERE parentId = ? ORDER BY name ASC, id ASC"
                                    );
                                    Storage database = repository.getDatabase();
                                    String tableName = "folders";
                                    folderDecoder = new PrimitiveDecoder(folderIem,
                                            repository, database,
                                            new String[]{tableName},
                                            (byte) 4);
                                } else {
                                    String query = searchQuery;

                                    repository.getClass();
                                    // LOWER on both sides makes the match case-insensitive, though
                                    // SQLite's built-in LOWER folds only ASCII letters. '%' on
                                    // both ends matches the text anywhere in the name, so "wo"
                                    // matches "Work" and "homework". Under ESCAPE '=', '%' and '_'
                                    // in the bound text act as wildcards unless '=' comes before
                                    // them.
                                    FileWatchRegistration folderIem = new FileWatchRegistration(
                                            new DatabaseOperation2(query, (byte) 29),
                                            "SELECT * FROM folders WHERE LOWER(name) LIKE '%' || LOWER(?) || '%' ESCAPE '=' ORDER BY name ASC, id ASC"
                                    );
                                    Storage database = repository.getDatabase();
                                    String tableName = "folders";
                                    folderDecoder = new PrimitiveDecoder(folderIem,
                                            repository, database,
                                            new String[]{tableName},
                                            (byte) 0);
                                }
                                break;
                            }
                            // Mirrors ASCENDING with DESC on both name and id.
                            case DESCENDING: {
                                if (searchQuery.length() == 0) {
                                    long parentId = timestamp;

                                    repository.getClass();
                                    FileWatchRegistration folderIem = new FileWatchRegistration(
                                            new FolderOperation(parentId, (byte) 17),
                                            "SELECT * FROM folders WHERE parentId = ? ORDER BY name DESC, id DESC"
                                    );
                                    Storage database = repository.getDatabase();
                                    String tableName = "folders";
                                    folderDecoder = new PrimitiveDecoder(folderIem,
                                            repository, database,
                                            new String[]{tableName},
                                            (byte) 5);
                                } else {
                                    String query = searchQuery;

                                    repository.getClass();
                                    FileWatchRegistration folderIem = new FileWatchRegistration(
                                            new DatabaseOperation2(query, (byte) 28),
                                            "SELECT * FROM folders WHERE LOWER(name) LIKE '%' || LOWER(?) || '%' ESCAPE '=' ORDER BY name DESC, id DESC"
                                    );
                                    Storage database = repository.getDatabase();
                                    String tableName = "folders";
                                    folderDecoder = new PrimitiveDecoder(folderIem,
                                            repository, database,
                                            new String[]{tableName},
                                            (byte) 1);
                                }
                                break;
                            }
                            default: {
                                // Reached only for a direction other than ASCENDING or DESCENDING;
                                // if unexpectedBranch returns, folderDecoder stays null.
                                ErrorReporter.unexpectedBranch();
                                break;
                            }
                        }
                        break;
                    }
                    // Sorts by createdAt with id as the tie-breaker. The filters are the same as
                    // for NAME.
                    case DATE: {
                        switch (sortOrder2) {
                            case ASCENDING: {
                                if (searchQuery.length() == 0) {
                                    long parentId = timestamp;

                                    repository.getClass();
                                    FileWatchRegistration folderIem = new FileWatchRegistration(
                                            new FolderOperation(parentId, (byte) 12),
                                            "SELECT * FROM folders WHERE parentId = ? ORDER BY createdAt ASC, id ASC"
                                    );
                                    Storage database = repository.getDatabase();
                                    String tableName = "folders";
                                    folderDecoder = new PrimitiveDecoder(folderIem,
                                            repository, database,
                                            new String[]{tableName},
                                            (byte) 7);
                                } else {
                                    String query = searchQuery;

                                    repository.getClass();
                                    // Date-sorted searches pass the query to KeyedDbFunction
                                    // instead of DatabaseOperation2, with the same LIKE filter.
                                    FileWatchRegistration folderIem = new FileWatchRegistration(
                                            new KeyedDbFunction(query, (byte) 0),
                                            "SELECT * FROM folders WHERE LOWER(name) LIKE '%' || LOWER(?) || '%' ESCAPE '=' ORDER BY createdAt ASC, id ASC"
                                    );
                                    Storage database = repository.getDatabase();
                                    String tableName = "folders";
                                    folderDecoder = new PrimitiveDecoder(folderIem,
                                            repository, database,
                                            new String[]{tableName},
                                            (byte) 3);
                                }
                                break;
                            }
                            case DESCENDING: {
                                if (searchQuery.length() == 0) {
                                    long parentId = timestamp;

                                    repository.getClass();
                                    FileWatchRegistration folderIem = new FileWatchRegistration(
                                            new FolderOperation(parentId, (byte) 13),
                                            "SELECT * FROM folders WHERE parentId = ? ORDER BY createdAt DESC, id DESC"
                                    );
                                    Storage database = repository.getDatabase();
                                    String tableName = "folders";
                                    folderDecoder = new PrimitiveDecoder(folderIem,
                                            repository, database,
                                            new String[]{tableName},
                                            (byte) 6);
                                } else {
                                    String query = searchQuery;

                                    repository.getClass();
                                    // Byte 1 here picks the descending variant of KeyedDbFunction,
                                    // against 0 for ascending.
                                    FileWatchRegistration folderIem = new FileWatchRegistration(
                                            new KeyedDbFunction(query, (byte) 1),
                                            "SELECT * FROM folders WHERE LOWER(name) LIKE '%' || LOWER(?) || '%' ESCAPE '=' ORDER BY createdAt DESC, id DESC"
                                    );
                                    Storage database = repository.getDatabase();
                                    String tableName = "folders";
                                    folderDecoder = new PrimitiveDecoder(folderIem,
                                            repository, database,
                                            new String[]{tableName},
                                            (byte) 2);
                                }
                                break;
                            }
                            default: {
                                ErrorReporter.unexpectedBranch();
                                break;
                            }
                        }
                        break;
                    }
                    default: {
                        // Any sort field other than NAME or DATE ends here and leaves
                        // folderDecoder null.
                        ErrorReporter.unexpectedBranch();
                        break;
                    }
                }
                return folderDecoder;

            }

        }
    }
}
