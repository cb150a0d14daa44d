@file:JvmName("StatisticsImage")

package unnamed

import java.text.NumberFormat
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import sen.typinghero.R

/**
 * The content of the shared statistics image: a column, 16 dp apart, with the hours saved, the
 * keystrokes saved and the number of expansions, each number formatted for the default locale
 * (1234567 with Locale.US reads "1,234,567") and drawn as a statistics item in [style]; the first
 * item opens the group. The restart block is ComposableDispatcher kind 29.
 */
fun renderStatistics(statistics: StatisticsDetailsUiState, style: ItemStyle, modifier: Modifier4, composer: Composer2, changed: Int) {
    composer.startRestartGroup(-1580327194)
    if (composer.shouldExecute(changed and 1, true)) {
        val format = NumberFormat.getIntegerInstance(Locale.getDefault())
        val measurePolicy = ColumnLayout.measurePolicy(SpacedArrangement(16.0f, true, ShapeSpec(28.toByte())), UiDefaults.START, composer, 0)
        val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize<Any?>(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, UiDefaults.SET_MEASURE_POLICY, measurePolicy)
        NodeUpdater.set(composer, UiDefaults.SET_LOCAL_MAP, localMap)
        NodeUpdater.set(composer, UiDefaults.SET_COMPOSITE_KEY_HASH, keyHash)
        NodeUpdater.set(composer, UiDefaults.SET_MODIFIER, materialized)
        StatisticItems.primaryItem(
            StringResources.stringResource(R.string.statistics_saved_hours, composer),
            format.format(statistics.savedHours.toLong()),
            TestTags.testTag(EmptyModifier.INSTANCE, "statistics-image-item-0"), style, true, composer, 0
        )
        StatisticItems.primaryItem(
            StringResources.stringResource(R.string.statistics_saved_keystrokes, composer),
            format.format(statistics.savedKeystrokeCount),
            TestTags.testTag(EmptyModifier.INSTANCE, "statistics-image-item-1"), style, false, composer, 0
        )
        StatisticItems.primaryItem(
            StringResources.stringResource(R.string.statistics_usage_count, composer),
            format.format(statistics.expansionCount),
            TestTags.testTag(EmptyModifier.INSTANCE, "statistics-image-item-2"), style, false, composer, 0
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ComposableDispatcher(statistics, style, modifier, 29.toByte())
    }
}

/**
 * Makes the statistics image of [holder] for sharing. The image content (ComposableDispatcher
 * kind 27: [renderStatistics] of the holder's statistics and style) is composed with a modifier
 * that records its drawing into a graphics layer and then completes a deferred; an effect keyed
 * on the holder waits for that first drawing and hands the recorded layer to [onImageReady] (a
 * suspend callback, called as invoke(layer, continuation)), which turns it into the image and
 * shares it. Any failure on the way calls [onFailure]. A new holder starts a new capture. The
 * restart block is ComposableDispatcher kind 28.
 */
fun renderStatisticsSection(holder: StatisticsHolder, onImageReady: SuspendFunction2, onFailure: ValueSupplier, composer: Composer2, changed: Int) {
    composer.startRestartGroup(1126470913)
    if (composer.shouldExecute(changed and 1, true)) {
        var layer = composer.rememberedValue()
        if (layer === EmptyMarker.value) {
            layer = Fragment2()
            composer.updateRememberedValue(layer)
        }
        // One deferred per holder: it completes once that holder's image has been drawn.
        val holderChanged = composer.changed(holder)
        var drawn = composer.rememberedValue()
        if (holderChanged || drawn === EmptyMarker.value) {
            drawn = DefaultLayoutState()
            composer.updateRememberedValue(drawn)
        }
        val content = ComposableLambdaFactory.rememberComposableLambda(-1966208330, ComposableDispatcher(holder, layer, drawn, 27.toByte()), composer)
        content.invoke(composer, 6)
        val captureChanged = composer.changedInstance(layer) or composer.changedInstance(drawn) or
            composer.changedInstance(onImageReady) or composer.changedInstance(onFailure)
        var capture = composer.rememberedValue()
        if (captureChanged || capture === EmptyMarker.value) {
            capture = captureImage(layer as Fragment2, drawn as Job, onImageReady, onFailure)
            composer.updateRememberedValue(capture)
        }
        ComposeEffects.launchEffect(holder, drawn, capture, composer)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ComposableDispatcher(holder, onImageReady, onFailure, changed, 28.toByte())
    }
}

/** The capture effect: waits until [drawn] completes, then hands [layer] to [onImageReady]; a failure calls [onFailure]. */
private fun captureImage(layer: Fragment2, drawn: Job, onImageReady: SuspendFunction2, onFailure: ValueSupplier): suspend CoroutineScope.() -> Unit = {
    try {
        drawn.join()
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> onImageReady.invoke(layer, continuation) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        onFailure.get()
    }
}
