package unnamed

/**
 * The request that Immutables.suspendForResult hands to the resolver and that
 * Immutables.buildSerializedModel tests for being a [SubmissionResolveRequest]. No member of it is
 * read there.
 */
interface ItemResolveRequest
