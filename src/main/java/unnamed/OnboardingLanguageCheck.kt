/*
 * Runs the onboarding view model's background work against the host's shared options, prefs,
 * events, billing and uiState. checkStateFlow suspends collecting options and never returns
 * normally. checkLanguages and refreshPlans each run once: the first writes a pref and may send an
 * event, and the second replaces the plan fields of the UI state.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies run for [OnboardingViewModel]: collecting the content state,
 * checking the device languages and loading the plans.
 */
class OnboardingLanguageCheck(private val host: OnboardingViewModel) {

    suspend fun checkStateFlow(): Nothing = host.options.collect(ContentStateCollector(host, 2))

    suspend fun checkLanguages() {
        val languages = withContext(host.backgroundContext) { host.loadLocales() }
        if (languages.isEmpty()) return
        // With no locales, or none in SupportedLanguages.codes, the pref stays unwritten.
        if (languages.none { it.language in SupportedLanguages.codes }) return
        host.prefs.put(true, "onboarding_languages_checked")
        if (!(host.options.value as AppOptions).detection.withoutWordSeparator) {
            host.events.channel.send(
                ActionHandler2(3.toByte())
            )
        }
    }

    suspend fun refreshPlans() {
        val plans = try {
            Divider.filterPlansByTier(host.billing.plans(), false, PlanTier.MAIN)
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not swallowed by the catch-all below.
            throw e
        } catch (e: Exception) {
            // Failures while loading the plans are ignored.
            return
        }
        if ((host.uiState.value as OnboardingState2).hasPremium) return

        // Falls back in order: first annual plan with trial days, then first lifetime plan, then
        // pickDefaultPlan, which may also yield null.
        val defaultSelected = plans.firstOrNull {
            it.b == yk5.ANNUAL && PlanInfos.info(it).trialDays != null
        } ?: plans.firstOrNull {
            it.b == yk5.LIFETIME
        } ?: Divider.pickDefaultPlan(plans, false)

        host.uiState.update {
            // Mask 575 keeps every field but plans, selectedPlan and highlightedPlan.
            OnboardingState2.copy(
                it as OnboardingState2, null, false, false, false, false, false,
                plans,
                defaultSelected,
                defaultSelected?.takeIf { selected ->
                    selected in ComposeHelpers3.pickPlans(plans)
                },
                false, 575,
            )
        }
    }
}
