/*
 * Adapts each value from an upstream flow for the downstream collector. The mode byte, fixed at
 * construction, picks one mapping. Each emit call casts the incoming value to the type that
 * mapping expects, converts or filters it, and then suspends on collector.emit with the result.
 * Only the two constructor fields are kept between calls. A value of the wrong type fails at the
 * cast with ClassCastException, and modes not listed fall through to the same conversion as modes
 * 0, 13 and 14.
 */
package unnamed

import java.util.Date
import java.util.Locale

class SuspendStateMachine4(
    @JvmField val collector: FlowCollector3,
    @JvmField val mode: Byte
) : FlowCollector3 {

    // The mode selects how the upstream value is mapped before it is passed on to the collector.
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> collector.emit(BaseRecord2.toAnchorState(value as StateWrapper))
            1 -> {
                val itemHolder = value as ItemHolder
                val arrayList = ArrayList<Any?>()
                // Keeps only the displayFeatures entries that are ItemPredicateType, in their
                // original order; when none match, an empty list is still emitted.
                for (obj in itemHolder.displayFeatures) {
                    if (obj is ItemPredicateType) {
                        arrayList.add(obj)
                    }
                }
                collector.emit(arrayList)
            }
            2 -> {
                val level = (value as AppOptions).android.nightMode
                collector.emit(level)
            }
            3 -> {
                val consent_statement_version = (value as AppOptions).android.nightMode
                var i: Int
                // Maps nightMode 1 to 1 and 2 to 2, and every other value to 0; for example, 3
                // becomes 0.
                if (consent_statement_version != 1) {
                    i = 2
                    if (consent_statement_version != 2) {
                        i = 0
                    }
                } else {
                    i = 1
                }
                collector.emit(i)
            }
            4 -> {
                val componentData = value as MulticastedPagingData
                val censorEvents = componentData.log.censorEvents
                // The log's censorEvents are mapped and then combined through lambdas bound to
                // componentData. The result is wrapped with the holder's own uiReceiver and
                // hintReceiver.
                val mappedEvents = MappedStream(censorEvents, HolderSuspendLambda(componentData, null, 11))
                val combined = CombinedStream(mappedEvents, HolderSuspendLambda(componentData, null, 1), 0)
                val holder = componentData.holder
                collector.emit(FlowHolder2(combined, holder.uiReceiver, holder.hintReceiver, HolderLambda(componentData, 3)))
            }
            5 -> {
                // Any other state is dropped without an emission, whereas mode 26 emits null for
                // non-ready states.
                if (value is ReadyAnchorState) {
                    collector.emit(value)
                }
            }
            6 -> collector.emit((value as SearchState).items)
            7 -> {
                val recordItem = value as SearchState
                // Trimming and lowercasing with Locale.ROOT make the category independent of the
                // device locale; for example, " Notes " becomes "notes".
                val category = recordItem.label.trim().lowercase(Locale.ROOT)
                collector.emit(ClipboardListQuery(category, recordItem.kind, recordItem.mode, recordItem.enabled))
            }
            8 -> {
                val ruleValue = (value as PropertyRule).value
                // Rules whose value is null produce no emission at all.
                if (ruleValue != null) {
                    collector.emit(ruleValue)
                }
            }
            9 -> {
                if (value is SearchParams) {
                    collector.emit(value)
                }
            }
            10 -> {
                val wrapper = value as StateWrapper
                // States other than FoundResult emit null instead of being skipped.
                collector.emit((wrapper as? FoundResult)?.value)
            }
            11 -> {
                // A WatchLevel rethrows the exception it carries. Enemy and ErrorResult throw
                // IllegalStateException. Any other IntTagged subtype throws
                // NoWhenBranchMatchedException, so only IndexedValue ever reaches the collector.
                when (val state = value as IntTagged) {
                    is WatchLevel -> throw state.exception
                    is IndexedValue -> collector.emit(state.value)
                    is Enemy, is ErrorResult -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            12 -> {
                // Null values are dropped, so the downstream sees only non-null items.
                if (value != null) {
                    collector.emit(value)
                }
            }
            13 -> collector.emit(BaseRecord2.toAnchorState(value as StateWrapper))
            14 -> collector.emit(BaseRecord2.toAnchorState(value as StateWrapper))
            15 -> {
                val conversation = value as Conversation?
                val status = if (conversation != null) {
                    val sourceForPredicate = LockUtils.toTier(conversation)
                    TierStatus(sourceForPredicate.tier, sourceForPredicate is ReentrantSource, sourceForPredicate.offering != null)
                } else {
                    TierStatus()
                }
                collector.emit(status)
            }
            16 -> {
                val conversationActiveConversation = value as Conversation?
                val date = Date()
                // A null conversation emits false; otherwise the result is true exactly when its
                // availability at that time is not FREE.
                val z = conversationActiveConversation != null &&
                    LockUtils.availability(conversationActiveConversation, date) != LockStatus.FREE
                collector.emit(z)
            }
            17 -> collector.emit((value as ToggleEnum) == ToggleEnum.Enabled)
            18 -> collector.emit((value as ModeEnum) != ModeEnum.Off)
            19 -> {
                // Only false is forwarded; true values produce no emission.
                if (!(value as Boolean)) {
                    collector.emit(value)
                }
            }
            20 -> {
                val itemRecord = value as ItemRecord
                // Only the name is trimmed; keyType passes through unchanged.
                collector.emit(Pair(itemRecord.keyType, itemRecord.name.trim()))
            }
            21 -> collector.emit((value as AppOptions).suggestion.enabled)
            22 -> {
                val appOptions = value as AppOptions
                val keyword = appOptions.textSnippet.sortSubject
                // Finds the enum constant whose name equals the stored string. An unknown name
                // falls back to KEYWORD and ASCENDING instead of throwing, as valueOf would.
                val sortKey = SearchStrategy::class.java.enumConstants
                    ?.firstOrNull { it.name == keyword }
                    ?: SearchStrategy.KEYWORD
                val order = appOptions.textSnippet.sortOrder
                val direction = FilterState2::class.java.enumConstants
                    ?.firstOrNull { it.name == order }
                    ?: FilterState2.ASCENDING
                collector.emit(Pair(sortKey, direction))
            }
            23 -> collector.emit(FlowHolder2.map(value as FlowHolder2, FlowTerminalAdapters3(2, null, 12)))
            24 -> {
                val appOptions2 = value as AppOptions
                val label = appOptions2.clipboard.sortSubject
                // Uses the same lookup as mode 22, but the fallbacks are USAGE and DESCENDING, so
                // the default direction differs from mode 22.
                val sortKey = ReferenceKind::class.java.enumConstants
                    ?.firstOrNull { it.name == label }
                    ?: ReferenceKind.USAGE
                val order = appOptions2.clipboard.sortOrder
                val direction = FilterState2::class.java.enumConstants
                    ?.firstOrNull { it.name == order }
                    ?: FilterState2.DESCENDING
                collector.emit(Pair(sortKey, direction))
            }
            25 -> collector.emit(FlowHolder2.map(value as FlowHolder2, FlowTerminalAdapters3(2, null, 13)))
            26 -> {
                val anchorState = value as AnchorState
                collector.emit((anchorState as? ReadyAnchorState)?.anchor?.value)
            }
            27 -> {
                val quickAccessServiceState = value as QuickAccessServiceState
                // Not connected gives 0, connected with the sheet hidden gives 1, and connected
                // with the sheet visible gives 2.
                var i = 2
                if (!quickAccessServiceState.serviceConnected) {
                    i = 0
                } else if (!quickAccessServiceState.sheetVisible) {
                    i = 1
                }
                collector.emit(i)
            }
            28 -> {
                val appOptions3 = value as AppOptions
                val statistics = appOptions3.statistics
                // The first flag is true only when both primary and secondary statistics are
                // enabled.
                collector.emit(UiFlags(statistics.primary && statistics.secondary, appOptions3.diagnostics.analytics))
            }
            else -> collector.emit(BaseRecord2.toAnchorState(value as StateWrapper))
        }
    }
}
