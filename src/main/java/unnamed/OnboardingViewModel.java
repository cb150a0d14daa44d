package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The onboarding view model (MainActivity2's onboardingViewModel$delegate, made by
 * ViewModelCreator kind 2 with a SavedState of its creation extras). It keeps the collaborators it
 * is built with. events carries its one-shot events to the screen (TaskCallable sends on it);
 * a11yJob is the one background job that waits for the accessibility settings (CandidateRanker
 * kind 4 cancels the previous one before storing a new one). options is the app's settings flow
 * (the current AppOptions) and optionsUpdater the settings updater (EventSender2 kind 23) that the
 * page logic (CandidateRanker kind 4) sends its AppOptions changes to.
 */
public final class OnboardingViewModel extends ViewModelBase {
    public final Object savedState;
    public final StateFlow options;
    public final Object dataSourceFlow;
    public final Object localeThemeFlow;
    public final Object premiumStateCallback;
    public final Object referralDiff;
    public final Object premiumStateCallback2;
    public final Mapper2 optionsUpdater;
    public final Object suspendTask;
    public final Object customerInfoFlow;
    public final Object premiumAction;
    public final Object contextAction;
    public final EventChannel events = new EventChannel();
    /**
     * The battery-optimization reading that the main window's battery prompt collects
     * (SupportScreenContent, when the settings ask for it); null until set. Nothing in the tree
     * sets it.
     */
    public final StateCell batteryOptimizationState = new StateCell(null);
    /**
     * The onboarding screen's state (page, service and settings progress, plans); it starts as
     * the first page with nothing done (OnboardingState2's no-argument form). The page logic
     * (CandidateRanker kind 4) and a11ySettingsStillNeeded (DispatchTask3 kind 20) read it.
     */
    public final StateCell uiState = new StateCell(new OnboardingState2());
    public Job a11yJob;
    /**
     * The application context that refresh reads the device state with (whether the text-expansion
     * service is on, whether battery optimisation is off); the screen that shows the model sets it.
     * The creator (ViewModelCreator kind 2) hands the application context only to contextAction,
     * whose members are not known here. null until set, and refresh then keeps the state.
     */
    public Context context;
    /** The options last handed to applyOptions (CandidateRanker kind 4 after the consent update). */
    public AppOptions appliedOptions;
    /** Opens the system settings of the setup step (LinkType.OPEN_SETTINGS). */
    public final SettingsLauncher settingsLauncher = new SettingsLauncher(this.events);
    /** Buys the selected plan (LinkType.PURCHASE). */
    public final Billing billing = new Billing();
    /** The flags the onboarding keeps (OnboardingLanguageCheck: "onboarding_languages_checked"). */
    public final Prefs prefs = new Prefs(this);
    /** Where the device languages are read (OnboardingLanguageCheck.checkLanguages). */
    public final CoroutineContext backgroundContext = Dispatchers.getDefault();

    public OnboardingViewModel(Object savedState, StateFlow options, Object dataSourceFlow, Object localeThemeFlow,
            Object premiumStateCallback, Object referralDiff, Object premiumStateCallback2, Mapper2 optionsUpdater,
            Object suspendTask, Object customerInfoFlow, Object premiumAction, Object contextAction) {
        this.savedState = savedState;
        this.options = options;
        this.dataSourceFlow = dataSourceFlow;
        this.localeThemeFlow = localeThemeFlow;
        this.premiumStateCallback = premiumStateCallback;
        this.referralDiff = referralDiff;
        this.premiumStateCallback2 = premiumStateCallback2;
        this.optionsUpdater = optionsUpdater;
        this.suspendTask = suspendTask;
        this.customerInfoFlow = customerInfoFlow;
        this.premiumAction = premiumAction;
        this.contextAction = contextAction;
    }

    /**
     * Shows the given onboarding page (CandidateRanker kind 4: NEXT and BACK); everything else in
     * the state is kept.
     */
    public final void showPage(OnboardingPageKind page) {
        page.getClass();
        Object old, updated;
        do {
            old = this.uiState.getValue();
            updated = OnboardingState2.copy((OnboardingState2) old, page, false, false, false, false, false, null, null, null, false, 1022);
        } while (!this.uiState.compareAndSet(old, updated));
    }

    /**
     * Reads the device state again (LinkType.REFRESH, when the user comes back from the system
     * settings): whether the text-expansion service is on and whether the app is exempt from battery
     * optimisation, the two flags the setup step follows from. Everything else is kept.
     */
    public final void refresh() {
        Context context = this.context;
        if (context == null) {
            return;
        }
        boolean serviceEnabled = ScrollModifier.isServiceEnabled(context).booleanValue();
        boolean batteryOptimizationIgnored = ScrollModifier.isIgnoringBatteryOptimizations(context);
        Object old, updated;
        do {
            old = this.uiState.getValue();
            // Mask 989 keeps every field but serviceEnabled (2) and batteryOptimizationIgnored (32).
            updated = OnboardingState2.copy((OnboardingState2) old, null, serviceEnabled, false, false, false,
                    batteryOptimizationIgnored, null, null, null, false, 989);
        } while (!this.uiState.compareAndSet(old, updated));
    }

    /**
     * Takes the options that an update sent to optionsUpdater produces (CandidateRanker kind 4:
     * the accessibility-service consent), before the options flow publishes them.
     */
    public final void applyOptions(AppOptions options) {
        this.appliedOptions = options;
    }

    /**
     * The device's languages: the system locales in the user's order, then the locales of the
     * enabled keyboards (contextAction, the creator's ContextSupplier kind 7 on the application
     * context), which OnboardingLanguageCheck.checkLanguages compares with SupportedLanguages.
     */
    @SuppressWarnings("unchecked")
    public final List<Locale> loadLocales() {
        return (List<Locale>) ((ValueSupplier) this.contextAction).get();
    }

    /**
     * Opens the system settings of the setup step: the page's OPEN_SETTINGS button belongs to the
     * battery step (the accessibility step has ENABLE_ACCESSIBILITY), so it asks the main window,
     * through events, for the battery optimisation settings (BatteryOptimizationRequest, which
     * the window opens in TaskContinuation kind 3).
     */
    public static final class SettingsLauncher {
        public final EventChannel events;

        public SettingsLauncher(EventChannel events) {
            this.events = events;
        }

        public final void launch() {
            this.events.send(BatteryOptimizationRequest.INSTANCE);
        }
    }

    /**
     * The onboarding's flags, kept in the app's default shared preferences (the file that
     * ContextSupplier's default kind opens) so that a check once done is not run again; while the
     * model has no context nothing is written.
     */
    public static final class Prefs {
        public final OnboardingViewModel model;

        public Prefs(OnboardingViewModel model) {
            this.model = model;
        }

        public final void put(boolean value, String key) {
            Context context = this.model.context;
            if (context == null) {
                return;
            }
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            preferences.edit().putBoolean(key, value).apply();
        }
    }

    /**
     * Stand-in for the billing SDK's purchase flow as the onboarding's premium page starts it
     * (RevenueCat purchase of a Package): billing is not here, so nothing is bought and the
     * callback that runs after a purchase is never called; it answers "not paid".
     */
    public static final class Billing {
        public final boolean purchase(kk5 plan, ValueSupplier onPurchased) {
            plan.getClass();
            onPurchased.getClass();
            return false;
        }

        /** The billing SDK's offered packages: billing is not here, so none are offered. */
        public final List<kk5> plans() {
            return Collections.emptyList();
        }
    }
}
