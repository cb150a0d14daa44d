package unnamed

/** The model of a paged list (SuspendBlock kind 3 pairs it with each page data in a [PagedListState]). */
interface PagedListModel
