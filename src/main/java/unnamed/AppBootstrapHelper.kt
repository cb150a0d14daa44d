/*
 * Maps install result codes to log lines, builds JCA crypto objects, trims long stack traces,
 * gathers an installation id and token, and handles several UI callbacks with fixed answers. The
 * companion object turns a flat folder list into a checked id and parent index, converts maps to
 * JSON, and builds a default paging holder. Most instance methods use no shared state: `kind` is
 * read only by `create`, and the companion `instance` field is declared but not read here.
 */
package unnamed

import android.graphics.Rect
import android.util.DisplayMetrics
import android.util.Log
import android.view.View

import androidx.preference.ListPreference
import androidx.preference.Preference

import java.io.Serializable
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Signature
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.LinkedHashSet

import javax.crypto.Mac

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import sen.typinghero.R
import sen.typinghero.database.Folder

open class AppBootstrapHelper(
    @JvmField val kind: Byte
) : ProviderCipherFactory, ValueListener, SummaryTextProvider, InstanceProvider, StackTrimmer, FocusTraversalListener, ContextKey2, EventCallback, ResultSink {
    final override fun onValue(
        code: Int,
        extra: Serializable?
    ) {
        // Codes not listed here, such as 9, get no message text but are still logged.
        val string =
            when (code) {
                1 -> "RESULT_INSTALL_SUCCESS"
                2 -> "RESULT_ALREADY_INSTALLED"
                3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                4 -> "RESULT_NOT_WRITABLE"
                5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                7 -> "RESULT_IO_EXCEPTION"
                8 -> "RESULT_PARSE_EXCEPTION"
                10 ->
                    "RESULT_INSTALL_SKIP_FILE_SUCCESS"

                11 ->
                    "RESULT_DELETE_SKIP_FILE_SUCCESS"
                else -> ""
            }
        // Only the three failure codes log at error level, and `extra` is cast to a Throwable so
        // its stack trace is attached; any other code logs at debug level and ignores `extra`.
        if (code == 6 || code == 7 || code == 8) {
            android.util.Log.e("ProfileInstaller", string, extra as Throwable?)
        } else {
            android.util.Log.d("ProfileInstaller", string)
        }
    }

    final override fun getPriority(): Int = 8

    /**
     * Looks up the semantics node at the node's coordinator and reports whether it has blocking
     * semantics.
     */
    final override fun isEnabled(node: ModifierNode): Boolean =
        BaseRecord2.hasBlockingSemantics(UiComponents.semanticsNodeOf(ComposeHelpersKt.getNodeCoordinator(node), false))

    final override fun onFocusChanged(node: ModifierNode): Boolean = false

    final override fun onNodeAdded(
        node: ComposeEvent,
        position: Long,
        result: HitResultList,
        type: Int,
        inLayer: Boolean
    ) {
        val chain = node.nodes
        // The hit position is converted into the outer coordinator's local space before the hit is
        // dispatched, so hit testing uses local coordinates.
        val localPosition = (chain.outer as LayoutCoordinator).toLocalPosition(true, position)
        (chain.outer as LayoutCoordinator).dispatchHit(
            this,
            localPosition,
            result,
            1,
            inLayer
        )
    }

    final override fun onNodeMoved(
        result: HitResultList,
        node: ComposeEvent
    ): Boolean = false

    final override fun onNodeRemoved(node: ComposeEvent): Boolean {
        val config = node.collapsedSemantics()
        // Returns true unless collapsed semantics exist and are marked as clearing; a node with no
        // collapsed semantics counts as true.
        return !(config != null && config.isClearingSemantics)
    }

    open fun onSizeChanged(
        element: View,
        width: Int,
        height: Int
    ) {
    }

    final override fun onEvent(event: ViewportHint) {}

    /**
     * A collector that drops every value: the flow is collected only for what collecting it
     * does.
     */
    final override fun emit(value: Any?) {}

    final override fun getSummaryText(preference: Preference): CharSequence = (preference as ListPreference).context.getString(R.string.not_set)

    final override fun get(): Any = Clock3

    open fun getWindowBounds(
        windowView: View,
        outRect: Rect
    ) {
        val displayMetrics: DisplayMetrics = windowView.resources.displayMetrics
        // The rect always starts at 0,0 and spans the whole display, so the view's own position
        // and size are ignored.
        outRect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
    }

    final override fun logCompressedDiagnostic() {
        android.util.Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Keeps the first and last 512 frames of a stack trace longer than 1024 frames.
     */
    @Suppress("UNCHECKED_CAST")
    final override fun trimStackTrace(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        if (elements.size <= 1024) {
            return elements
        }
        // For example, 1500 frames keep indices 0 to 511 followed by 988 to 1499, which fills all
        // 1024 slots, so the unchecked cast never exposes a null.
        val trimmed = arrayOfNulls<StackTraceElement>(1024)
        System.arraycopy(elements, 0, trimmed, 0, 512)
        System.arraycopy(elements, elements.size - 512, trimmed, 512, 512)
        return trimmed as Array<StackTraceElement>
    }

    @Throws(NoSuchAlgorithmException::class)
    final override fun create(provider: Provider?): Any {
        // `kind` picks the JCA class: 0 gives a KeyFactory, 1 a Mac, and any other value a
        // Signature; a null provider lets the platform choose one, and an unknown algorithm throws
        // NoSuchAlgorithmException.
        return when (this.kind.toInt()) {
            0 -> {
                if (provider == null) KeyFactory.getInstance("SHA-512") else KeyFactory.getInstance("SHA-512", provider)
            }
            1 -> {
                if (provider == null) Mac.getInstance("SHA-512") else Mac.getInstance("SHA-512", provider)
            }
            else -> {
                if (provider == null) Signature.getInstance("SHA-512") else Signature.getInstance("SHA-512", provider)
            }
        }
    }

    suspend fun getSessionId(installations: InstallationsSource): InstallationInfo {
        var installationId = ""
        // A token failure is logged and swallowed, so the token becomes an empty string rather
        // than making the call fail.
        val token: String = try {
            val tokenTask = (installations as InstallationsClient).fetchToken()
            (awaitTask(tokenTask) as InstallationToken).token
        } catch (exception: Exception) {
            Log.w("FirebaseSessions", "Error getting authentication token.", exception)
            ""
        }
        // The id is fetched after the token and separately, so a failure in one does not stop the
        // other; a null or failed id leaves `installationId` empty.
        try {
            val idTask = (installations as InstallationsClient).fetchId()
            val id = awaitTask(idTask) as String?
            if (id != null) {
                installationId = id
            }
        } catch (exception: Exception) {
            Log.w("FirebaseSessions", "Error getting Firebase installation id .", exception)
        }
        return InstallationInfo(installationId, token)
    }

    companion object {
        @JvmField
        var instance: AppBootstrapHelper? = null

        /**
         * Indexes the folders by id and by parent id, rejecting non-positive or duplicate ids,
         * negative or missing parents and parent cycles.
         */
        @JvmStatic
        fun buildFolderHierarchy(
            folders: List<Folder>,
            cancellationCheck: ValueSupplier
        ): FolderIndex {
            // Pass one: ids must be positive and unique and parents non-negative; a parent of 0
            // marks a root.
            val folderById = LinkedHashMap<Long, Folder>()
            folders.forEach { folder ->
                cancellationCheck.get()
                if (folder.id <= 0L || folder.parentId < 0L || folderById.put(folder.id, folder) != null) {
                    throw FolderTreeException()
                }
            }
            // Pass two runs only after every id is indexed, so a parent listed later in the input
            // is still found.
            val childrenByParent = LinkedHashMap<Long, MutableList<Folder>>()
            folderById.values.forEach { folder ->
                cancellationCheck.get()
                if (folder.parentId != 0L && !folderById.containsKey(folder.parentId)) {
                    throw FolderTreeException()
                }
                childrenByParent.getOrPut(folder.parentId) { ArrayList() }.add(folder)
            }
            val visited = LinkedHashSet<Long>()
            // Pass three walks each unvisited folder up through its parents until it reaches a
            // root or a folder already proven acyclic. For example, with 1→0, 2→1 and 3→2,
            // starting at 3 visits 3, 2 and 1 and then stops at 0. With 4→5 and 5→4, the walk adds
            // 4, then 5, then fails to re-add 4 and throws.
            folderById.keys.forEach { folderId ->
                cancellationCheck.get()
                if (folderId !in visited) {
                    val sortedPath = ArrayList<Long>()
                    val visiting = LinkedHashSet<Long>()
                    var currentId: Long = folderId
                    while (currentId != 0L && currentId !in visited) {
                        cancellationCheck.get()
                        if (!visiting.add(currentId)) {
                            throw FolderTreeException()
                        }
                        val folder = folderById[currentId] ?: throw FolderTreeException()
                        sortedPath.add(currentId)
                        currentId = folder.parentId
                    }
                    // Each folder on a finished path is marked visited only after its walk
                    // succeeds, so later walks stop early at it and the whole check stays linear.
                    visited.addAll(sortedPath)
                }
            }
            // Read-only copies are returned, so later changes to the working maps and lists cannot
            // affect the index.
            return FolderIndex(folderById.toMap(), childrenByParent.mapValuesTo(LinkedHashMap()) { it.value.toList() })
        }

        @JvmStatic
        fun buildFolderHierarchyDefault(folders: List<Folder>): FolderIndex {
            return buildFolderHierarchy(folders, DefaultValueProvider(13.toByte()))
        }

        /**
         * Converts a map to a JSONObject; lists holding only strings become JSONArrays
         * and nested maps are converted the same way.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun mapToJsonObject(map: Map<*, *>): JSONObject {
            return JSONObject(map.mapValues {
                val value = it.value
                when (value) {
                    is List<*> -> {
                        // An empty list also passes `all` and becomes an empty JSONArray; a mixed
                        // list is passed to JSONObject unchanged.
                        if (value.all { element -> element is String }) {
                            // The JSONArray is wrapped under a throwaway key and read back, so the
                            // value comes out in the form JSONObject produces.
                            JSONObject(Collections.singletonMap("temp_key", JSONArray(value))).getJSONArray("temp_key")
                        } else {
                            value
                        }
                    }

                    is Map<*, *> -> mapToJsonObject(value)
                    else -> value
                }
            })
        }

        @JvmStatic
        fun createDefault(): FlowHolder2 {
            val wrapper = ForwardCoroutine(EmptyPage(null), 4.toByte())
            val callback = KindedCallback(19.toByte())
            return FlowHolder2(wrapper, PagingNoopReceivers.uiReceiver, PagingNoopReceivers.hintReceiver, callback)
        }
    }
}
