package unnamed

/** How a URI is loaded (SuspendBlock kind 8 gets it with the URI string). */
interface LoadOptions
