/*
 * Indexes folders by id and by parent id, so callers can look up one folder or collect a whole
 * subtree. Id 0 counts as a root that exists but has no Folder object: containsId accepts it and
 * findFolder returns null for it, while collectDescendantIds rejects it.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import sen.typinghero.database.Folder;

public final class FolderIndex {
    public final Map<Long, Folder> foldersById;
    /**
     * Maps a parent id to the list of its child Folder objects. A parent with no entry is walked
     * as having no children.
     */
    public final LinkedHashMap childrenByParentId;

    public final boolean containsId(long id) {
        return id == 0 || this.foldersById.containsKey(id);
    }

    // Breadth-first walk over the folder tree, starting from the given folder ids.
    public final LinkedHashSet collectDescendantIds(Collection folderIds, ValueSupplier isActive) {
        LinkedHashSet result = new LinkedHashSet();
        kotlin.collections.ArrayDeque queue = new kotlin.collections.ArrayDeque();
        // Every starting id is checked before the walk begins. A single id that is 0, negative or
        // missing from foldersById throws InvalidFolderException, and nothing is returned.
        for (Number number : (Collection<Number>) folderIds) {
            long id = number.longValue();
            if (id > 0 && this.foldersById.containsKey(id)) {
                queue.addLast(id);
            } else {
                throw new InvalidFolderException();
            }
        }
        while (!queue.isEmpty()) {
            // Called once for each dequeued id, before that id is processed.
            isActive.get();
            long current = ((Number) queue.removeFirst()).longValue();
            // add returns false for an id already collected, so duplicate inputs and repeated
            // children are expanded once. The result keeps visit order: starting from [3], where 3
            // has children 5 and 6, gives 3, 5, 6.
            if (result.add(current)) {
                Iterable children = (List) this.childrenByParentId.get(current);
                if (children == null) {
                    children = EmptyList.INSTANCE;
                }
                for (Folder folder : (Iterable<Folder>) children) {
                    queue.addLast(folder.getId());
                }
            }
        }
        return result;
    }

    public final Folder findFolder(long folderId) {
        return folderId == 0 ? null : (Folder) this.foldersById.get(folderId);
    }

    public FolderIndex(Map foldersById, LinkedHashMap childrenByParentId) {
        super();
        this.foldersById = foldersById;
        this.childrenByParentId = childrenByParentId;
    }
}
