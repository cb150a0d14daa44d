/*
 * Routes one input object to a different callback, chosen by a byte `kind` fixed at construction,
 * and casts the stored `target` to whatever that branch needs. Most branches either record
 * diagnostic fields on an `EventRecorder`, forward a value to a holder, or turn a UI event into a
 * state change. `kind` 15 sends settings-screen actions through `handleEvent`, which mostly
 * enqueues option reducers on `AppOptionsQueue` and rewrites the `uiState` cell with
 * compare-and-set retry loops. Kinds 13 and 14 do the same kind of event handling for a search
 * view model and a filter view model. Every result is `UnitValue.INSTANCE`, a `Boolean`, a built
 * object or null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.collections.SetsKt;

import android.net.Uri;

import java.io.Serializable;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

/**
 * Implements `Mapper2` with a single `map` method, so one class can stand in for many unrelated
 * one-argument callbacks; which one it acts as is fixed by `kind`.
 */
public final class ActionDispatcher7 implements Mapper2 {
    /**
     * Selects the `switch` branch in `map`. Values 0 to 28 have their own branch and every other
     * value falls to the schema-description default, so a wrong value fails only later, when
     * `target` is cast.
     */
    public final byte kind;
    /**
     * Object the selected branch works on. Its runtime type must match what that branch casts to,
     * or `map` throws `ClassCastException`.
     */
    public final Object target;

    /**
     * General constructor: the caller pairs `value` with the `kind` whose branch expects that
     * type.
     */
    public ActionDispatcher7(Object value, byte kindValue) {
        kind = kindValue;
        target = value;
    }

    /**
     * Always builds `kind` 16, whose branch clears `target` through `StateHolder.update(null)`.
     * The `context` argument is not stored.
     */
    public ActionDispatcher7(StateHolder target, ParentHolder context) {
        kind = (byte) 16;
        this.target = target;
    }

