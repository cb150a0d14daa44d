/*
 * Concrete database that supplies the seven data-access objects declared by its parent. The
 * constructor pairs each object with a DaoSupplier chosen by a byte index and stores it in a
 * LazyHolder, and each accessor reads its holder through getValue and casts the result. It also
 * answers Storage's setup queries: no auto-migrations or auto-migration specs, a type-converter
 * map keyed by class, an invalidation tracker over six table names, and an open delegate bound to
 * this instance.
 */
package sen.typinghero.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ActionRepository;
import unnamed.ClassReferences;
import unnamed.ClipboardHistoryDao;
import unnamed.ConverterBase;
import unnamed.DaoSupplier;
import unnamed.EmptyList;
import unnamed.FolderDao;
import unnamed.LazyHolder;
import unnamed.LockedRegistry;
import unnamed.NopDelegate;
import unnamed.OpenDelegate;
import unnamed.SnippetDao;
import unnamed.SnippetQueryDao;
import unnamed.SnippetSync;
import unnamed.ValueHolder3;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each holder is filled once in the constructor and is read only through getValue by the
     * accessor of the same name.
     */
    public final LazyHolder _expansionRecordDao;
    public final LazyHolder _clipboardHistoryDao;
    public final LazyHolder _mediaDao;
    public final LazyHolder _folderDao;
    public final LazyHolder _textExpansionDao;
    public final LazyHolder _snippetDao;
    public final LazyHolder _macroDao;

    @Override // unnamed.Storage
    public final List createAutoMigrations(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override // unnamed.Storage
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override // unnamed.Storage
    public final LinkedHashMap getRequiredTypeConverters() {
        // The LinkedHashMap keeps insertion order. It ends up with eight entries: the seven
        // data-access classes plus ConverterBase, each mapped to EmptyList.INSTANCE.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(ClassReferences.of(ValueHolder3.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReferences.of(ClipboardHistoryDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReferences.of(SnippetSync.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReferences.of(FolderDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReferences.of(ActionRepository.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReferences.of(SnippetQueryDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReferences.of(SnippetDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReferences.of(ConverterBase.class), EmptyList.INSTANCE);
        return linkedHashMap;
    }

    public AppDatabase_Impl() {
        // Indices 0 to 6 follow the field order. Each index must match the type its accessor casts
        // to, or the first call to that accessor throws ClassCastException. For example, index 4
        // feeds _textExpansionDao, which textExpansionDao casts to ActionRepository.
        DaoSupplier expansionRecordDaoSupplier = new DaoSupplier(this, (byte)0);
        this._expansionRecordDao = new LazyHolder(expansionRecordDaoSupplier);
        DaoSupplier clipboardHistoryDaoSupplier = new DaoSupplier(this, (byte)1);
        this._clipboardHistoryDao = new LazyHolder(clipboardHistoryDaoSupplier);
        DaoSupplier mediaDaoSupplier = new DaoSupplier(this, (byte)2);
        this._mediaDao = new LazyHolder(mediaDaoSupplier);
        DaoSupplier folderDaoSupplier = new DaoSupplier(this, (byte)3);
        this._folderDao = new LazyHolder(folderDaoSupplier);
        DaoSupplier actionRepositorySupplier = new DaoSupplier(this, (byte)4);
        this._textExpansionDao = new LazyHolder(actionRepositorySupplier);
        DaoSupplier snippetDaoSupplier = new DaoSupplier(this, (byte)5);
        this._snippetDao = new LazyHolder(snippetDaoSupplier);
        DaoSupplier macroDaoSupplier = new DaoSupplier(this, (byte)6);
        this._macroDao = new LazyHolder(macroDaoSupplier);
    }

    @Override // unnamed.Storage
    public final LockedRegistry createInvalidationTracker() {
        // Both maps stay empty and are passed as they are. The six table names after them are the
        // tables handed to the registry.
        LinkedHashMap viewTables = new LinkedHashMap<>();
        LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        return new LockedRegistry(this, viewTables, shadowTablesMap, "snippets", "text_expansion_records", "macros", "folders", "clipboard_history", "medias");
    }

    @Override // unnamed.Storage
    public final NopDelegate createOpenDelegate() {
        // The declared return type is NopDelegate, but the object returned is an OpenDelegate
        // bound to this database.
        return new OpenDelegate(this);
    }

    @Override // sen.typinghero.database.AppDatabase
    public final ActionRepository textExpansionDao() {
        // Every accessor follows the same pattern: read the holder, then cast to the declared
        // type. The holder's supplier index decides which object comes back.
        return (ActionRepository)this._textExpansionDao.getValue();
    }

    @Override
    public final ClipboardHistoryDao clipboardHistoryDao() {
        return (ClipboardHistoryDao)this._clipboardHistoryDao.getValue();
    }

    @Override
    public final SnippetSync mediaDao() {
        return (SnippetSync)this._mediaDao.getValue();
    }

    @Override
    public final SnippetQueryDao snippetDao() {
        return (SnippetQueryDao)this._snippetDao.getValue();
    }

    @Override
    public final SnippetDao macroDao() {
        return (SnippetDao)this._macroDao.getValue();
    }

    @Override
    public final FolderDao folderDao() {
        return (FolderDao)this._folderDao.getValue();
    }

    @Override
    public final ValueHolder3 expansionRecordDao() {
        return (ValueHolder3)this._expansionRecordDao.getValue();
    }
}
