package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The onboarding screen's state (OnboardingViewModel's uiState; CandidateRanker kind 4 moves it on
 * with copy). page is the page shown; the setup step follows from the battery and accessibility
 * flags. plans are the offered subscription packages, selectedPlan the one a purchase uses and
 * highlightedPlan the one the plan picker marks (both set when a picked plan is among the
 * highlighted ones).
 */
public final class OnboardingState2 {
    public final OnboardingPageKind page;
    public final boolean serviceEnabled;
    /** Whether the dialog that explains enabling the accessibility service is shown. */
    public final boolean showA11yDialog;
    public final boolean settingsOpened;
    /** Whether the service can be turned on directly (without the system settings). */
    public final boolean directEnableAvailable;
    public final boolean batteryOptimizationIgnored;
    public final List plans;
    public final kk5 selectedPlan;
    public final kk5 highlightedPlan;
    public final boolean hasPremium;

    public OnboardingState2(OnboardingPageKind page, boolean serviceEnabled, boolean showA11yDialog, boolean settingsOpened,
            boolean directEnableAvailable, boolean batteryOptimizationIgnored, List plans, kk5 selectedPlan, kk5 highlightedPlan,
            boolean hasPremium) {
        page.getClass();
        plans.getClass();
        this.page = page;
        this.serviceEnabled = serviceEnabled;
        this.showA11yDialog = showA11yDialog;
        this.settingsOpened = settingsOpened;
        this.directEnableAvailable = directEnableAvailable;
        this.batteryOptimizationIgnored = batteryOptimizationIgnored;
        this.plans = plans;
        this.selectedPlan = selectedPlan;
        this.highlightedPlan = highlightedPlan;
        this.hasPremium = hasPremium;
    }

    /** The first page, nothing set up, no plans. */
    public OnboardingState2() {
        this(OnboardingPageKind.WELCOME, false, false, false, false, false, Collections.emptyList(), null, null, false);
    }

    public final OnboardingPageKind currentPage() {
        return page;
    }

    /** Battery optimisation first, then the accessibility service; FINISH when both are done. */
    public final SetupStep setupStep() {
        if (!batteryOptimizationIgnored) {
            return SetupStep.DISABLE_BATTERY_OPTIMIZATION;
        }
        if (!serviceEnabled) {
            return SetupStep.ENABLE_A11Y_SERVICE;
        }
        return SetupStep.FINISH;
    }

    /**
     * Kotlin's copy with defaults: a set bit i of mask keeps the state's own value of parameter i
     * (0 page ... 9 hasPremium), a clear bit takes the argument.
     */
    public static OnboardingState2 copy(OnboardingState2 state, OnboardingPageKind page, boolean serviceEnabled, boolean showA11yDialog,
            boolean settingsOpened, boolean directEnableAvailable, boolean batteryOptimizationIgnored, List plans, kk5 selectedPlan,
            kk5 highlightedPlan, boolean hasPremium, int mask) {
        return new OnboardingState2(
                (mask & 1) != 0 ? state.page : page,
                (mask & 2) != 0 ? state.serviceEnabled : serviceEnabled,
                (mask & 4) != 0 ? state.showA11yDialog : showA11yDialog,
                (mask & 8) != 0 ? state.settingsOpened : settingsOpened,
                (mask & 16) != 0 ? state.directEnableAvailable : directEnableAvailable,
                (mask & 32) != 0 ? state.batteryOptimizationIgnored : batteryOptimizationIgnored,
                (mask & 64) != 0 ? state.plans : plans,
                (mask & 128) != 0 ? state.selectedPlan : selectedPlan,
                (mask & 256) != 0 ? state.highlightedPlan : highlightedPlan,
                (mask & 512) != 0 ? state.hasPremium : hasPremium);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingState2)) {
            return false;
        }
        OnboardingState2 o = (OnboardingState2) other;
        return page == o.page && serviceEnabled == o.serviceEnabled && showA11yDialog == o.showA11yDialog
                && settingsOpened == o.settingsOpened && directEnableAvailable == o.directEnableAvailable
                && batteryOptimizationIgnored == o.batteryOptimizationIgnored && plans.equals(o.plans)
                && Objects.equals(selectedPlan, o.selectedPlan) && Objects.equals(highlightedPlan, o.highlightedPlan)
                && hasPremium == o.hasPremium;
    }

    @Override
    public int hashCode() {
        return Objects.hash(page, serviceEnabled, showA11yDialog, settingsOpened, directEnableAvailable, batteryOptimizationIgnored, plans,
                selectedPlan, highlightedPlan, hasPremium);
    }

    @Override
    public String toString() {
        return "OnboardingState(page=" + page + ", serviceEnabled=" + serviceEnabled + ", showA11yDialog=" + showA11yDialog
                + ", settingsOpened=" + settingsOpened + ", directEnableAvailable=" + directEnableAvailable
                + ", batteryOptimizationIgnored=" + batteryOptimizationIgnored + ", plans=" + plans + ", selectedPlan=" + selectedPlan
                + ", highlightedPlan=" + highlightedPlan + ", hasPremium=" + hasPremium + ")";
    }
}
