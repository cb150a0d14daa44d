package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that OnboardingLanguageCheck.checkStateFlow hands the onboarding view model's
 * settings flow (OnboardingViewModel.options, the current AppOptions); [kind] picks the body.
 */
class ContentStateCollector(
    @JvmField val host: OnboardingViewModel,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Nothing in the tree shows what the onboarding does with each settings value.
        throw UnsupportedOperationException("ContentStateCollector kind $kind: the use of the settings value is not known")
    }
}
