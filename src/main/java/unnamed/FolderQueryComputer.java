/*
 * Computes one of five derived folder values from a FolderMoveValidator, with variant choosing
 * which. The five are: the selected folders that have no selected ancestor, their descendants, the
 * folder objects for a set of ids, the name lookup keys of child folders, or the keywords whose
 * rows lie outside every selected folder. Each get reads the validator's fields at call time and
 * keeps nothing between calls. Variants 0 and 1 return an empty set when no folder tree is loaded.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sen.typinghero.database.Folder;

public final class FolderQueryComputer implements ValueSupplier {
    /**
     * Values 0 to 3 pick their own case; every other value takes the keyword branch.
     */
    public final byte variant;
    public final FolderMoveValidator validator;

    public FolderQueryComputer(FolderMoveValidator folderMoveValidator, byte b) {
        this.variant = b;
        this.validator = folderMoveValidator;
    }

    @Override
    public final Object get() {
        // Returned unchanged by variants 0 and 1 when the folder tree is null.
        Object result = kotlin.collections.SetsKt.emptySet();
        switch (variant) {
            case 0: {
                FolderIndex folderIndex = this.validator.folderTree;
                if (folderIndex != null) {
                    List selectedIds = this.validator.selectedIds;
                    ValueSupplier session = this.validator.session;
                    Map folders = folderIndex.foldersById;
                    Set selected = IterableExt.toSet(selectedIds);
                    for (Number number : (Iterable<Number>) selected) {
                        long longValue = number.longValue();
                        // Every selected id must be positive and present in the tree before any
                        // filtering starts; a single bad id aborts the whole query with
                        // InvalidFolderException instead of being skipped.
                        if (longValue <= 0L || !folders.containsKey(longValue)) {
                            throw new InvalidFolderException();
                        }
                    }
                    // keep only selected folders that have no selected ancestor
                    Collection topLevel = new LinkedHashSet<>();
                    // Walks each selected folder's parent chain until parent id 0; if any ancestor
                    // is itself selected the folder is dropped. For example, selecting folder 5
                    // and its grandchild 9 yields just {5}, in the selection's order.
                    outer:
                    for (Object id : selected) {
                        for (long parentId = ((Folder) MapExt.getValue(((Number) id).longValue(), folders)).getParentId(); parentId != 0L; parentId = ((Folder) MapExt.getValue(parentId, folders)).getParentId()) {
                            if (selected.contains(parentId)) {
                                continue outer;
                            }
                            session.get();
                        }
                        topLevel.add(id);
                    }
                    result = topLevel;
                }
                return result;
            }
            case 1: {
                FolderIndex folderIndex2 = this.validator.folderTree;
                // Expands the current folderIds through the tree into descendant ids, passing the
                // session along.
                return folderIndex2 != null ? folderIndex2.collectDescendantIds((Collection) (Set) this.validator.folderIds.getValue(), this.validator.session) : result;
            }
            case 2: {
                Iterable iterable = (Iterable) (Set) this.validator.folderIds.getValue();
                // Presized to the input's size when it is a collection, otherwise to 10.
                ArrayList arrayList = new ArrayList(CollectionExt.collectionSizeOrDefault(iterable, 10));
                for (Number number : (Iterable<Number>) iterable) {
                    long longValue = number.longValue();
                    FolderIndex folderIndex3 = this.validator.folderTree;
                    if (folderIndex3 != null) {
                        Folder folder = folderIndex3.findFolder(longValue);
                        if (folder != null) {
                            arrayList.add(folder);
                            continue;
                        }
                    }
                    // Reached when the tree is missing or an id has no folder; the loop stops at
                    // the first such id.
                    Preconditions2.error("Required value was null.");
                    arrayList = null;
                    break;
                }
                return arrayList;
            }
            case 3: {
                Iterable<Folder> childFolders = (List) this.validator.childFolders.getValue();
                // A HashSet, so folders sharing a name lookup key collapse to one entry and order
                // is not kept.
                HashSet hashSet = new HashSet();
                for (Folder folder2 : childFolders) {
                    hashSet.add(folder2.getNameLookup());
                }
                return hashSet;
            }
            default: {
                // Groups rows by keyword, keeping keywords in the order they are first seen.
                ArrayList arrayList3 = this.validator.selections;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object next : arrayList3) {
                    String keyword = ((SnippetFolderRow) next).keyword;
                    Object obj = linkedHashMap.get(keyword);
                    if (obj == null) {
                        obj = new ArrayList();
                        linkedHashMap.put(keyword, obj);
                    }
                    ((List) obj).add(next);
                }
                // keywords none of whose rows belong to a selected folder
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                groups:
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    List list = (List) entry.getValue();
                    if (list == null || !list.isEmpty()) {
                        for (SnippetFolderRow row : (List<SnippetFolderRow>) list) {
                            // The selected set is read again for each row; a keyword with rows in
                            // folders 3 and 7 is excluded as soon as either 3 or 7 is selected.
                            if (((Set) this.validator.selectedIdSet.getValue()).contains(row.folderId)) {
                                continue groups;
                            }
                        }
                    }
                    linkedHashMap2.put(entry.getKey(), entry.getValue());
                }
                // Only the keys are returned, still in first-seen order.
                return linkedHashMap2.keySet();
            }
        }
    }
}
