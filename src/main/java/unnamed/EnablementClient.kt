package unnamed

/**
 * The client that ServiceJob kind 0 enables a name with when local mode is off
 * (ProviderHost.client()). Nothing in the tree shows how; the host is given one.
 */
interface EnablementClient {
    fun setEnabled(name: String, enabled: Boolean)
}
