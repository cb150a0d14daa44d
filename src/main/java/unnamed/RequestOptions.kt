package unnamed

/** The options that Immutables.suspendForResult passes on to the resolver unread. */
interface RequestOptions
