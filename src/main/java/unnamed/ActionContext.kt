package unnamed

/** The context that Immutables.suspendForResult passes on to the resolver unread. */
interface ActionContext
