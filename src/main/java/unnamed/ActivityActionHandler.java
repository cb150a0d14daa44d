/*
 * Runs one of several MainActivity2 actions, chosen by the kind byte, and returns a built factory,
 * UnitValue.INSTANCE or a Boolean. Kinds 0, 1, 6, 8, 10, 11 and 12 each build a TagKey factory
 * that registers one view model class with a ViewModelCreator, whose own kind byte decides how
 * that model is made. Other kinds send a banner placement event, reset the launch state, finish
 * the activity, build a BootstrapCoordinator, or refresh customer info and request a sync. Kind 4
 * and the default branch answer yes/no questions about launch state and the lifecycle, and invoke
 * lets the same object serve as a Kotlin Function0.
 */
package unnamed;

public final class ActivityActionHandler implements ValueSupplier, kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction; any value other than 0 to 12 falls to the default lifecycle check.
     */
    public final byte kind;
    public final MainActivity2 activity;

    public ActivityActionHandler(MainActivity2 activity,  byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Object value = null;
        MainActivity2 activity = this.activity;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                // Each builder here is created with kind 1, gets exactly one class registered, and
                // is then built.
                TagKey builder = new TagKey((byte) 1);
                ViewModelCreator creator = new ViewModelCreator(activity, (byte) 3);
                builder.addFactory(ClassReferences.of(FileBrowserViewModel.class), creator);
                value = builder.build();
            } return value;
            case 1: {
                TagKey builder = new TagKey((byte) 1);
                ViewModelCreator creator = new ViewModelCreator(activity, (byte) 1);
                builder.addFactory(ClassReferences.of(ScreenViewModel.class), creator);
                value = builder.build();
            } return value;
            case 2: {
                activity.getPremiumViewModel().dispatch(new PlacementEvent(AppPlacement.MAIN_APP_BANNER));
                return unit;
            }
            case 3: {
                MutableFlag2 stateFlow = activity.launchState;
                LaunchState curr = (LaunchState) stateFlow.getValue();
                // Rebuilds the state through LaunchState.copy with null, null, 0L, false, false
                // and mask 31, then writes it back so that observers of the flow see the reset.
                LaunchState state = LaunchState.copy(curr, null, null, 0L, false, false, 31);
                stateFlow.setValue(state);
            } return unit;
            case 4: {
                LaunchState content = (LaunchState) activity.launchState.getValue();
                // True while any of the four fields is set; for example, a null route, null
                // clipboard text and both flags false give false.
                return content.editorRoute != null || content.sharedClipboardText != null || content.showText || content.showPremium;
            }
            case 5: {
                activity.finish();
                return unit;
            }
            case 6: {
                TagKey builder = new TagKey((byte) 1);
                ViewModelCreator creator = new ViewModelCreator(activity, (byte) 5);
                builder.addFactory(ClassReferences.of(KeywordViewModel.class), creator);
                value = builder.build();
            } return value;
            case 7: {
                // The coroutine scope ties the coordinator to the activity; serializer kinds 20
                // and 21 and ComposeLambdaBody kind 21 select behaviour inside those classes.
                kotlinx.coroutines.CoroutineScope lifecycleObserver = ScaffoldLayout.scopeOf(activity);
                SerializerProvider11 serializer0, serializer1;
                serializer0 = new SerializerProvider11((byte) 20);
                serializer1 = new SerializerProvider11((byte) 21);

                return new BootstrapCoordinator(
                        lifecycleObserver,
                        serializer0,
                        serializer1,
                        new ComposeLambdaBody(activity, (byte) 21)
                );
            }
            case 8: {
                TagKey builder = new TagKey((byte) 1);
                ViewModelCreator creator = new ViewModelCreator(activity, (byte) 6);
                builder.addFactory(ClassReferences.of(Sequencer.class), creator);
                value = builder.build();
            } return value;
            case 9: {
                // Clears the pending premium event first, then refreshes customer info and
                // requests a sync, in that order.
                activity.getPremiumViewModel().eventSink.setValue(null);
                TextEditUtils.refreshCustomerInfo(true);
                activity.requestSync();
                return unit;
            }
            case 10: {
                TagKey builder = new TagKey((byte) 1);
                ViewModelCreator creator = new ViewModelCreator(activity, (byte) 4);
                builder.addFactory(ClassReferences.of(CustomerSyncHost.class), creator);
                value = builder.build();
            } return value;
            case 11: {
                TagKey builder = new TagKey((byte) 1);
                ViewModelCreator creator = new ViewModelCreator(activity, (byte) 0);
                builder.addFactory(ClassReferences.of(EntryEditViewModel.class), creator);
                value = builder.build();
            } return value;
            case 12: {
                TagKey builder = new TagKey((byte) 1);
                ViewModelCreator creator = new ViewModelCreator(activity, (byte) 2);
                builder.addFactory(ClassReferences.of(OnboardingViewModel.class), creator);
                value = builder.build();
            } return value;
            default: {
                // True only when the lifecycle is at least RESUMED and the activity is neither
                // finishing nor destroyed, so a paused or closing activity gives false.
                return activity.lifecycleRegistry.currentState.compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0
                        && !activity.isFinishing()
                        && !activity.isDestroyed();
            }
        }
    }

    /** The same action as get, for the composition that holds it as a Function0 (SupportScreenContent). */
    @Override
    public final Object invoke() {
        return get();
    }
}
