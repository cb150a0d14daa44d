/*
 * Packs many small one-argument callbacks into one class: the constructor stores a captured object
 * and a byte selector, and map picks the behaviour by that selector. Each case casts the captured
 * object and the input to the types it expects, so a type mismatch surfaces as a
 * ClassCastException. Cases that act only through side effects return UnitValue.INSTANCE; the
 * others return a computed value such as a copied options object, a string or a Boolean.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.List;
import java.util.Map;
import java.util.Set;

import sen.typinghero.a11y.service.TypingHeroA11yService;

public final class CommandDispatcher implements Mapper2 {
    public final Object target;
    public final byte houseSystem;

    public CommandDispatcher(Object target, byte houseSystem) {
        this.houseSystem = houseSystem;
        this.target = target;
    }

    @Override
    public final Object map(Object input) {
        // Stays the result for every case that never reassigns it.
        Object result = UnitValue.INSTANCE;
        Object captured = this.target;
        switch (this.houseSystem) {
            case 0:
                EventRecorder eventRecorder = (EventRecorder) input;
                // getClass() on the input acts as a null check here and in later cases, throwing
                // NullPointerException on null input.
                eventRecorder.getClass();
                // Records the captured rejection reason's aliased value under the window-reason
                // key.
                eventRecorder.addInt(DiagnosticKey.WINDOW_REASON, ((EditRejectionReason) captured).aliased);
                break;
            case 1:
                EventRecorder eventRecorder2 = (EventRecorder) input;
                eventRecorder2.getClass();
                eventRecorder2.addImeReason((InputStatus) captured);
                break;
            // Records whether the captured node read came from a ValueA source.
            case 2:
                ((EventRecorder) input).addBoolean(DiagnosticKey.KNOWN, ((NodeRead) captured).source instanceof ValueA);
                break;
            case 3:
                AppOptions appOptions = (AppOptions) input;
                appOptions.getClass();
                // Returns a copy of the options whose overlay layout keeps the current suggestion
                // setting and takes x, y and both on-show flags from the captured position.
                result = AppOptions.copy(appOptions, null, null, null, null, null, null, null, null, null, null, OverlayLayout.create(appOptions.suggestion, false, false, false, false, 0, 0, ((OverlayPosition) captured).x, ((OverlayPosition) captured).y, ((OverlayPosition) captured).centerHorizontallyOnShow, ((OverlayPosition) captured).alignTopOnShow, 63), null, 6143);
                break;
            case 4:
                AppOptions appOptions2 = (AppOptions) input;
                appOptions2.getClass();
                AndroidOptions androidOptions = appOptions2.android;
                QuickAccessSettings quickAccessSettings = androidOptions.quickAccess;
                String keyName = ((KeyType) captured).name();
                // Rebuilds the nested quick-access settings with the captured key type's enum name
                // and returns options carrying the updated Android section.
                result = AppOptions.copy(appOptions2, null, AndroidOptions.copy(androidOptions, 0, QuickAccessSettings.create(quickAccessSettings, keyName, false, 2), false, false, false, 0, false, null, null, null, null, null, 16381), null, null, null, null, null, null, null, null, null, null, 8187);
                break;
            case 5:
                // Printing a marker when the element is the collection itself keeps String.valueOf
                // from calling back into the collection's own rendering.
                result = input == ((kotlin.collections.AbstractCollection) captured) ? "(this Collection)" : String.valueOf(input);
                break;
            case 6:
                JsonItemWriter jsonBuilder = (JsonItemWriter) captured;
                JsonValue jsonValue = (JsonValue) input;
                jsonValue.getClass();
                // Writes the JSON value, passing the first of the writer's items as the second
                // argument.
                jsonBuilder.writeTo(jsonValue, (String) CollectionHelpers.first(jsonBuilder.items));
                break;
            case 7:
                MapHolder mapHolder = (MapHolder) captured;
                Map.Entry entry = (Map.Entry) input;
                entry.getClass();
                Object value = entry.getKey();
                // Builds one entry as key=value: key 1 with value "a" gives "1=a", and the map
                // itself shows as "(this Map)" on either side.
                StringBuilder sb = new StringBuilder(value == mapHolder ? "(this Map)" : String.valueOf(value));
                sb.append('=');
                Object value2 = entry.getValue();
                sb.append(value2 != mapHolder ? String.valueOf(value2) : "(this Map)");
                result = sb.toString();
                break;
            case 8:
                Observer commitStatus = (Observer) input;
                commitStatus.getClass();
                // The factory's get() runs only when the status is not COMMITTED and the session
                // is not already committed.
                if (commitStatus != Observer.COMMITTED && !((ActionSession) captured).committed) {
                    ((ServiceComponentFactory) ((ActionSession) captured).factory).get();
                }
                break;
            case 9:
                MenuBuilder filters = (MenuBuilder) input;
                Configuration configuration = (Configuration) ((ThemeHolder) captured).configState.getValue();
                SwitchLambda2 switchLambda2 = ((ThemeHolder) captured).switcher;
                Context context = (Context) ((ThemeHolder) captured).contextState.getValue();
                // When the context state holds no value, falls back to the current value of the
                // local-context key read through the holder.
                if (context == null) {
                    context = (Context) Duration2.currentValueOf((ThemeHolder) captured, FeatureKeys.localContext);
                }
                switchLambda2.invoke(filters, context);
                break;
            case 10:
                // Wraps the producer scope in a new SendLambda on every call and passes the mode
                // to it.
                new SendLambda((kotlinx.coroutines.channels.ProducerScope) captured, (byte) 10).invoke((ModeEnum) input);
                break;
            case 11:
                ModeEnum modeEnum = (ModeEnum) input;
                modeEnum.getClass();
                // Shutdown by the app closes the bundle only if it never started; a started bundle
                // is left alone.
                if (!((ManagedResourceBundle) captured).started && modeEnum == ModeEnum.AppTurnsServiceOff) {
                    ((ManagedResourceBundle) captured).closed = true;
                    ((ManagedResourceBundle) captured).downstream.get();
                }
                break;
            case 12:
                MeasureNode measureNode = (MeasureNode) input;
                // Nodes whose priority equals Integer.MAX_VALUE are skipped entirely.
                if (measureNode.getPriority() != Integer.MAX_VALUE) {
                    if (measureNode.alignmentTracker().valid) {
                        // With an empty-state view, children are laid out with the locked flag set
                        // to true, and the flag is then set to what isInvalidated reported before
                        // the call.
                        if (((ConstraintTracker) captured).view.isEmptyState()) {
                            boolean wasInvalidated = measureNode.isInvalidated();
                            measureNode.setLocked(true);
                            measureNode.layoutChildren();
                            measureNode.setLocked(wasInvalidated);
                        } else {
                            measureNode.layoutChildren();
                        }
                    }
                    // Feeds each resolved alignment value into the tracker, positioned against the
                    // node's inner coordinator.
                    for (Map.Entry entry2 : (Set<Map.Entry>) measureNode.alignmentTracker().resolvedValues.entrySet()) {
                        ((ConstraintTracker) captured).accumulateValue((AlignmentLineKey) entry2.getKey(), ((Number) entry2.getValue()).intValue(), measureNode.getInnerCoordinator());
                    }
                    LayoutCoordinator scope = measureNode.getInnerCoordinator().wrappedBy;
                    scope.getClass();
                    // Walks outward through wrappedBy until it reaches the view's inner
                    // coordinator, adding every alignment line of each scope on the way; a null
                    // wrappedBy fails the getClass() null check.
                    while (!scope.equals(((ConstraintTracker) captured).view.getInnerCoordinator())) {
                        for (AlignmentLineKey layoutVariable : (Set<AlignmentLineKey>) ((ConstraintTracker) captured).getAlignmentLines(scope).keySet()) {
                            ((ConstraintTracker) captured).accumulateValue(layoutVariable, ((ConstraintTracker) captured).getAlignmentLinePosition(scope, layoutVariable), scope);
                        }
                        scope = scope.wrappedBy;
                        scope.getClass();
                    }
                }
                break;
            case 13:
                SimulatedStoreBilling billing = (SimulatedStoreBilling) captured;
                ((ErrorInfo) input).getClass();
                // The error goes to the current transaction only when one exists; otherwise
                // nothing happens.
                MultiTypeHolder transaction = billing.getTransaction();
                if (transaction != null) {
                    transaction.applyUpdate((ErrorInfo) input);
                }
                break;
            case 14:
                // Resolves the node state against the holder's current value and returns that
                // result.
                result = ((NodeStateImpl) input).resolve(((ValueHolder2) captured).getValue());
                break;
            case 15:
                // Maps the semantics node's id through the captured mapper and returns its result.
                result = ((Mapper2) captured).map(((SemanticsTreeNode) input).id);
                break;
            // Sends a cursor handle event stamped with the captured source's elapsed realtime and
            // anchored in the middle.
            case 16:
                ((ActionListener2) input).onEvent(HandleSemantics.TAG, new HandleInfo(HandleKind.Cursor, ((ElapsedTimeSource) captured).elapsedRealtime(), HandleAnchor.Middle, true));
                break;
            case 17:
                EventRecorder eventRecorder3 = (EventRecorder) input;
                eventRecorder3.getClass();
                eventRecorder3.addInstallState((InstallState) captured);
                break;
            case 18:
                MotionScheme motionSource = (MotionScheme) captured;
                SceneTransition transform = (SceneTransition) input;
                transform.getClass();
                // Both fades are built from the scheme's default effects spec, and the result of
                // applying them to the input transition is returned.
                AnchorTarget anchorTarget = TransitionFactory.fadeIn(motionSource.defaultEffectsSpec(), 0.0f, 2);
                ExitTransitionSpec velocityTarget = TransitionFactory.fadeOut(motionSource.defaultEffectsSpec(), 0.0f, 2);
                result = transform.apply(new EnterExitAnimation(anchorTarget, velocityTarget), TextEditUtils.createStateFlow(new BoundsLambda(motionSource, (byte) 1), 1));
                break;
            case 19:
                TypingHeroA11yService owner = (TypingHeroA11yService) captured;
                AppOptionsCallbackKey callbackKey = (AppOptionsCallbackKey) input;
                callbackKey.getClass();
                // Compares references, so only keys whose lifecycle owner is this exact service
                // instance match.
                result = Boolean.valueOf(callbackKey.lifecycleOwner == owner);
                break;
            case 20:
                Pair2 pair2 = (Pair2) captured;
                // Only the b fields of the input and captured pairs are compared.
                result = Boolean.valueOf(ComposeUtils2.areEqual(((Pair2) input).b, pair2.b));
                break;
            case 21:
                ChangeEvent changeEvent = (ChangeEvent) captured;
                ChangeEvent trigger = (ChangeEvent) input;
                // This case and the next ignore the incoming change event and return a new cleanup
                // task over the captured object, tagged 4 and 5 respectively.
                result = new CleanupTask(changeEvent, (byte) 4);
                break;
            case 22:
                ChangeEffectSpec changeEffectSpec = (ChangeEffectSpec) captured;
                ChangeEvent trigger2 = (ChangeEvent) input;
                result = new CleanupTask(changeEffectSpec, (byte) 5);
                break;
            case 23:
                ErrorSink errorSink = (ErrorSink) captured;
                ErrorInfo errorInfo = (ErrorInfo) input;
                // A null error clears the sink; a non-null one is passed to its consumer.
                if (errorInfo == null) {
                    errorSink.clear();
                } else {
                    errorSink.sink.accept(errorInfo);
                }
                break;
            case 24:
                BranchingLambda branchingLambda = (BranchingLambda) captured;
                ((ErrorInfo) input).getClass();
                // Any non-null error makes the branching lambda receive TRUE.
                branchingLambda.map(Boolean.TRUE);
                break;
            case 25:
                TaskDispatcher3 taskDispatcher = (TaskDispatcher3) captured;
                DrawingScope renderBatch = (DrawingScope) input;
                // Runs the dispatcher on the drawing scope before the content is drawn, so the
                // content is drawn last.
                taskDispatcher.map(renderBatch);
                renderBatch.drawContent();
                break;
            case 26:
                AppContainer appContainer = (AppContainer) captured;
                // The throwable is not inspected; the container's secondary source is reset to
                // null in every case.
                Throwable error = (Throwable) input;
                ((ItemsSource) appContainer.secondary).set(null);
                break;
            case 27:
                DispatchQueue dispatchQueue = (DispatchQueue) captured;
                Throwable cause = (Throwable) input;
                // The cause is not inspected; the delegate is dispatched with null and false.
                dispatchQueue.delegate.dispatch(null, false);
                break;
            case 28:
                ActionListener2 listener = (ActionListener2) captured;
                Key subscriberNode = (Key) input;
                subscriberNode.getClass();
                ForwardingSubscriber2 forwardingSubscriber2 = (ForwardingSubscriber2) subscriberNode;
                // Marks the subscriber done before handing the listener upstream and cancelling
                // its job; the cast fails for any other Key type, and the case returns FALSE.
                forwardingSubscriber2.done = true;
                forwardingSubscriber2.upstream.map(listener);
                ActionNoticeEffects.cancelJob(forwardingSubscriber2);
                result = Boolean.FALSE;
                break;
            default:
                EventPlaceholderP valueHolder = (EventPlaceholderP) captured;
                SearchState searchState = (SearchState) input;
                searchState.getClass();
                List tags = searchState.tags;
                kk5 config = valueHolder.config;
                // When the search tags contain the captured config, returns a copy of the state
                // that carries that config; otherwise the same state object comes back.
                result = tags.contains(config)
                        ? SearchState.copy$default(searchState, 0, null, null, null, false, false, null, false, false, null, null, config, null, 6143)
                        : searchState;
                break;
        }
        return result;
    }
}
