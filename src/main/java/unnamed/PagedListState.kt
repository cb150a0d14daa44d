package unnamed

/** A paged list's model with its current page data, as SuspendBlock kind 3 emits them. */
class PagedListState(@JvmField val model: PagedListModel, @JvmField val data: FlowHolder2)
