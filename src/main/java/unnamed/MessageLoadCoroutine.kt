/*
 * Builds the editor state in a fixed order. It reads a draft from the draft store, resolves a key
 * name only when it is needed, and builds the state from the draft or from the view model. It then
 * fetches a list and a flag from the store and passes everything to EditorStateLoad on the main
 * dispatcher. Each suspending step waits for the one before it.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers

/**
 * Loads the editor state for [file]: a cached draft snapshot is restored when present,
 * otherwise the state is loaded through the view model. The stored history and the
 * create-time flag are fetched on the store's dispatcher, and the result is handed to the
 * main dispatcher.
 */
internal suspend fun MessageLoadCoroutine(
    wi: EntryEditViewModel,
    file: String,
    keyOnly: String,
    fallbackId: String,
    tokens: Long,
    draftLabel: String,
    pv: String
) {
    val seg = wi.repository as SnippetStore
    val cache = wi.draftStore
    val draft = cache?.read(DraftFactory(wi, file, pv, 21.toByte()), file) as ReplacementConfig?
    val sd = (draft?.filter as Any?) as EditorDraft?
    val sk: String = if (sd != null || keyOnly.isEmpty()) {
        // A draft or an empty keyOnly skips the key lookup, and fallbackId is used. Without a
        // draft store the key is the empty string.
        fallbackId
    } else if (cache == null) {
        ""
    } else {
        // If the resolver returns null, the key becomes the empty string.
        suspendCoroutineUninterceptedOrReturn<Any?> { CoroutineLauncher.withContext(cache.dispatcher, KeyNameResolver(keyOnly, cache, null, 5.toByte()), it) } as String? ?: ""
    }
    val loaded = if (sd != null) {
        val entries = sd.templates
        EditorState(key = file).copy(
            mode = sd.mode,
            folderId = sd.folderId,
            initialKeyword = sd.initialKeyword,
            keyword = sd.keyword.restore(),
            templates = entries.map { IdHolder(it.id, it.content.restore()) },
            strategy = sd.strategy,
            expandAfterSpace = sd.expandAfterSpace,
            originalKeyword = sd.originalKeyword,
            originalTemplates = sd.originalTemplates.map { IdHolder(it.id, it.content.restore()) },
            originalStrategy = sd.originalStrategy,
            originalExpandAfterSpace = sd.originalExpandAfterSpace,
            // only an index within 0..entries.size is kept
            focus = sd.focus?.takeIf { it in 0..entries.size },
        )
    } else {
        // The key resolved above matters only on this path, where there is no draft.
        wi.loadState(tokens, draftLabel, sk, file) as EditorState
    }

    val bm = loaded.slot6
    // A slot6 of 0 skips the store call and gives an empty list.
    val em = if (bm == 0L) {
        emptyList<Any?>()
    } else {
        suspendCoroutineUninterceptedOrReturn<Any?> { CoroutineLauncher.withContext(seg.dispatcher, FolderPathLoader(seg, bm, it.context, null, 3.toByte()), it) } as List<*>
    }
    val tiers = wi.stateProvider.get() as TierProvider
    val hv = tiers.isActive()
    val bs = tiers.isPaid()
    // The store is asked only in Create mode on a non-paid tier. Otherwise the flag is false and
    // the dispatcher is never switched.
    val created = if (loaded.slot0 == FormMode.Create && !bs) {
        suspendCoroutineUninterceptedOrReturn<Any?> { CoroutineLauncher.withContext(seg.dispatcher, LambdaRunner(seg, null, 21.toByte()), it) } as Boolean
    } else {
        false
    }
    // The raw draft, which may be null, goes along with the built state.
    suspendCoroutineUninterceptedOrReturn<Any?> {
        CoroutineLauncher.withContext(
            Dispatchers.Main.immediate,
            EditorStateLoad(wi, file, pv, draft, loaded, em, hv, bs, created, null),
            it
        )
    }
}
