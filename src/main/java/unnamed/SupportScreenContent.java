/*
 * A Compose function that takes a composer and change flags and renders one of two things, chosen
 * by the mode byte. Mode 0 collects the view models' flows as state. It then shows either
 * onboarding content with a battery-optimization refresh, or the main support content built from
 * many view models and remembered callbacks. In both cases it then overlays any purchase error and
 * launches a service-status refresh. Any other mode wraps a mode-0 instance in DynamicTheme, so
 * the body is always rendered inside the theme. The viewModel field is the single source of every
 * state and callback.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SupportScreenContent implements Function2 {

    /**
     * 0 selects the screen body; every other value selects the themed wrapper that builds a mode-0
     * instance.
     */
    public final byte mode;
    public final MainActivity2 viewModel;

    public SupportScreenContent(MainActivity2 viewModel, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }


    @Override
    public final Object invoke(Object o1, Object o2) {

        byte mode = this.mode;

        Unit v = Unit.INSTANCE;

        switch (mode) {

            case 0 -> {

                ComposerImpl composer = (ComposerImpl) (Composer) o1;

                int n3 = (Integer) o2;
                // Bit 0 of the flags and whether the low two bits equal 2 decide whether the body
                // runs, e.g. n3=2 gives shouldExecute(0,false) and n3=3 gives
                // shouldExecute(1,true); otherwise the group is skipped.
                if (composer.shouldExecute(n3 & 1, (n3 & 0x3) != 2)) {

                    // Each collected state is read further down through getValue, so a new
                    // emission from any of these flows triggers recomposition.
                    ValueSupplier3 appOptionsState$delegate = ComposeEffects.collectAsState(AppOptionsQueue.getComponent().lazyComponent, composer);

                    MainActivity2 viewModel = this.viewModel;

                    MainViewModel mainViewModel = viewModel.getMainViewModel();

                    MutableFlag2 launchState$delegate = viewModel.launchState;

                    ValueSupplier3 state$delegate2 = ComposeEffects.collectAsState(mainViewModel.serviceEnabledState, composer);

                    ValueSupplier3 autocompletionState$delegate = ComposeEffects.collectAsState(viewModel.getMainViewModel().toggleState, composer);

                    ValueSupplier3 customerInfoData$delegate = ComposeEffects.collectAsState(ClickableBox.getCustomerInfo(), composer);
                    // The showOnboarding flag decides which of the two replace groups below is
                    // composed.
                    boolean v12 = ((AppOptions) appOptionsState$delegate.getValue()).android.showOnboarding;

                    // The sentinel in v19 is what rememberedValue returns for an empty slot, so
                    // comparing against it detects the first composition.
                    ColorChannel v19 = ComposerSentinels.defaults;

                    if (v12) {

                        // The two branches use different group keys, so their remembered slots are
                        // kept apart when showOnboarding flips.
                        composer.startReplaceGroup(2032318703);

                        // Battery-optimization state is collected only while onboarding is shown.
                        MutableStateValue batteryOptimizedAppState$delegate = ComposeEffects.collectAsState(((OnboardingViewModel) viewModel.onboardingViewModel$delegate.getValue()).batteryOptimizationState, composer);

                        // Method references are remembered and recreated only when the view model changes.
                        boolean v3 = composer.changed(viewModel);
                        Object _current6 = composer.rememberedValue();
                        if (v3 || _current6 == v19) {

                            _current6 = new DispatchTask3(0, viewModel, MainActivity2.class, "refreshBatteryOptimization", "refreshBatteryOptimization()V", 0, (byte) 13);
                            composer.updateRememberedValue(_current6);
                        }

                        // The same remembered reference is passed on every recomposition, so the
                        // effect is not handed a new function unless viewModel changed.
                        EffectLauncher.launch((Function0) (FunctionReferenceBase) _current6, composer, 0);

                        OverlayHost.render(ComposableLambdas.rememberComposableLambda(-28417563, new ResultCallback(viewModel, batteryOptimizedAppState$delegate, (byte) 4), composer), composer, 6);

                        // Each startReplaceGroup must be closed by end(false) before the next
                        // group starts, or the composer's group structure breaks.
                        composer.end(false);

                    } else {

                        composer.startReplaceGroup(2032897256);

                        Boolean customerID = (Boolean) state$delegate2.getValue();
                        ToggleEnum remoteServiceStatus2 = (ToggleEnum) autocompletionState$delegate.getValue();
                        AppOptions appOptions = (AppOptions) appOptionsState$delegate.getValue();
                        Conversation customerInfo = (Conversation) customerInfoData$delegate.getValue();

                        // Without customer info the tier falls back to new FreeEntry(3, null);
                        // otherwise it is derived from the customer info.
                        TierProvider tierState = customerInfo != null ? LockUtils.toTier(customerInfo) : new FreeEntry(3, null);
                        // The view models come from lazy delegates, so the first read here may
                        // create them.
                        FileBrowserViewModel billingState = (FileBrowserViewModel) viewModel.sessionViewModel$delegate.getValue();
                        ScreenViewModel autocompletionState = (ScreenViewModel) viewModel.keyboardViewModel$delegate.getValue();
                        KeywordViewModel clipboardState = (KeywordViewModel) viewModel.automationViewModel$delegate.getValue();
                        Sequencer sessionState = (Sequencer) viewModel.historyViewModel$delegate.getValue();
                        SpeedViewModel speedState = (SpeedViewModel) viewModel.speedViewModel$delegate.getValue();
                        CustomerSyncHost sessionRecordingState = (CustomerSyncHost) viewModel.folderViewModel$delegate.getValue();
                        EntryEditViewModel preferencesState = (EntryEditViewModel) viewModel.lessonViewModel$delegate.getValue();

                        // Every remember block below reads the next positional slot, so these
                        // blocks must keep the same order and count across compositions, or one
                        // slot's value would be cast to another's type.
                        boolean v10 = composer.changed(viewModel);
                        Object connectedToGooglePlayService = composer.rememberedValue();
                        if (v10 || connectedToGooglePlayService == v19) {

                            DispatchTask3 task = new DispatchTask3(0, viewModel, MainActivity2.class, "connectedToGooglePlayService", "connectedToGooglePlayService()Z", 0, (byte) 16);
                            composer.updateRememberedValue(task);
                            connectedToGooglePlayService = task;
                        }

                        FunctionReferenceBase connectedReference = (FunctionReferenceBase) connectedToGooglePlayService;

                        boolean v11 = composer.changed(viewModel);
                        Object emailSupportLauncher = composer.rememberedValue();
                        if (v11 || emailSupportLauncher == v19) {

                            DispatchTask3 task = new DispatchTask3(0, viewModel, MainActivity2.class, "requestSupportEmail", "requestSupportEmail()V", 0, (byte) 17);
                            composer.updateRememberedValue(task);
                            emailSupportLauncher = task;
                        }

                        FunctionReferenceBase emailReference = (FunctionReferenceBase) emailSupportLauncher;

                        // Each field is read through a fresh getValue, so all seven values reflect
                        // the LaunchState current at this composition.
                        TextSnippetEditorRoute route = ((LaunchState) launchState$delegate.getValue()).editorRoute;
                        String voiceInputToolId = ((LaunchState) launchState$delegate.getValue()).sharedClipboardText;
                        long voiceInputRequestCode = ((LaunchState) launchState$delegate.getValue()).requestId;
                        boolean isVoiceInputActive = ((LaunchState) launchState$delegate.getValue()).showText;
                        boolean voiceSearchQuery = ((LaunchState) launchState$delegate.getValue()).showPremium;
                        TextSnippetEditorRoute extraBinaryStreams = ((LaunchState) launchState$delegate.getValue()).hostEditorRoute;
                        Long isVoiceInputUnavailable = ((LaunchState) launchState$delegate.getValue()).hostRequestId;


                        boolean v45 = composer.changed(viewModel);
                        Object openTextInOwnTask = composer.rememberedValue();
                        if (v45 || openTextInOwnTask == v19) {

                            // The arity is 1 here because openTextInOwnTask takes a Function0
                            // argument, unlike the zero-argument references above.
                            openTextInOwnTask = new CandidateRanker(1, viewModel, MainActivity2.class, "openTextInOwnTask", "openTextInOwnTask(Lkotlin/jvm/functions/Function0;)V", 0, (byte) 5);
                            composer.updateRememberedValue(openTextInOwnTask);
                        }

                        FunctionReferenceBase openTextReference = (FunctionReferenceBase) openTextInOwnTask;

                        Function0 instatoken = (Function0) connectedReference;
                        Function0 l = (Function0) emailReference;


                        boolean i7 = composer.changed(viewModel);
                        Object _current1 = composer.rememberedValue();
                        if (i7 || _current1 == v19) {

                            // The byte passed to ActivityActionHandler selects which activity
                            // action it performs; 2, 3, 4 and 5 are each remembered in their own
                            // slot.
                            _current1 = new ActivityActionHandler(viewModel, (byte) 2);
                            composer.updateRememberedValue(_current1);
                        }

                        Function0 va2 = (Function0) _current1;


                        boolean ii8 = composer.changed(viewModel);
                        Object _current2 = composer.rememberedValue();
                        if (ii8 || _current2 == v19) {

                            _current2 = new ViewModelCreator(viewModel, (byte) 7);
                            composer.updateRememberedValue(_current2);
                        }

                        Mapper2 va = (Mapper2) _current2;

                        boolean ix3 = composer.changed(viewModel);
                        Object _current3 = composer.rememberedValue();
                        if (ix3 || _current3 == v19) {

                            _current3 = new ActivityActionHandler(viewModel, (byte) 3);
                            composer.updateRememberedValue(_current3);
                        }

                        Function0 va4 = (Function0) _current3;


                        boolean i5 = composer.changed(viewModel);
                        Object _current4 = composer.rememberedValue();
                        if (i5 || _current4 == v19) {

                            _current4 = new ActivityActionHandler(viewModel, (byte) 4);
                            composer.updateRememberedValue(_current4);
                        }

                        Function0 va5 = (Function0) _current4;

                        Mapper2 va6 = (Mapper2) openTextReference;

                        boolean ivx = composer.changed(viewModel);
                        Object _current5 = composer.rememberedValue();
                        if (ivx || _current5 == v19) {

                            _current5 = new ActivityActionHandler(viewModel, (byte) 5);
                            composer.updateRememberedValue(_current5);
                        }

                        Function0 vad = (Function0) _current5;

                        // A launch with SHOW_PREMIUM opens the premium offer as the banner does (va2)
                        // and is then handled (va, with its request id). The content's own handling of
                        // it is not in the tree; this is the plainest one.
                        if (voiceSearchQuery) {
                            va2.invoke();
                            // The long request id is boxed to a Long to pass through Mapper2.map.
                            va.map(voiceInputRequestCode);
                        }

                        var companion = AppOptions.Companion;
                        // All state and callbacks are passed by position, so their order must
                        // match RenderSupportContent's parameter list exactly.
                        SupportContent.RenderSupportContent(appOptions, tierState, billingState, autocompletionState, clipboardState, sessionState, speedState, sessionRecordingState, preferencesState, instatoken, l, customerID, remoteServiceStatus2, va2, route, voiceInputToolId, voiceInputRequestCode, isVoiceInputActive, voiceSearchQuery, extraBinaryStreams, isVoiceInputUnavailable, va, va4, va5, va6, vad, composer, 153391616);

                        composer.end(false);
                    }

                    // The purchase error is collected after either branch, so its overlay can
                    // appear over onboarding as well as over the main content.
                    PurchaseErrorType supportRequestException2 = (PurchaseErrorType) ComposeEffects.collectAsState(viewModel.getPremiumViewModel().purchaseError, composer).getValue();

                    // An empty group is still opened when there is no error, so both outcomes keep
                    // the same group structure at this position.
                    if (supportRequestException2 == null) {

                        composer.startReplaceGroup(2035590721);
                        composer.end(false);

                    } else {

                        composer.startReplaceGroup(2035590722);

                        // The overlay's content lambda receives both the error and the view model.
                        OverlayHost.render(ComposableLambdas.rememberComposableLambda(-1887478084, new ResultCallback(supportRequestException2, viewModel, (byte) 5), composer), composer, 6);
                        composer.end(false);
                    }


                    // The refreshServiceStatus reference is remembered like the others and
                    // launched as an effect whichever branch was shown.
                    boolean i4 = composer.changed(viewModel);
                    Object _current7 = composer.rememberedValue();
                    if (i4 || _current7 == v19) {

                        DispatchTask3 task = new DispatchTask3(0, viewModel, MainActivity2.class, "refreshServiceStatus", "refreshServiceStatus()V", 0, (byte) 15);
                        composer.updateRememberedValue(task);
                        _current7 = task;
                    }
                    EffectLauncher.launch((Function0) (FunctionReferenceBase) _current7, composer, 0);

                }
                else {
                    // When the flags allow skipping, nothing above runs and the composer jumps
                    // past this group.
                    composer.skipToGroupEnd();
                }


                return v;

            }

            default -> {

                ComposerImpl composer = (ComposerImpl) (Composer) o1;
                int n3 = (Integer) o2;
                if (composer.shouldExecute(n3 & 1, (n3 & 3) != 2)) {

                    // The wrapper passes its own view model into the mode-0 instance it creates.
                    MainActivity2 state = this.viewModel;


                    // The mode-0 instance is wrapped as a composable lambda and given to
                    // DynamicTheme as its content, so the screen body is composed inside the
                    // theme.
                    var lambda = ComposableLambdas.rememberComposableLambda(995850122, new SupportScreenContent(state, (byte) 0), composer);

                    DynamicThemeColors.DynamicTheme(lambda, composer, 6);

                }

                else {
                    composer.skipToGroupEnd();
                }

                // Unit is returned whether the body ran or was skipped.
                return v;
            }

        }
    }

}
