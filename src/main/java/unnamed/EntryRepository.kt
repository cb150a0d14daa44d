package unnamed

/** Where the entry screen saves an entry (EntryViewModel.repositoryLazy; DispatchingSuspendLambda kind 10). */
interface EntryRepository {
    suspend fun save(entry: EntryPayload): Any?
}
