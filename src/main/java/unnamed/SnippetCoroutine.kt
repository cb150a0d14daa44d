/*
 * Four suspend-function classes that store their arguments in fields and do their work only when
 * invoked. The first runs a snippet query on the database and turns the row it finds into a
 * ChildNode. The second passes an index and payload to a submitter. The third reads SDK settings
 * from the remote config store and applies them only when a listener is set. The fourth runs a
 * repeating step action on a text layout.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import sen.typinghero.database.Snippet

class SnippetCoroutine(
    private val repository: SnippetRepository,
    private val text: String,
    private val exact: Boolean,
    private val position: Int,
) : suspend (CoroutineScope) -> ChildNode? {
    override suspend fun invoke(scope: CoroutineScope): ChildNode? {
        val dao = this.repository.snippetDao
        // Runs a SnippetQuery built from this position, text and exact flag against the DAO's
        // database. The untyped result is cast to Snippet?, so a non-null result of any other type
        // would throw ClassCastException.
        val snippet: Snippet? = ComposeHelpers4.performBlocking(
            dao.database,
            true, false, SnippetQuery(this.position, this.text, this.exact)
        ) as Snippet?

        if (snippet == null) {
            // When no row matches, the caller gets null rather than an empty node.
            return null;
        } else {
            val id = snippet.id;
            val content = snippet.content;
            val expandAfterTypingSpace = snippet.expandAfterTypingSpace;
            val position = snippet.position;
            // ChildNode takes the snippet's stored position first and the id second, which is not
            // the order the fields are read in.
            return ChildNode(position, id, content, expandAfterTypingSpace);
        }
    }
}

class SnippetCoroutine2(private val handler: IndexedSubmitter, private val index: Int, private val payload: Payload) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        handler.submit(index, payload);
    }
}

class SnippetCoroutine3(
    private val provider: SdkSettingsProvider,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The settings index is read before the query, so applySettings gets the version seen when
        // this call started.
        val version = provider.remoteConfigManager.settingsIndex.get()
        val store = provider.remoteConfigManager
        // The query runs on the store's own dispatcher. A null map falls through to
        // parseSettings(null).
        val dq = withContext(store.dispatcher, StoreQueryTask(store, SettingsRequestType.SdkSettings, null, 0)) as Map<String?, SettingsResponse?>?
        val configitem: SettingsResponse?
        if (dq != null) {
            // Only the entry under "default" is used, and every other key is ignored.
            configitem = dq.get("default")
        } else {
            configitem = null
        }
        val sdkSettings = SdkSettingsProvider.parseSettings(configitem)
        val sink = provider.settingsListener
        // When no listener is set, the parsed settings are dropped.
        if (sink != null) {
            provider.applySettings(version, sdkSettings, sink)
        }
    }

}

class SnippetCoroutine4(
    private val count: Int,
    private val model: TextLayout,
) : suspend (LogWriteUtils) -> Unit {

    override suspend fun invoke(scope: LogWriteUtils) {
        val action = StepAction(scope, model, 1)
        // The step action is bound to this scope and model, and runs count times through
        // runRepeating.
        runRepeating(action, count, 100, model.layoutInfo)
    }
}
