package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import sen.typinghero.database.Folder;

/**
 * Helpers of the snippet browser (FileBrowserViewModel) over its folder index: the empty index
 * used before the folders have loaded, folder lookup as a browser row, and the move-to-folder
 * check of the current selection.
 */
public final class SnippetUtils {
    /** An index without folders: only the top level (id 0) is present. */
    public static final FolderIndex EMPTY_INDEX = new FolderIndex(Collections.emptyMap(), new LinkedHashMap());

    private SnippetUtils() {
    }

    /**
     * The folder with the given id as a browser row, or null when the index does not hold it (id
     * 0, the top level, has no row here). depth counts the folders above it (0 for a folder at the
     * top level) and parentPath joins their names from the top, separated by "/" ("" at the top
     * level).
     */
    public static SnippetFolderData findFolder(FolderIndex index, long folderId) {
        Folder folder = index.findFolder(folderId);
        if (folder == null) {
            return null;
        }
        ArrayList<String> names = new ArrayList<>();
        long parentId = folder.getParentId();
        // The index rejects parent cycles when it is built, so the walk ends at the top level.
        while (parentId != 0) {
            Folder parent = index.findFolder(parentId);
            if (parent == null) {
                break;
            }
            names.add(0, parent.getName());
            parentId = parent.getParentId();
        }
        return new SnippetFolderData(names.size(), folder.getId(), folder.getParentId(), folder.getName(), String.join("/", names));
    }

    /**
     * The check of moving the state's selection: the selected folders by id, the selected snippet
     * rows by keyword (with the folder each is in), and the index as the source of which folders
     * exist. session runs before each check.
     */
    public static FolderMoveValidator createMoveValidator(TextSnippetUiState state, FolderIndex index, ValueSupplier session) {
        ArrayList<Long> folderIds = new ArrayList<>();
        ArrayList<String> keywords = new ArrayList<>();
        ArrayList<SnippetFolderRow> rows = new ArrayList<>();
        for (Object item : state.selectedItems) {
            if (item instanceof SnippetFolderData) {
                folderIds.add(((SnippetFolderData) item).id);
            } else if (item instanceof BadgeData) {
                BadgeData snippet = (BadgeData) item;
                keywords.add(snippet.keyword);
                rows.add(new SnippetFolderRow(snippet.keyword, snippet.folderId));
            }
        }
        Mapper2 folderExists = folderId -> index.containsId(((Number) folderId).longValue());
        return new FolderMoveValidator(index, folderIds, keywords, rows, folderExists, session);
    }

    /**
     * The state with the move destination set to the given folder: its trail from the top level
     * down to it (the top level itself is not listed), and whether the selection can be moved
     * there (the validator allows it and something selected is not already directly in it).
     */
    public static TextSnippetUiState applyMove(TextSnippetUiState state, FolderIndex index, FolderMoveValidator validator, long folderId) {
        ArrayList<SnippetFolderData> trail = new ArrayList<>();
        long id = folderId;
        while (id != 0) {
            SnippetFolderData folder = findFolder(index, id);
            if (folder == null) {
                break;
            }
            trail.add(0, folder);
            id = folder.parentId;
        }
        boolean canChoose = validator.hasSelectedChild(folderId);
        return TextSnippetUiState.copy$default(state, 0, null, null, null, null, null, null,
                false, false, null, false,
                null, null, false, (List) trail,
                canChoose, false, 0, null, 0,
                0, false, null, null, null, null,
                null, 268337151);
    }

    /**
     * The key of the state's move-to-folder inputs: the selected items (by their sources, in
     * order) and the open folder. A move check computed for one key is applied only while the
     * state still has an equal key.
     */
    public static SnippetKey keyOf(TextSnippetUiState state) {
        ArrayList<Object> selected = new ArrayList<>(state.selectedItems.size());
        for (Object item : state.selectedItems) {
            selected.add(GeometryUtils.convertSource((ItemView) item));
        }
        return new SelectionKey(selected, state.currentFolder.id);
    }

    /** The value keyOf returns: equal when the selected sources and the folder id are equal. */
    public static final class SelectionKey implements SnippetKey {
        public final List<Object> selected;
        public final long folderId;

        public SelectionKey(List<Object> selected, long folderId) {
            this.selected = selected;
            this.folderId = folderId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectionKey)) {
                return false;
            }
            SelectionKey key = (SelectionKey) other;
            return folderId == key.folderId && selected.equals(key.selected);
        }

        @Override
        public int hashCode() {
            return selected.hashCode() * 31 + Long.hashCode(folderId);
        }

        @Override
        public String toString() {
            return "SelectionKey(selected=" + selected + ", folderId=" + folderId + ")";
        }
    }
}
