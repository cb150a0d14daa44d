package unnamed

/**
 * A request made for a submission: Immutables.buildSerializedModel carries the resolved item's
 * config into the template only for this kind of request.
 */
interface SubmissionResolveRequest : ItemResolveRequest
