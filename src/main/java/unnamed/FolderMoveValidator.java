/*
 * Decides whether selected folders and snippet rows may be moved into a target folder. The
 * constructor removes duplicate folder ids, checks them against the folder index, compares
 * distinct keyword counts, and sets up five lazy views through FolderQueryComputer variants 0 to
 * 4. validateFolder runs its checks in a fixed order and returns the first failing MoveStatus.
 * hasSelectedChild returns false when that check fails, and otherwise looks for a selected item
 * that is not already in the target.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import sen.typinghero.database.Folder;

public final class FolderMoveValidator {
    public final FolderIndex folderTree;
    public final ArrayList selections;
    public final Mapper2 folderSource;
    public final ValueSupplier session;
    public final List selectedIds;
    public final boolean allSelectionsValid;
    public final boolean uniqueNames;
    public final LazyHolder folderIds;
    public final LazyHolder selectedIdSet;
    public final LazyHolder childFolders;
    public final LazyHolder nameLookups;
    public final LazyHolder selectedIdLookup;

    public FolderMoveValidator(FolderIndex folderIndex, ArrayList selectedFolderIds, List selectedFolderKeywords, ArrayList selections, Mapper2 folderSource, ValueSupplier session) {
        this.folderTree = folderIndex;
        this.selections = selections;
        this.folderSource = folderSource;
        this.session = session;
        // toSet and then toList drop repeated ids but keep the order they first appear in, so [3,
        // 5, 3] becomes [3, 5].
        this.selectedIds = kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.toSet(selectedFolderIds));
        boolean allIdsKnown = true;
        // With an index, an empty selection counts as valid, and the scan stops at the first id
        // the index lacks.
        if (folderIndex != null) {
            if (!this.selectedIds.isEmpty()) {
                Iterator iterator = this.selectedIds.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    if (!folderIndex.containsId(((Number) iterator.next()).longValue())) {
                        allIdsKnown = false;
                        break;
                    }
                }
            }
        } else {
            // Without a folder index no folder ids may be selected.
            if (!this.selectedIds.isEmpty()) {
                // Logs, then throws null, so construction ends in a NullPointerException.
                Logger3.l("Failed requirement.");
                throw null;
            }
        }
        this.allSelectionsValid = allIdsKnown;

        HashSet keywords = new HashSet();
        Iterator iterator = this.selections.iterator();
        while (iterator.hasNext()) {
            keywords.add(((SnippetFolderRow) iterator.next()).keyword);
        }
        // Compares the count of distinct row keywords with the count of distinct selected
        // keywords. Rows "a", "a" against selected ["a", "b"] give 1 versus 2, so this is false.
        this.uniqueNames = keywords.size() == kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.toSet(selectedFolderKeywords)).size();

        this.folderIds = new LazyHolder(new FolderQueryComputer(this, (byte) 0));
        this.selectedIdSet = new LazyHolder(new FolderQueryComputer(this, (byte) 1));
        this.childFolders = new LazyHolder(new FolderQueryComputer(this, (byte) 2));
        this.nameLookups = new LazyHolder(new FolderQueryComputer(this, (byte) 3));
        this.selectedIdLookup = new LazyHolder(new FolderQueryComputer(this, (byte) 4));
    }

    public final boolean hasSelectedChild(long folderId) {
        if (validateFolder(folderId) != null) {
            return false;
        }

        // A selected folder counts when it is not already inside the target.
        List children = (List) this.childFolders.getValue();
        if (!children.isEmpty()) {
            Iterator iterator = children.iterator();
            while (iterator.hasNext()) {
                if (((Folder) iterator.next()).getParentId() != folderId) {
                    return true;
                }
            }
        }

        // A row counts only when its keyword is in selectedIdLookup. With target 7, a row in
        // folder 7 is skipped and a row in folder 4 returns true.
        if (this.selections.isEmpty()) {
            return false;
        }

        Iterator iterator = this.selections.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            SnippetFolderRow row = (SnippetFolderRow) iterator.next();
            if (((Set) this.selectedIdLookup.getValue()).contains(row.keyword)) {
                if (row.folderId != folderId) {
                    return true;
                }
            }
        }
        return false;
    }

    // Returns null when the selection may be moved into the target folder.
    public final MoveStatus validateFolder(long targetFolderId) {
        // The session is read before any check, and its value is not used here.
        this.session.get();

        // folderSource.map must return a Boolean for this cast. A false result is reported before
        // the selection is looked at.
        if (!((Boolean) this.folderSource.map(targetFolderId))) {
            return MoveStatus.FolderMissing;
        }

        if (!this.allSelectionsValid) {
            return MoveStatus.SelectionMissing;
        }

        if (((Set) this.selectedIdSet.getValue()).contains(targetFolderId)) {
            return MoveStatus.Conflict;
        }

        // An unknown selected id and a keyword count mismatch both give SelectionMissing.
        if (!this.uniqueNames) {
            return MoveStatus.SelectionMissing;
        }

        LazyHolder namesHolder = this.nameLookups;
        // A size mismatch is a Conflict; for example, three child folders with two nameLookups
        // entries.
        if (((Set) namesHolder.getValue()).size() != ((List) this.childFolders.getValue()).size()) {
            return MoveStatus.Conflict;
        }

        FolderIndex index = this.folderTree;
        if (index != null) {
            if (!((Set) namesHolder.getValue()).isEmpty()) {
                // A parent id with no entry reads as an empty list. Folders in folderIds are
                // skipped, so only the target's other children can clash by name lookup.
                List children = (List) index.childrenByParentId.get(targetFolderId);
                if (children == null) {
                    children = EmptyList.INSTANCE;
                }

                if (!children.isEmpty()) {
                    Iterator iterator = children.iterator();
                    while (iterator.hasNext()) {
                        Folder folder = (Folder) iterator.next();
                        if (!((Set) this.folderIds.getValue()).contains(folder.getId())) {
                            if (((Set) namesHolder.getValue()).contains(folder.getNameLookup())) {
                                return MoveStatus.Conflict;
                            }
                        }
                    }
                }
            }
        }

        return null;
    }
}