    /**
     * Handles one settings-screen action for the `Sequencer` held in `target`, picking a branch by
     * the action's runtime type. It returns `UnitValue.INSTANCE` when the action is recognised and
     * null after reporting an unexpected branch.
     */
    private final Object handleEvent(Object event) {
        Sequencer sequencer = (Sequencer) this.target;
        SharePreparedBase action = (SharePreparedBase) event;
        // `getClass()` serves as a null check: a null action throws `NullPointerException` here,
        // before any state is touched.
        action.getClass();
        // Guard conditions below read from `detectionFlow`'s upstream value, while every write
        // goes to `uiState`.
        FlowDelegate2 detection = sequencer.detectionFlow;
        StateCell uiState = sequencer.uiState;
        // Runs on every action, before the branch chosen for it, with whatever value the settings
        // source currently holds.
        sequencer.applySettings((AppOptions) sequencer.settingsSource.upstream.getValue());
        if (action instanceof SetDetectionToggle) {
            // Actions whose whole payload matters are wrapped in `StyleUpdateFunction` together
            // with a byte tag. Simple boolean toggles instead pass only their `enabled` flag to a
            // `SettingsStateReducer` with a per-setting tag. Either way the reducer is queued and
            // not applied here.
            AppOptionsQueue.enqueueOptions(new StyleUpdateFunction(action, (byte) 0)::invoke);
        } else if (action instanceof DetectAfterReplacement) {
            AppOptionsQueue.enqueueOptions(new StyleUpdateFunction(action, (byte) 1)::invoke);
        } else if (action instanceof SetAutoSaveEnabled) {
            boolean enabled = ((SetAutoSaveEnabled) action).enabled;
            AppOptionsQueue.enqueueOptions(new SettingsStateReducer((byte) 22, enabled));
        } else if (action instanceof SetCacheEnabled) {
            boolean enabled = ((SetCacheEnabled) action).enabled;
            AppOptionsQueue.enqueueOptions(new SettingsStateReducer((byte) 14, enabled));
        } else if (action instanceof SetSyncEnabled) {
            boolean enabled = ((SetSyncEnabled) action).enabled;
            AppOptionsQueue.enqueueOptions(new SettingsStateReducer((byte) 13, enabled));
        } else if (action instanceof SetAndroidToggle) {
            AppOptionsQueue.enqueueOptions(new StyleUpdateFunction(action, (byte) 2)::invoke);
        } else if (action instanceof SetNodeFallbackBehavior) {
            AccountRef account = ((SetNodeFallbackBehavior) action).account;
            AppOptionsQueue.enqueueOptions(new ActionDispatcher6(account, (byte) 28));
        } else if (action instanceof SetKeywordDetectionAppsMode) {
            AppOptionsQueue.enqueueOptions(new StyleUpdateFunction(action, (byte) 3)::invoke);
        } else if (action instanceof SetKeywordDetectionAppSelected) {
            SetKeywordDetectionAppSelected appSelected = (SetKeywordDetectionAppSelected) action;
            String packageName = appSelected.packageName;
            boolean selected = appSelected.selected;
            // Passes both the package name and the selection flag, so a single queued reducer can
            // add or remove one app entry.
            AppOptionsQueue.enqueueOptions(new SnippetQueryAction((byte) 1, packageName, selected));
        } else if (action instanceof SetSuggestionEnabled) {
            boolean enabled = ((SetSuggestionEnabled) action).enabled;
            AppOptionsQueue.enqueueOptions(new SettingsStateReducer((byte) 21, enabled));
        } else if (action instanceof SetAlwaysShowManualTemplates) {
            AppOptionsQueue.enqueueOptions(new StyleUpdateFunction(action, (byte) 4)::invoke);
        } else if (action instanceof SetCompactListEnabled) {
            boolean enabled = ((SetCompactListEnabled) action).enabled;
            AppOptionsQueue.enqueueOptions(new SettingsStateReducer((byte) 17, enabled));
        } else if (action instanceof SetQuickAccessNotificationEnabledEvent) {
            boolean enabled = ((SetQuickAccessNotificationEnabledEvent) action).enabled;
            AppOptionsQueue.enqueueOptions(new SettingsStateReducer((byte) 16, enabled));
        } else if (action instanceof SetNumberFormattingType) {
            String formatType = ((SetNumberFormattingType) action).formatType;
            AppOptionsQueue.enqueueOptions(new DatabaseQuery(formatType, (byte) 1));
        } else if (action instanceof SetCountryCallingCode) {
            String countryCode = ((SetCountryCallingCode) action).countryCode;
            AppOptionsQueue.enqueueOptions(new DatabaseQuery(countryCode, (byte) 0));
        } else if (action instanceof SetDensityActionEventPlaceholder) {
            boolean enabled = ((SetDensityActionEventPlaceholder) action).enabled;
            AppOptionsQueue.enqueueOptions(new SettingsStateReducer((byte) 19, enabled));
        } else if (action instanceof SetSpeechEnabledPlaceholder) {
            boolean enabled = ((SetSpeechEnabledPlaceholder) action).enabled;
            AppOptionsQueue.enqueueOptions(new SettingsStateReducer((byte) 12, enabled));
        } else if (action instanceof SetHapticFeedbackEnabled) {
            boolean enabled = ((SetHapticFeedbackEnabled) action).enabled;
            AppOptionsQueue.enqueueOptions(new SettingsStateReducer((byte) 18, enabled));
        } else if (action instanceof FeedbackSignal) {
            Object value;
            // Compare-and-set retry loop: it rereads the current value and rebuilds the copy each
            // time `compareAndSet` fails, so a write made concurrently between the read and the
            // set is not overwritten with stale fields.
            while (!uiState.compareAndSet(value = uiState.getValue(), DetectionConfig.copy((DetectionConfig) value, null, true, null, false, null, false, null, false, false, null, 1021))) {}
        } else if (action instanceof NoOpFeedbackPlaceholder) {
            Object value;
            // Same trailing number 1021 as the `FeedbackSignal` branch; the only difference is
            // that the second argument is `false` here instead of `true`.
            while (!uiState.compareAndSet(value = uiState.getValue(), DetectionConfig.copy((DetectionConfig) value, null, false, null, false, null, false, null, false, false, null, 1021))) {}
        } else if (action instanceof SetKeywordDetectionAppsModePlaceholder) {
            boolean enabled = ((SetKeywordDetectionAppsModePlaceholder) action).enabled;
            AppOptionsQueue.enqueueOptions(new SettingsStateReducer((byte) 15, enabled));
        } else if (action instanceof ShareCrashReportEnabledAction) {
            boolean theme = ((ShareCrashReportEnabledAction) action).enabled;
            AppOptionsQueue.enqueueOptions(new SettingsStateReducer((byte) 20, theme));
        } else if (action instanceof ReplayEvent) {
            // Forwards the event's value to `setFlag` directly, with no queued reducer.
            sequencer.setFlag(((ReplayEvent) action).value);
        } else if (action instanceof NoOpNegativeSignalPlaceholder) {
            // A new request starts only while the detection state is not busy, so repeated signals
            // during a running request are dropped.
            if (!((DetectionConfig) detection.upstream.getValue()).busy) {
                // The counter is incremented before use, so each launch gets a fresh id. For
                // example, a count of 3 becomes 4, and 4 is handed to the coroutine.
                long requestId = sequencer.requestCount += 1L;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(), DetectionConfig.copy((DetectionConfig) value, null, false, null, true, null, false, null, false, false, null, 983))) {}
                // The job is kept in `pendingJob` so that `CancelRequestSignal` can cancel it.
                sequencer.pendingJob = ContextCoroutine.launch(ViewModelScopes.getViewModelScope(sequencer), null, null, new SuspendBlock2(sequencer, requestId, null, (byte) 6), 3);
            }
        } else if (action.equals(CancelRequestSignal.INSTANCE)) {
            // Cancels a running job if there is one, then clears the reference whether or not a
            // job existed, so a repeated cancel is harmless.
            Job job = sequencer.pendingJob;
            if (job != null) {
                job.cancel(null);
            }
            sequencer.pendingJob = null;
            Object value;
            while (!uiState.compareAndSet(value = uiState.getValue(), DetectionConfig.copy((DetectionConfig) value, null, false, null, false, null, false, null, false, false, null, 967))) {}
        } else if (action instanceof SharePreparedAppLogsEvent) {
            SharePreparedAppLogsEvent shareEvent = (SharePreparedAppLogsEvent) action;
            // A share result is applied only when its `requestId` equals the current
            // `pendingShareId`. For example, with pending id 4, an event carrying id 3 changes
            // nothing, and with no pending id, every event is ignored.
            Long pendingId = ((DetectionConfig) detection.upstream.getValue()).pendingShareId;
            if (pendingId != null && pendingId.longValue() == shareEvent.requestId) {
                // `share.get()` must yield a non-null `Boolean`; unboxing a null here would throw.
                boolean booleanValue = (Boolean) shareEvent.share.get();
                sequencer.pendingJob = null;
                Object value;
                // The sixth argument is the negation of the share outcome, so it is set when
                // sharing failed and cleared when it succeeded.
                while (!uiState.compareAndSet(value = uiState.getValue(), DetectionConfig.copy((DetectionConfig) value, null, false, null, false, null, !booleanValue, null, false, false, null, 967))) {}
                // The flag is reset only after a successful share.
                if (booleanValue) {
                    sequencer.setFlag(false);
                }
            }
        } else if (action.equals(LoadingSignal.INSTANCE)) {
            Object value;
            while (!uiState.compareAndSet(value = uiState.getValue(), DetectionConfig.copy((DetectionConfig) value, null, false, null, false, null, false, null, false, false, null, 991))) {}
        } else if (action instanceof UriSignal) {
            // The folder URI and the interval in the next branch are handed to dedicated mapper
            // fields on the sequencer rather than queued as option reducers.
            Uri uri = ((UriSignal) action).uri;
            ((Mapper2) sequencer.backupFolderAction).map(uri);
        } else if (action instanceof BackupIntervalSignal) {
            BackupInterval interval = ((BackupIntervalSignal) action).interval;
            ((Mapper2) sequencer.backupIntervalAction).map(interval);
        } else if (action instanceof WrappedValue) {
            FastTypingBehavior key = ((WrappedValue) action).value;
            // A second `WrappedValue` is dropped while the detection state still reports a
            // `pendingKey`. Otherwise the key is written into `uiState` first and the coroutine is
            // launched afterwards.
            if (((DetectionConfig) detection.upstream.getValue()).pendingKey == null) {
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(), DetectionConfig.copy((DetectionConfig) value, null, false, key, false, null, false, null, false, false, null, 955))) {}
                ContextCoroutine.launch(ViewModelScopes.getViewModelScope(sequencer), null, null, new StateUpdateCoroutine(sequencer, key, null, (byte) 1), 3);
            }
        } else if (action instanceof SetColorScheme) {
            AndroidSettingMode colorScheme = ((SetColorScheme) action).colorScheme;
            AppOptionsQueue.enqueueOptions(new ActionDispatcher6(colorScheme, (byte) 27));
        } else if (action instanceof SetCountryCodePlaceholder) {
            String code = ((SetCountryCodePlaceholder) action).value;
            AppOptionsQueue.enqueueOptions(new KeyedDbFunction(code, (byte) 27));
        } else if (action instanceof SetPlaceholderBoolean) {
            boolean enabled = ((SetPlaceholderBoolean) action).enabled;
            AppOptionsQueue.enqueueOptions(new SettingsStateReducer((byte) 11, enabled));
        } else if (action instanceof SetTheme2Placeholder) {
            int number = ((SetTheme2Placeholder) action).value;
            AppOptionsQueue.enqueueOptions(new IntAction(number, (byte) 9));
        } else if (action instanceof SetKeywordDetectionAppsPlaceholder) {
            String text = ((SetKeywordDetectionAppsPlaceholder) action).value;
            ((Mapper2) sequencer.languageAction).map(text);
        } else if (action instanceof SetDetectionModePlaceholder) {
            InputMethodMode stateKind = ((SetDetectionModePlaceholder) action).kind;
            AppOptionsQueue.enqueueOptions(new ActionDispatcher6(stateKind, (byte) 29));
        } else if (action instanceof SetDensityAction) {
            AppOptionsQueue.enqueueOptions(new StyleUpdateFunction(action, (byte) 5)::invoke);
        } else if (action instanceof SetDensityPlaceholder2) {
            NamedItem arg = ((SetDensityPlaceholder2) action).arg;
            AppOptionsQueue.enqueueOptions(new ActionNode(arg, (byte) 0));
        } else if (action instanceof SetThemePlaceholder3) {
            int number = ((SetThemePlaceholder3) action).value;
            AppOptionsQueue.enqueueOptions(new IntAction(number, (byte) 8));
        } else if (action instanceof SetThemePlaceholder4) {
            int number = ((SetThemePlaceholder4) action).value;
            AppOptionsQueue.enqueueOptions(new IntAction(number, (byte) 10));
        } else if (action instanceof SetLocalePlaceholder) {
            WeekSettings source = ((SetLocalePlaceholder) action).source;
            AppOptionsQueue.enqueueOptions(new ActionNode(source, (byte) 1));
        } else if (action instanceof SetKeywordPlaceholder) {
            String keyword = ((SetKeywordPlaceholder) action).keyword;
            AppOptionsQueue.enqueueOptions(new KeyedDbFunction(keyword, (byte) 28));
        } else if (action instanceof TimePatternSelected) {
            String patternId = ((TimePatternSelected) action).id;
            AppOptionsQueue.enqueueOptions(new DatabaseQuery(patternId, (byte) 3));
        } else if (action instanceof CustomDatePatternChanged) {
            // `validatePattern` yields either the validated `String` or a `kotlin.Result.Failure`.
            // A failure maps to null, and nothing is enqueued for an invalid pattern.
            Serializable serializable = DateTimePatternValidator.validatePattern(((CustomDatePatternChanged) action).pattern);
            String s = (String) (!(serializable instanceof kotlin.Result.Failure) ? serializable : null);
            if (s != null) {
                AppOptionsQueue.enqueueOptions(new DatabaseQuery(s, (byte) 2));
            }
        } else if (action instanceof CustomDatePatternPlaceholder) {
            // Same validation as the branch above, but a valid pattern is queued through
            // `KeyedDbFunction` with a different tag.
            Serializable serializable = DateTimePatternValidator.validatePattern(((CustomDatePatternPlaceholder) action).pattern);
            String s = (String) (!(serializable instanceof kotlin.Result.Failure) ? serializable : null);
            if (s != null) {
                AppOptionsQueue.enqueueOptions(new KeyedDbFunction(s, (byte) 29));
            }
        } else if (action instanceof SetPlaceholderFlag) {
            Object value;
            // Differs from the next branch only in the eighth argument, which is `true` here and
            // `false` there, with the same trailing number 895.
            while (!uiState.compareAndSet(value = uiState.getValue(), DetectionConfig.copy((DetectionConfig) value, null, false, null, false, null, false, null, true, false, null, 895))) {}
        } else if (action instanceof SetPlaceholderFlag2) {
            Object value;
            while (!uiState.compareAndSet(value = uiState.getValue(), DetectionConfig.copy((DetectionConfig) value, null, false, null, false, null, false, null, false, false, null, 895))) {}
        } else if (action instanceof SetDetectionAppsPlaceholder) {
            SetDetectionAppsPlaceholder detectionApps = (SetDetectionAppsPlaceholder) action;
            boolean enabled = detectionApps.enabled;
            boolean reload = detectionApps.reload;
            Object value;
            // State is reset before the refresh coroutine starts. The coroutine runs on
            // `IoDispatcher.DEFAULT_CONFIG` and receives both `enabled` and `reload`.
            while (!uiState.compareAndSet(value = uiState.getValue(), DetectionConfig.copy((DetectionConfig) value, null, false, null, false, null, false, null, false, false, null, 895))) {}
            CoroutineScope scope = ViewModelScopes.getViewModelScope(sequencer);
            CandidateFinder defaultDispatcher = IoDispatcher.DEFAULT_CONFIG;
            ContextCoroutine.launch(scope, IoDispatcher.DEFAULT_CONFIG, null, new StateRefreshCoroutine(enabled, sequencer, reload, null), 2);
        } else if (action instanceof NoOpSignalPlaceholder) {
            Object value;
            while (!uiState.compareAndSet(value = uiState.getValue(), DetectionConfig.copy((DetectionConfig) value, null, false, null, false, null, false, null, false, false, null, 767))) {}
        } else if (action instanceof DismissSignalPlaceholder) {
            Object value;
            while (!uiState.compareAndSet(value = uiState.getValue(), DetectionConfig.copy((DetectionConfig) value, null, false, null, false, null, false, null, false, false, null, 959))) {}
        } else if (action instanceof ToggleEvent) {
            ToggleEvent applyEvent = (ToggleEvent) action;
            SettingCategory filter = applyEvent.category;
            boolean added = applyEvent.expanded;
            Object current;
            DetectionConfig config;
            Set filters;
            // The loop rereads `filters` on every retry, so the add or remove is always applied to
            // the latest set.
            do {
                Object value;
                current = value = uiState.getValue();
                config = (DetectionConfig) value;
                filters = config.filters;
            } while (!uiState.compareAndSet(current, DetectionConfig.copy(config, null, false, null, false, null, false, null, false, false, added ? SetsKt.plus(filters, filter) : SetsKt.minus(filters, filter), 511)));
        } else {
            // An unrecognised action type is reported, and null is returned instead of
            // `UnitValue.INSTANCE`.
            ErrorReporter.unexpectedBranch();
            return null;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on `kind`. Most branches cast `target` and `input` to the types they need and
     * return directly. Only `kind` 18 can leave the switch with `break`, and then it reaches the
     * final `return`.
     */
    @Override
    public final Object map(Object input) {
        byte kindValue = kind;
        // Default suggestion-kind code for `kind` 27; it is replaced by 1 only for `SnippetBlock`.
        int kindCode = 2;
        // Reused by several branches: as a 0/1 boolean in `kind` 3, 10 and 18, and as a list index
        // in `kind` 1.
        int flag = 0;
        // Result of `kind` 8 when no predicate is stored.
        boolean fallback = true;
        TextParagraph line = null;
        // Stays null unless a branch sets it, so returning it reports "nothing found" in `kind` 9,
        // 13 and 14.
        Object result = null;
        // Each kind adapts the value held in target to a different callback
        switch (kindValue) {
            case 0 : {
                ImeInstanceState instanceState = (ImeInstanceState) this.target;
                EventRecorder recorder = (EventRecorder) input;
                recorder.getClass();
                // Adds the instance id and the lifecycle revision as two long fields on the
                // recorder, in that order.
                recorder.addLong(DiagnosticKey.IME_INSTANCE, instanceState.instanceId);
                recorder.addLong(DiagnosticKey.IME_LIFECYCLE_REVISION, instanceState.lifecycleRevision);
                return UnitValue.INSTANCE;
            }
            case 1 : {
                ImeSession session = (ImeSession) this.target;
                HandwritingDelegateBase delegate = (HandwritingDelegateBase) input;
                HandwritingTarget connection = delegate.target;
                // The delegate's handwriting connection is closed and detached before the delegate
                // leaves the session, so no removed delegate keeps a live connection.
                if (connection != null) {
                    connection.closeConnection();
                    delegate.target = null;
                }
                ObjectVector delegates = session.delegates;
                Object[] items = delegates.content;
                int count = delegates.size;
                // Linear search by `areEqual`. `flag` ends as the index of the first match, or -1
                // if there is none. Example: delegates [a, b] with input b gives index 1.
                while (true) {
                    if (flag >= count) {
                        flag = -1;
                        break;
                    }
                    if (ComposeUtils2.areEqual((HandwritingDelegateBase) items[flag], delegate)) {
                        break;
                    }
                    flag++;
                }
                if (flag >= 0) {
                    delegates.removeAt(flag);
                }
                // The connection owner is released only when the last delegate is gone. In the
                // example above, one delegate remains, so nothing is released.
                if (delegates.size == 0) {
                    session.connectionOwner.release();
                }
                return UnitValue.INSTANCE;
            }
            case 2 : {
                PendingNodeSnapshot snapshot = (PendingNodeSnapshot) this.target;
                EventRecorder recorder = (EventRecorder) input;
                recorder.getClass();
                // Records only the input snapshot carried by the queued entry.
                recorder.addSnapshotMetadata(snapshot.queued.inputSnapshot);
                return UnitValue.INSTANCE;
            }
            case 3 : {
                DetectionAppsMode strategy = (DetectionAppsMode) this.target;
                DetectionAppsMode other = (DetectionAppsMode) input;
                other.getClass();
                // Compares by reference (`==`), so an equal but distinct object yields `false`.
                // The result is boxed as a `Boolean`.
                if (other == strategy) {
                    flag = 1;
                    return flag != 0;
                }
                return flag != 0;
            }
            case 4 : {
                FloatAnimationCache cache = (FloatAnimationCache) this.target;
                PackedPair pair = (PackedPair) input;
                // Masking with 4294967295L keeps the low 32 bits of `packed`. Example: packed = (5
                // << 32) | 120 gives 120, which is then converted to dp by `density`.
                cache.targetValue.setValue(cache.density.toDp((int) (pair.packed & 4294967295L)));
                return UnitValue.INSTANCE;
            }
            case 5 : {
                ResultCallback callback = (ResultCallback) this.target;
                ChangeEvent event = (ChangeEvent) input;
                // Ignores the event and returns a new `CleanupTask` around the callback. `kind` 6
                // does the same with tag 10 instead of 8.
                return new CleanupTask(callback, (byte) 8);
            }
            case 6 : {
                ResultCallback2 callback = (ResultCallback2) this.target;
                ChangeEvent event = (ChangeEvent) input;
                return new CleanupTask(callback, (byte) 10);
            }
            case 7 : {
                ScrollableListState listState = (ScrollableListState) this.target;
                DispatchHolder holder = listState.holder;
                boolean enabled = listState.enabled;
                // The incoming amount is negated before processing and negated again on return, so
                // the caller sees the amount it actually consumed in its own sign convention.
                float delta = -(((Float) input).floatValue());
                // Scrolling toward an edge the list cannot move past consumes nothing; `delta`
                // becomes 0.
                if ((delta < 0.0F && !listState.canScrollBackward()) || (delta > 0.0F && !listState.canScrollForward())) {
                    delta = 0.0F;
                } else {
                    // Each drag is expected to start with at most 0.5 of leftover pending scroll;
                    // anything larger is logged as an error but still processed.
                    if (!(Math.abs(listState.pendingScroll) <= 0.5F)) {
                        Logger4.error("entered drag with non-zero pending scroll");
                    }
                    listState.dragging = true;
                    // A new line is looked up only once the accumulated scroll exceeds half a
                    // unit, and the lookup uses the rounded amount. Example: pending 0 plus delta
                    // 10 gives 10, and `findLine` is called with 10.
                    if (Math.abs(listState.pendingScroll += delta) > 0.5F) {
                        float pending = listState.pendingScroll;
                        int round = Math.round(pending);
                        TextParagraph candidate = ((TextParagraph) listState.lineProvider.getValue()).findLine(round, !listState.reverse);
                        // When a secondary line exists, it must also move by the same amount; if
                        // it cannot, `result` stays null and the fallback path below runs instead.
                        if (candidate != null) {
                            TextParagraph secondary = listState.secondaryLine;
                            if (secondary != null) {
                                TextParagraph secondaryCandidate = secondary.findLine(round, true);
                                if (secondaryCandidate != null) {
                                    listState.secondaryLine = secondaryCandidate;
                                    line = candidate;
                                    result = line;
                                }
                            } else {
                                line = candidate;
                                result = line;
                            }
                        } else {
                            line = candidate;
                            result = line;
                        }
                        // Applies the found line, pushes a scroll state update, and reports the
                        // consumed part (pending before the update minus pending after) to the
                        // active holder, but only when scrolling is enabled.
                        if (result != null) {
                            listState.applyLine(line, listState.reverse, true);
                            listState.scrollState.setValue(UnitValue.INSTANCE);
                            float consumed = pending - listState.pendingScroll;
                            ItemScrollerAdapter activeHolder = listState.activeHolder();
                            if (activeHolder != null && enabled) {
                                activeHolder.updateItems(holder, consumed, line);
                            }
                        } else {
                            // No line fits: queued events on the node are cleared and the holder
                            // is updated with `nextLine()`.
                            ScrollNodeHandle nodeHandle = listState.nodeView;
                            if (nodeHandle != null) {
                                nodeHandle.clearEvents();
                            }
                            float consumed = pending - listState.pendingScroll;
                            TextParagraph nextLine = listState.nextLine();
                            ItemScrollerAdapter activeHolder = listState.activeHolder();
                            if (activeHolder != null && enabled) {
                                activeHolder.updateItems(holder, consumed, nextLine);
                            }
                        }
                    }
                    // Any leftover beyond half a unit is excluded from the consumed amount and
                    // discarded. Example: input -10 gives delta 10; with 3 left pending, delta
                    // becomes 7 and -7 is returned.
                    if (!(Math.abs(listState.pendingScroll) <= 0.5F)) {
                        delta -= listState.pendingScroll;
                        listState.pendingScroll = 0.0F;
                    }
                }
                return Float.valueOf(-delta);
            }
            case 8 : {
                ScopeSource predicate = (ScopeSource) this.target;
                // A null predicate accepts every input, because `fallback` is `true`.
                return predicate != null ? predicate.test(input) : fallback;
            }
            case 9 : {
                TemplateMatcher matcher = (TemplateMatcher) this.target;
                RegexMatchResult match = (RegexMatchResult) input;
                match.getClass();
                LinkedHashMap contactMap = (LinkedHashMap) matcher.contactMap;
                // Group 1 is lower-cased with `Locale.ROOT` so the lookup does not depend on the
                // device locale. The key must be present in `contactMap`, or null is returned.
                String key = ((String) match.getGroups().get(1)).toLowerCase(Locale.ROOT);
                key.getClass();
                LookupEntry entry = (LookupEntry) contactMap.get(key);
                // The end index gets +1, turning the inclusive range end into an exclusive one.
                // Example: a match spanning 4..8 yields the span 4 to 9.
                return entry != null ? new ResolvedItem(match.getRange().start, match.getRange().end + 1, match.getValue(), new ExactMatchSegment(entry)) : result;
            }
            case 10 : {
                StateSource setState = (StateSource) this.target;
                androidx.activity.OnBackPressedCallback setter = (androidx.activity.OnBackPressedCallback) input;
                setter.getClass();
                // The expression is (mode == 1 ? 1 : 0) XOR 1, so the callback is disabled when
                // the mode is 1 and enabled for any other mode.
                setter.setEnabled(((((FocusState) ((StateSource) setState).state.getValue()).mode == 1 ? 1 : flag) ^ 1) != 0);
                return UnitValue.INSTANCE;
            }
            case 11 : {
                StateKind failure = (StateKind) this.target;
                EventRecorder recorder = (EventRecorder) input;
                recorder.getClass();
                // Passes the stored failure to the recorder as a purchases error.
                recorder.addPurchasesError(failure);
                return UnitValue.INSTANCE;
            }
            case 12 : {
                StatisticsSource source = (StatisticsSource) this.target;
                ConfirmEvent request = (ConfirmEvent) input;
                request.getClass();
                if (request instanceof ConfirmEvent) {
                    StateCell detailsState = source.detailsState;
                    Object value;
                    Object updated;
                    do {
                        updated = value = detailsState.getValue();
                        StatisticsDetailsUiState details = (StatisticsDetailsUiState) value;
                        // Builds a new details state that keeps the three counters and sets the
                        // last field to `false`. It is rebuilt from the fresh value on every
                        // compare-and-set retry.
                        updated = new StatisticsDetailsUiState(details.savedHours, details.savedKeystrokeCount, details.expansionCount, false);
                    } while (!detailsState.compareAndSet(value, updated));
                    // The reset coroutine is launched only after the state write has succeeded.
                    ContextCoroutine.launch(ViewModelScopes.getViewModelScope(source), null, null, new StatisticsResetJob(source, null, (byte) 7), 3);
                    result = UnitValue.INSTANCE;
                } else {
                    ErrorReporter.unexpectedBranch();
                }
                return result;
            }
            case 13 : {
                SearchViewModel viewModel = (SearchViewModel) this.target;
                CoroutineContext2 scope = viewModel.scope;
                ToStringBase searchEvent = (ToStringBase) input;
                searchEvent.getClass();
                FlowDelegate2 stateFlow = viewModel.stateFlow;
                if (searchEvent instanceof SearchEventD) {
                    sen.typinghero.database.ClipboardHistory key = ((SearchEventD) searchEvent).key;
                    // Dispatches for this key only when the current item list is non-empty.
                    if (!((SearchState) stateFlow.upstream.getValue()).items.isEmpty()) {
                        viewModel.dispatch(new ActionDispatcher10(key, (byte) 0));
                    }
                } else if (searchEvent instanceof SearchEventL) {
                    sen.typinghero.database.ClipboardHistory key = ((SearchEventL) searchEvent).key;
                    // Both `launch` calls pass the view model's `scope` field as the coroutine
                    // context.
                    ContextCoroutine.launch(ViewModelScopes.getViewModelScope(viewModel), scope, null, new SearchItemTask(viewModel, key, null, (byte) 28), 2);
                } else if (searchEvent instanceof StringKey) {
                    String text = ((StringKey) searchEvent).value;
                    ContextCoroutine.launch(ViewModelScopes.getViewModelScope(viewModel), scope, null, new SuspendLambdaImpl(viewModel, text, null, (byte) 6), 2);
                } else if (searchEvent instanceof DelegatingKey) {
                    sen.typinghero.database.ClipboardHistory key = ((DelegatingKey) searchEvent).delegate;
                    viewModel.dispatch(new ActionDispatcher10(key, (byte) 0));
                } else if (searchEvent instanceof HashedEventPlaceholder) {
                    viewModel.dispatch(new ClipboardFunction((byte) 20));
                } else if (searchEvent instanceof EventPlaceholderF) {
                    viewModel.dispatch(new ClipboardFunction((byte) 16));
                } else if (searchEvent instanceof EventPlaceholderB) {
                    viewModel.dispatch(new ClipboardFunction((byte) 13));
                } else if (searchEvent instanceof EventPlaceholderG) {
                    SearchState value = (SearchState) stateFlow.upstream.getValue();
                    // Runs only when no load is in progress and the state is animated. `loading`
                    // is set before dispatching and launching, so a repeated event sees it set and
                    // does nothing.
                    if (!viewModel.loading && value.animated) {
                        List items = value.items;
                        if (!items.isEmpty()) {
                            MultiTask task = new MultiTask(viewModel, items, (byte) 6);
                            viewModel.loading = true;
                            viewModel.dispatch(new ClipboardFunction((byte) 17));
                            ContextCoroutine.launch(ViewModelScopes.getViewModelScope(viewModel), null, null, new SuspendLambdaImpl(viewModel, task, null, (byte) 7), 3);
                        }
                    }
                } else if (searchEvent instanceof EventPlaceholderR) {
                    viewModel.dispatch(new ClipboardFunction((byte) 22));
                } else if (searchEvent instanceof EventPlaceholderJ) {
                    viewModel.dispatch(new ClipboardFunction((byte) 19));
                } else if (searchEvent instanceof FieldPair) {
                    FieldPair pairEvent = (FieldPair) searchEvent;
                    ReferenceKind referenceKind = pairEvent.key;
                    FilterState2 filterState = pairEvent.value;
                    // The same key and filter state are sent twice, once through `dispatch` with
                    // tag 1 and once on `dispatch2` with tag 2.
                    viewModel.dispatch(new FilterPredicate(referenceKind, filterState, (byte) 1));
                    viewModel.dispatch2.send(new FilterPredicate(referenceKind, filterState, (byte) 2));
                } else if (searchEvent instanceof EventPlaceholderS) {
                    viewModel.dispatch(new ClipboardFunction((byte) 15));
                } else if (searchEvent instanceof EventPlaceholderE) {
                    viewModel.dispatch(new ClipboardFunction((byte) 14));
                } else if (searchEvent instanceof StringKey2) {
                    String text = ((StringKey2) searchEvent).value;
                    // An empty query dispatches the same tag 15 as `EventPlaceholderS`; any other
                    // text becomes a `DatabaseOperation2`.
                    if (text.length() == 0) {
                        viewModel.dispatch(new ClipboardFunction((byte) 15));
                    } else {
                        viewModel.dispatch(new DatabaseOperation2(text, (byte) 18));
                    }
                } else if (searchEvent instanceof EventPlaceholderQ) {
                    viewModel.dispatch(new ClipboardFunction((byte) 23));
                } else if (searchEvent instanceof EventPlaceholderI) {
                    viewModel.dispatch(new ClipboardFunction((byte) 21));
                } else if (searchEvent instanceof EventPlaceholderP) {
                    viewModel.dispatch(new CommandDispatcher(searchEvent, (byte) 29));
                } else if (searchEvent instanceof EventPlaceholderK) {
                    SearchState value = (SearchState) stateFlow.upstream.getValue();
                    kk5 selected = value.extra;
                    if (selected != null) {
                        // The stored `extra` is sent on `selectionChannel` only if it is still one
                        // of the current `tags`; otherwise nothing is sent.
                        if (value.tags.contains(selected)) {
                            result = selected;
                        }
                        if (result != null) {
                            viewModel.selectionChannel.send(result);
                        }
                    }
                } else if (searchEvent instanceof EventPlaceholderM) {
                    viewModel.closeAction.invoke();
                } else if (searchEvent instanceof EventPlaceholderN) {
                    // The dispatch happens before `finishAction` runs.
                    viewModel.dispatch(new ClipboardFunction((byte) 18));
                    viewModel.finishAction.invoke();
                } else {
                    // Unknown search events are reported and null is returned.
                    ErrorReporter.unexpectedBranch();
                    return result;
                }
                return UnitValue.INSTANCE;
            }
            case 14 : {
                FilterViewModel viewModel = (FilterViewModel) this.target;
                FilterEvent filterEvent = (FilterEvent) input;
                filterEvent.getClass();
                FlowDelegate2 filterFlow = viewModel.filterFlow;
                StateCell stateFlow = viewModel.stateFlow;
                if (filterEvent.equals(ClearFilterEvent.INSTANCE)) {
                    Object value;
                    // Both clear events set the query to "" and differ only in the second
                    // argument, which is `true` here and `false` for `ClearCacheEvent`.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(), FilterUiState.copy((FilterUiState) value, null, true, "", null, false, false, false, null, null, null, null, null, null, 8185))) {}
                } else if (filterEvent.equals(ClearCacheEvent.INSTANCE)) {
                    Object value;
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(), FilterUiState.copy((FilterUiState) value, null, false, "", null, false, false, false, null, null, null, null, null, null, 8185))) {}
                } else if (filterEvent instanceof SetQueryEvent) {
                    Object value;
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(), FilterUiState.copy((FilterUiState) value, null, false, ((SetQueryEvent) filterEvent).query, null, false, false, false, null, null, null, null, null, null, 8187))) {}
                } else if (!(filterEvent instanceof SelectSessionEvent)) {
                    if (filterEvent instanceof ResetFilterEvent) {
                        // Every session-changing branch is guarded by `locked` and cancels the
                        // previous `sessionJob` before writing state, so at most the newest
                        // session job keeps running.
                        if (!((FilterUiState) filterFlow.upstream.getValue()).locked) {
                            Job job = viewModel.sessionJob;
                            if (job != null) {
                                job.cancel(null);
                            }
                            Object value;
                            while (!stateFlow.compareAndSet(value = stateFlow.getValue(), FilterUiState.copy((FilterUiState) value, null, false, null, null, false, false, false, null, null, null, null, null, null, 8007))) {}
                        }
                    } else if (filterEvent instanceof SetSessionEvent) {
                        String name = ((SetSessionEvent) filterEvent).name;
                        FilterUiState value = (FilterUiState) filterFlow.upstream.getValue();
                        Session3 session = value.session;
                        if (session != null && !value.locked) {
                            Job job = viewModel.sessionJob;
                            if (job != null) {
                                job.cancel(null);
                            }
                            boolean changed;
                            // A rename counts as a change only if the name differs from the
                            // current label and passes `SessionUtils.isValid`. Example: renaming
                            // "Work" to "Work" is not a change, and no job is launched.
                            if (!ComposeUtils2.areEqual(name, session.label) && SessionUtils.isValid(name)) {
                                changed = true;
                            } else {
                                changed = false;
                            }
                            Object value1;
                            while (!stateFlow.compareAndSet(value1 = stateFlow.getValue(), FilterUiState.copy((FilterUiState) value1, null, false, null, null, false, changed, false, null, null, null, null, null, null, 8015))) {}
                            if (changed) {
                                viewModel.sessionJob = ContextCoroutine.launch(ViewModelScopes.getViewModelScope(viewModel), null, null, new SuspendTask5(viewModel, name, null, (byte) 7), 3);
                            }
                        }
                    } else if (filterEvent instanceof SetSearchEvent) {
                        SetSearchEvent searchEvent = (SetSearchEvent) filterEvent;
                        Session3 session = searchEvent.session;
                        String name = searchEvent.name;
                        FilterUiState value = (FilterUiState) filterFlow.upstream.getValue();
                        // Proceeds only if the event's session is still the selected one, the
                        // state is unlocked, and the new name is different and valid.
                        if (!value.locked && ComposeUtils2.areEqual(value.session, session) && !ComposeUtils2.areEqual(name, session.label) && SessionUtils.isValid(name)) {
                            Job job = viewModel.sessionJob;
                            if (job != null) {
                                job.cancel(null);
                            }
                            Object value1;
                            while (!stateFlow.compareAndSet(value1 = stateFlow.getValue(), FilterUiState.copy((FilterUiState) value1, null, false, null, null, false, false, true, null, null, null, null, null, null, 7951))) {}
                            ContextCoroutine.launch(ViewModelScopes.getViewModelScope(viewModel), null, null, new ResumeContinuation12(viewModel, name, session, null, (byte) 4), 3);
                        }
                    } else if (filterEvent instanceof SetTimeEvent) {
                        Object current;
                        FilterUiState state;
                        do {
                            Object value;
                            current = value = stateFlow.getValue();
                            state = (FilterUiState) value;
                            Long pendingId = state.pendingId;
                            long id = ((SetTimeEvent) filterEvent).id;
                            // Clears only when the event id matches `pendingId`. Otherwise the
                            // loop writes back the unchanged state, which still goes through
                            // compare-and-set.
                            if (pendingId != null && pendingId.longValue() == id) {
                                state = FilterUiState.copy(state, null, false, null, null, false, false, false, null, null, null, null, null, null, 7935);
                            }
                        } while (!stateFlow.compareAndSet(current, state));
                    } else if (filterEvent instanceof RemoveFilterEvent) {
                        Object current;
                        FilterUiState state;
                        do {
                            Object value;
                            current = value = stateFlow.getValue();
                            state = (FilterUiState) value;
                            List options = state.options;
                            kk5 option = ((RemoveFilterEvent) filterEvent).option;
                            // The option is stored only if it is in the current `options` list.
                            if (options.contains(option)) {
                                state = FilterUiState.copy(state, null, false, null, null, false, false, false, null, null, null, null, option, null, 6143);
                            }
                        } while (!stateFlow.compareAndSet(current, state));
                    } else if (filterEvent instanceof SelectFilterEvent) {
                        FilterUiState value = (FilterUiState) filterFlow.upstream.getValue();
                        kk5 selection = value.selection;
                        if (selection != null) {
                            // Same membership rule as in the search branch: a selection that is no
                            // longer in `options` is not sent.
                            if (value.options.contains(selection)) {
                                result = selection;
                            }
                            if (result != null) {
                                viewModel.dispatch2.send(result);
                            }
                        }
                    } else if (filterEvent instanceof ClearSelectionEvent) {
                        viewModel.clearAction.invoke();
                    } else if (filterEvent instanceof ApplyFilterEvent) {
                        Object value;
                        // State is updated before `applyAction` is invoked.
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), FilterUiState.copy((FilterUiState) value, null, false, null, null, false, false, false, null, null, null, null, null, null, 4095))) {}
                        viewModel.applyAction.invoke();
                    } else {
                        ErrorReporter.unexpectedBranch();
                        return result;
                    }
                } else {
                    Session3 session = ((SelectSessionEvent) filterEvent).session;
                    if (!((FilterUiState) filterFlow.upstream.getValue()).locked) {
                        Job job = viewModel.sessionJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        Object value;
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), FilterUiState.copy((FilterUiState) value, null, false, null, session, false, false, false, null, null, null, null, null, null, 8007))) {}
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 15 : {
                return handleEvent(input);
            }
            case 16 : {
                StateHolder stateHolder = (StateHolder) this.target;
                Throwable error = (Throwable) input;
                // The error itself is ignored; any failure simply clears the holder.
                stateHolder.update(null);
                return UnitValue.INSTANCE;
            }
            case 17 : {
                StateSetter setter = (StateSetter) this.target;
                PendingValue pendingValue = (PendingValue) input;
                setter.owner.setValue(pendingValue);
                return UnitValue.INSTANCE;
            }
            case 18 : {
                Event2 owner = (Event2) this.target;
                if (((EventWrapper) input).owner != owner) {
                    // A different owner leaves the switch and falls through to the final return,
                    // which yields `false`; a matching owner yields `true`. Both checks compare
                    // references.
                    break;
                }
                flag = 1;
                return flag != 0;
            }
            case 19 : {
                ((java.util.function.Consumer) this.target).accept((ConfigSource5) input);
                return Boolean.TRUE;
            }
            case 20 : {
                ClipboardPasteSession pasteSession = (ClipboardPasteSession) this.target;
                PasteInstant instant = (PasteInstant) input;
                long lastPasteTime = pasteSession.lastPasteTime;
                PasteInstant previous = new PasteInstant(lastPasteTime);
                instant.getClass();
                // Keeps the later of the stored and the incoming time. Example: stored 1000 with
                // input 900 stays 1000, while input 1200 replaces it.
                pasteSession.lastPasteTime = (previous.compareTo(instant) >= 0 ? previous : instant).millis;
                return UnitValue.INSTANCE;
            }
            case 21 : {
                TabControlSpec spec = (TabControlSpec) this.target;
                ClassBuilder builder = (ClassBuilder) input;
                builder.getClass();
                List items = (List) spec.items;
                items.getClass();
                // Hands the spec's item list to the builder as is.
                builder.items = items;
                return UnitValue.INSTANCE;
            }
            case 22 : {
                TaskDispatcher2 dispatcher = (TaskDispatcher2) this.target;
                ErrorInfo errorInfo = (ErrorInfo) input;
                errorInfo.getClass();
                dispatcher.map(errorInfo);
                return UnitValue.INSTANCE;
            }
            case 23 : {
                PlatformInfo platformInfo = (PlatformInfo) this.target;
                JsonSource jsonSource = (JsonSource) input;
                jsonSource.getClass();
                AppConfig2 config = (AppConfig2) platformInfo.config;
                // The mapping JSON and its timestamp are written while holding the `config` lock.
                // `apply()` commits each `SharedPreferences` edit asynchronously.
                synchronized (config) {
                    JSONObject object = jsonSource.toJson();
                    config.prefs.edit().putString((String) config.mappingKey.getValue(), object.toString()).apply();
                    synchronized (config) {
                        Date date = new Date();
                        config.prefs.edit().putLong((String) config.timestampKey.getValue(), date.getTime()).apply();
                    }
                }
                LogLevel level = LogLevel.DEBUG;
                // The success message is logged only when the default level is at or below
                // `DEBUG`.
                if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) <= 0) {
                    HashUtils.log(level, new StringBuilder("[Purchases] - "), "Successfully updated product entitlement mappings.");
                }
                return UnitValue.INSTANCE;
            }
            case 24 : {
                GatewayHandler handler = (GatewayHandler) this.target;
                GraphicsLayerState layerState = (GraphicsLayerState) input;
                layerState.getClass();
                // Applies the handler's current value as the layer alpha on each call.
                layerState.setAlpha(((Number) handler.getValue()).floatValue());
                return UnitValue.INSTANCE;
            }
            case 25 : {
                RetryController controller = (RetryController) this.target;
                ErrorInfo errorInfo = (ErrorInfo) input;
                // `inFlight` is cleared before the error is forwarded, so the error handler
                // already sees no request in flight.
                controller.inFlight.set(false);
                controller.errors.map(errorInfo);
                return UnitValue.INSTANCE;
            }
            case 26 : {
                RecordStore store = (RecordStore) this.target;
                Throwable error = (Throwable) input;
                ((kotlinx.coroutines.channels.SendChannel) store.job).close(null);
                return UnitValue.INSTANCE;
            }
            case 27 : {
                ActionLike suggestion = (ActionLike) this.target;
                EventRecorder recorder = (EventRecorder) input;
                recorder.getClass();
                DiagnosticKey kindKey = DiagnosticKey.SUGGESTION_KIND;
                boolean isSnippet = suggestion instanceof SnippetBlock;
                // Suggestion kind code: 1 for `SnippetBlock`, 2 for `MatchedAction`. Any other
                // type is reported, and null is returned before anything is recorded.
                if (isSnippet) {
                    kindCode = 1;
                } else if (!(suggestion instanceof MatchedAction)) {
                    ErrorReporter.unexpectedBranch();
                    return result;
                }
                recorder.addInt(kindKey, kindCode);
                recorder.addKeyword(suggestion.keyword());
                PositionDetail detail = suggestion.detail();
                detail.getClass();
                recorder.addInt(DiagnosticKey.MATCH_STRENGTH, MatchStrengthMapper.strengthOf(detail));
                // Snippets also record the strategy, the expand-after-space flag and the template
                // position; matched actions record their action kind instead.
                if (isSnippet) {
                    SnippetBlock snippet = (SnippetBlock) suggestion;
                    recorder.addStrategy(snippet.strategy);
                    recorder.addBoolean(DiagnosticKey.AFTER_SPACE, snippet.expandAfterTypingSpace);
                    recorder.addInt(DiagnosticKey.TEMPLATE_POSITION, snippet.position);
                } else if (!(suggestion instanceof MatchedAction)) {
                    ErrorReporter.unexpectedBranch();
                    return result;
                } else {
                    PositionSet positions = ((MatchedAction) suggestion).actionKind;
                    recorder.addInt(DiagnosticKey.ACTION, positions.kind);
                }
                return UnitValue.INSTANCE;
            }
            case 28 : {
                HighlightedTextFactory factory = (HighlightedTextFactory) this.target;
                int intValue = (Integer) input;
                // Resolves the input as a string resource id on the factory's context.
                String string = factory.context.getString(intValue);
                string.getClass();
                return string;
            }
            default : {
                ProtoSchema schema = (ProtoSchema) this.target;
                int intValue1 = (Integer) input;
                // Describes element `intValue1` as its name, then ": ", then its element type's
                // name.
                return schema.getNameAt(intValue1) + ": " + schema.getElementType(intValue1).getName();
            }
        }
        // Reached only through the `break` in `kind` 18, while `flag` is still 0, so this path
        // always returns `false`.
        return flag != 0;
    }
}
