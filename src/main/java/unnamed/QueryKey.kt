package unnamed

/** The key half of the (key, name) pair SuspendBlock kind 10 opens a query flow for. */
interface QueryKey
