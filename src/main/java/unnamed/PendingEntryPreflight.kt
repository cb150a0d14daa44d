package unnamed

/**
 * Whether the primary node-tree read of this entry's undo may be a preflight read
 * (ReadCoordinator.performRead asks the ReadStore for one only then). Nothing in the tree shows
 * which entries allow it, so this throws until that is known.
 */
val PendingEntry.supportsPreflight: Boolean
    get() = throw UnsupportedOperationException("PendingEntry.supportsPreflight: which entries allow a preflight read is not known")
