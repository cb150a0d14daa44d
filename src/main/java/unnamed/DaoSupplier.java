package unnamed;

import sen.typinghero.database.AppDatabase_Impl;

/**
 * Creates one DAO of AppDatabase_Impl on first use; the tag says which, and must match the holder
 * it feeds: 0 expansion records, 1 clipboard history, 2 medias, 3 folders, 4 text expansion
 * (macros), 5 snippets, 6 macros.
 */
public final class DaoSupplier implements ValueSupplier {
    public final AppDatabase_Impl database;
    public final byte tag;

    public DaoSupplier(AppDatabase_Impl database, byte tag) {
        this.database = database;
        this.tag = tag;
    }

    @Override
    public final Object get() {
        switch (tag) {
            case 0:
                return new ValueHolder3(database);
            case 1:
                return new ClipboardHistoryDao(database);
            case 2:
                return new SnippetSync(database);
            case 3:
                return new FolderDao(database);
            case 4:
                return new ActionRepository(database);
            case 5:
                return new SnippetQueryDao(database);
            default:
                return new SnippetDao(database);
        }
    }
}
