package unnamed

/** Stand-in for Play services' connection listeners as one type (connected and connection-failed callbacks). */
interface ClientListener

/** Stand-in for Play services' ConnectionCallbacks. */
interface ConnectedCallback

/** Stand-in for Play services' OnConnectionFailedListener. */
interface FailureCallback
