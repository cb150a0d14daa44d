package unnamed

/**
 * Where the folder list's browsing starts (Divider.drawFolderSearchContent's initialScroll): the
 * index of the first visible row, its scroll offset in pixels, and the number of columns the list
 * had when the position was taken (Thunk kind 3 starts the browse page state at that count, so the
 * first visible row is mapped onto the current columns).
 */
data class SavedListPosition(
    @JvmField val index: Int,
    @JvmField val offset: Int,
    @JvmField val count: Int,
)
