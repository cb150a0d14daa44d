package unnamed;

/**
 * The text-snippet list settings (sen.typinghero.options.TextSnippetOptions): the folder last opened, how new snippets expand, and how snippets and folders are sorted.
 */
public final class ItemFactory {
    public final long lastOpenedFolderId;
    public final boolean defaultExpandAfterTypingSpace;
    public final boolean showSnippetBehaviorSelector;
    public final String sortSubject;
    public final String sortOrder;
    public final boolean openFolderAfterCreation;
    public final String folderSortSubject;
    public final String folderSortOrder;

    public ItemFactory(long lastOpenedFolderId, boolean defaultExpandAfterTypingSpace, boolean showSnippetBehaviorSelector, String sortSubject, String sortOrder, boolean openFolderAfterCreation, String folderSortSubject, String folderSortOrder) {
        this.lastOpenedFolderId = lastOpenedFolderId;
        this.defaultExpandAfterTypingSpace = defaultExpandAfterTypingSpace;
        this.showSnippetBehaviorSelector = showSnippetBehaviorSelector;
        this.sortSubject = sortSubject;
        this.sortOrder = sortOrder;
        this.openFolderAfterCreation = openFolderAfterCreation;
        this.folderSortSubject = folderSortSubject;
        this.folderSortOrder = folderSortOrder;
    }

    /** Deserialization constructor: bit i of seen set means element i was read; a clear bit takes the default. */
    public ItemFactory(int seen, long lastOpenedFolderId, boolean defaultExpandAfterTypingSpace, boolean showSnippetBehaviorSelector, String sortSubject, String sortOrder, boolean openFolderAfterCreation, String folderSortSubject, String folderSortOrder) {
        this((seen & 1) != 0 ? lastOpenedFolderId : 0L,
                (seen & 2) != 0 ? defaultExpandAfterTypingSpace : false,
                (seen & 4) != 0 ? showSnippetBehaviorSelector : true,
                (seen & 8) != 0 ? sortSubject : "KEYWORD",
                (seen & 16) != 0 ? sortOrder : "ASCENDING",
                (seen & 32) != 0 ? openFolderAfterCreation : false,
                (seen & 64) != 0 ? folderSortSubject : "NAME",
                (seen & 128) != 0 ? folderSortOrder : "ASCENDING");
    }

    /**
     * The constructor with Kotlin's default arguments as the callers call it: bit i of mask set
     * gives field i its default. Only lastOpenedFolderId, defaultExpandAfterTypingSpace,
     * sortSubject and sortOrder (bits 1, 2, 8 and 16) have an argument; the other fields are
     * always the default.
     */
    public ItemFactory(long lastOpenedFolderId, String sortSubject, int mask, boolean defaultExpandAfterTypingSpace, String sortOrder) {
        this(~mask, lastOpenedFolderId, defaultExpandAfterTypingSpace, true, sortSubject, sortOrder, false, "NAME", "ASCENDING");
    }

    /** A copy: bit i of mask set keeps field i of options, clear takes the argument. */
    public static ItemFactory copy(ItemFactory options, long lastOpenedFolderId, boolean defaultExpandAfterTypingSpace, boolean showSnippetBehaviorSelector, String sortSubject, String sortOrder, boolean openFolderAfterCreation, String folderSortSubject, String folderSortOrder, int mask) {
        return new ItemFactory((mask & 1) != 0 ? options.lastOpenedFolderId : lastOpenedFolderId,
                (mask & 2) != 0 ? options.defaultExpandAfterTypingSpace : defaultExpandAfterTypingSpace,
                (mask & 4) != 0 ? options.showSnippetBehaviorSelector : showSnippetBehaviorSelector,
                (mask & 8) != 0 ? options.sortSubject : sortSubject,
                (mask & 16) != 0 ? options.sortOrder : sortOrder,
                (mask & 32) != 0 ? options.openFolderAfterCreation : openFolderAfterCreation,
                (mask & 64) != 0 ? options.folderSortSubject : folderSortSubject,
                (mask & 128) != 0 ? options.folderSortOrder : folderSortOrder);
    }

    /** copy under the name other callers use. */
    public static ItemFactory create(ItemFactory options, long lastOpenedFolderId, boolean defaultExpandAfterTypingSpace, boolean showSnippetBehaviorSelector, String sortSubject, String sortOrder, boolean openFolderAfterCreation, String folderSortSubject, String folderSortOrder, int mask) {
        return copy(options, lastOpenedFolderId, defaultExpandAfterTypingSpace, showSnippetBehaviorSelector, sortSubject, sortOrder, openFolderAfterCreation, folderSortSubject, folderSortOrder, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemFactory)) {
            return false;
        }
        ItemFactory that = (ItemFactory) other;
        return lastOpenedFolderId == that.lastOpenedFolderId
                && defaultExpandAfterTypingSpace == that.defaultExpandAfterTypingSpace
                && showSnippetBehaviorSelector == that.showSnippetBehaviorSelector
                && java.util.Objects.equals(sortSubject, that.sortSubject)
                && java.util.Objects.equals(sortOrder, that.sortOrder)
                && openFolderAfterCreation == that.openFolderAfterCreation
                && java.util.Objects.equals(folderSortSubject, that.folderSortSubject)
                && java.util.Objects.equals(folderSortOrder, that.folderSortOrder);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Long.hashCode(lastOpenedFolderId);
        result = result * 31 + Boolean.hashCode(defaultExpandAfterTypingSpace);
        result = result * 31 + Boolean.hashCode(showSnippetBehaviorSelector);
        result = result * 31 + java.util.Objects.hashCode(sortSubject);
        result = result * 31 + java.util.Objects.hashCode(sortOrder);
        result = result * 31 + Boolean.hashCode(openFolderAfterCreation);
        result = result * 31 + java.util.Objects.hashCode(folderSortSubject);
        result = result * 31 + java.util.Objects.hashCode(folderSortOrder);
        return result;
    }

    @Override
    public String toString() {
        return "ItemFactory(lastOpenedFolderId=" + lastOpenedFolderId + ", defaultExpandAfterTypingSpace=" + defaultExpandAfterTypingSpace + ", showSnippetBehaviorSelector=" + showSnippetBehaviorSelector + ", sortSubject=" + sortSubject + ", sortOrder=" + sortOrder + ", openFolderAfterCreation=" + openFolderAfterCreation + ", folderSortSubject=" + folderSortSubject + ", folderSortOrder=" + folderSortOrder + ")";
    }
}
