/*
 * Suspends until the repository's sendRequest for the app id returns.
 */
package unnamed

suspend fun ActionRepository.fetchJob(appId: String) {
    sendRequest(appId)
}
