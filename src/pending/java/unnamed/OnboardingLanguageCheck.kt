package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies run for [OnboardingViewModel]: collecting the content state,
 * checking the device languages and loading the plans.
 */
class OnboardingLanguageCheck(private val host: OnboardingViewModel) {

    suspend fun checkStateFlow() = host.contentState.collect(ContentStateCollector(host, 2))

    suspend fun checkLanguages() {
        val languages = withContext(host.backgroundContext) { host.loadLocales() }
        // Returning before the flag is written means the check runs again when no locale, or no
        // supported one, is found.
        if (languages.isEmpty()) return
        if (languages.none { it.language in SupportedLanguages.codes }) return
        host.prefs.put(true, "onboarding_languages_checked")
        if (!host.contentState.value.detection.completed) {
            host.events.post(
                OnboardingEvent(3)
            )
        }
    }

    suspend fun refreshPlans() {
        val plans = try {
            host.loader().filterPlansByTier(false, PlanTier.MAIN)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures while loading the plans are ignored.
            return
        }
        // A locked plan state keeps its plans and selection, and the loaded plans are dropped.
        if (host.planState.value.locked) return

        // The default is the annual plan with a trial, then a lifetime plan, then pickDefaultPlan.
        val defaultSelected = plans.firstOrNull {
            it.period == SubscriptionPeriod.ANNUAL && it.toTrialDays() != null
        } ?: plans.firstOrNull {
            it.period == SubscriptionPeriod.LIFETIME
        } ?: plans.pickDefaultPlan(false)

        host.planState.update {
            it.copy(
                plans = plans,
                selected = defaultSelected,
                recommended = defaultSelected?.takeIf { selected ->
                    selected in plans.pickPlans()
                },
            )
        }
    }
}
