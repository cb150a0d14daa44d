package unnamed

/** The owner of SuspendBlock kind 4: the repository its searches are paged from. */
interface SearchModel {
    val repository: SearchRepository
}
