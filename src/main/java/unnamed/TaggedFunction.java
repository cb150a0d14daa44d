/*
 * One mapper class in which the kind byte, fixed at construction, picks how map treats the bound
 * payload and the incoming argument. There are eighteen numbered cases plus a default, which also
 * catches every other kind, including negative bytes. Some cases rebuild a TextSnippetUiState
 * through copy. Others record diagnostics, drive toggle nodes, store the first failure, draw a
 * stroked path or choose an animation spec. Every cast depends on the kind matching the payload
 * and argument types supplied with it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TaggedFunction implements Mapper2 {
    public final byte kind;
    public final Object payload;

    public TaggedFunction(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object map(Object arg) {
        List list;
        switch(kind) {
            case 0: {
                ItemView itemView = (ItemView) payload;
                TextSnippetUiState uiState = (TextSnippetUiState) arg;
                List selectedItems = uiState.selectedItems;
                // When containsEquivalent reports the item present, it is removed by dropping
                // every selected entry whose convertSource equals the item's. Otherwise the item
                // is appended, so repeated calls alternate between selecting and deselecting it.
                if (GeometryUtils.containsEquivalent(selectedItems, itemView)) {
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : selectedItems) {
                        // Filtering by convertSource rather than by equals removes all matching
                        // entries, not just the first one.
                        if (!GeometryUtils.convertSource((ItemView) obj2).equals(GeometryUtils.convertSource(itemView))) {
                            arrayList.add(obj2);
                        }
                    }
                    list = arrayList;
                } else {
                    list = CollectionUtils.plusElement(selectedItems, itemView);
                }
                // Builds the next state from uiState with the new selection passed as copy's list
                // argument, together with the trailing mask copy receives.
                return TextSnippetUiState.copy(uiState, 0, list, null, null, null,
                        null, null, false, false, null,
                        false, null, null, false, null,
                        false, false, 0, null, 0,
                        0, false, null, null, null,
                        null, null, 268435451);
            }
            case 1: {
                FolderEditorState editorState = (FolderEditorState) payload;
                TextSnippetUiState uiState = (TextSnippetUiState) arg;
                // The nested FolderEditorState.copy produces the editor state that is handed to
                // the outer copy.
                return TextSnippetUiState.copy(uiState, 0, null, null, null,
                        null, null, null, false, false,
                        null, false, FolderEditorState.copy(editorState, null, null, null, null, 159), null, false,
                        null, false, false, 0, null, 0,
                        0, false, null, null, null,
                        null, null, 268431359);
            }
            case 2: {
                TextSnippetExportRequest exportRequest = (TextSnippetExportRequest) payload;
                TextSnippetUiState uiState = (TextSnippetUiState) arg;
                // Places the bound export request into the new state; the argument position and
                // mask differ from case 3.
                return TextSnippetUiState.copy(uiState, 0, null, null, null,
                        null, null, null, false, false,
                        null, false, null, null, false,
                        null, false, false, 0, null, 0, 0,
                        false, null, null,
                        exportRequest, null, null, 234881023);
            }
            case 3: {
                SavedSnippetState savedState = (SavedSnippetState) payload;
                TextSnippetUiState uiState = (TextSnippetUiState) arg;
                return TextSnippetUiState.copy(uiState, 0, null, null, null,
                        null, null, null, false, false,
                        null, false, null, null, false,
                        null, false, false, 0, null, 0, 0,
                        false, null, null, null, null,
                        savedState, 134217727);
            }
            case 4: {
                TextSnippetCounts counts = (TextSnippetCounts) payload;
                TextSnippetUiState uiState = (TextSnippetUiState) arg;
                // Four numbers from counts go into different argument positions of copy:
                // totalItems first, then totalSnippets, currentSnippets and currentFolders further
                // along.
                return TextSnippetUiState.copy(uiState, counts.totalItems, null, null, null,
                        null, null, null, false, false,
                        null, false, null, null, false,
                        null, false, false, counts.totalSnippets, null, counts.currentSnippets,
                        counts.currentFolders, false, null, null, null, null,
                        null, 265027580);
            }
            case 5: {
                ToggleNode toggleNode = (ToggleNode) payload;
                AutofillValueHolderBase holderBase = (AutofillValueHolderBase) arg;
                boolean active = toggleNode.trackingEnabled;
                // Ignores the value while tracking is disabled or when toggleValue returns null,
                // and reports false. Otherwise it passes the value to toggleState and reports
                // true, with the result returned boxed.
                if (active) {
                    AutofillValueHolder autofillValueH = (AutofillValueHolder)holderBase;
                    Boolean anobj = autofillValueH.toggleValue();
                    if (anobj != null) {
                        toggleNode.toggleState.invoke(anobj);
                        return true;
                    }
                }
                return false;
            }
            case 6: {
                ListenerEntry listenerEntry = (ListenerEntry) payload;
                ChangeEvent changeEvent = (ChangeEvent) arg;
                // The change event is not read; the result only wraps the listener entry with tag
                // 14.
                return new CleanupTask(listenerEntry, (byte) 14);
            }
            case 7: {
                StateHolder6 snapshotObserver = (StateHolder6) payload;
                ChangeEvent changeEvent = (ChangeEvent) arg;
                // Same shape as case 6, but it wraps the snapshot observer with tag 13.
                return new CleanupTask(snapshotObserver, (byte) 13);
            }
            case 8: {
                TriStateToggleNode delegableNode = (TriStateToggleNode) payload;
                AutofillValueHolderBase holderBase = (AutofillValueHolderBase) arg;
                boolean active = delegableNode.trackingEnabled;
                // An Indeterminate node never reacts to an incoming value.
                if (active && delegableNode.state != ToggleableState.Indeterminate) {
                    AutofillValueHolder autofillValueH = (AutofillValueHolder)holderBase;
                    Boolean anobj = autofillValueH.toggleValue();
                    if (anobj != null) {
                        boolean kbooleanValue = anobj.booleanValue();
                        // onClick fires only when the requested value differs from the current
                        // state. For example, state On with value false maps to Off, which
                        // differs, so it clicks; value true does not click but still returns true.
                        if (delegableNode.state != (kbooleanValue ? ToggleableState.On : ToggleableState.Off)) {
                            delegableNode.onClick.get();
                        }
                        return true;
                    }
                }
                return false;
            }
            case 9: {
                ContentSyncManager contentSyncManager = (ContentSyncManager) payload;
                ((Throwable)arg).getClass();
                // compareAndSet(null, ...) keeps only the first failure; later throwables leave
                // the stored event unchanged.
                contentSyncManager.retryPolicy.compareAndSet(null, new FailureEvent(FailureStage.INPUT_SOURCE_RESOLUTION,
                        (Throwable)arg));
                return UnitValue.INSTANCE;
            }
            case 10: {
                MatcherReference matcherReference = (MatcherReference) payload;
                OverlayPanelPosition panelPosition = (OverlayPanelPosition) arg;
                panelPosition.getClass();
                // Copies x, y and the two show flags into a new OverlayPosition, with 0 in the
                // third position.
                matcherReference.invoke(new OverlayPosition(
                        panelPosition.x,
                        panelPosition.y,
                        0,
                        panelPosition.centerHorizontallyOnShow,
                        panelPosition.alignTopOnShow));
                return UnitValue.INSTANCE;
            }
            case 11: {
                PanelHost panelHost = (PanelHost) payload;
                EventRecorder eventRecorder = (EventRecorder) arg;
                eventRecorder.getClass();
                // Records the three longs only when both the host and its key are non-null;
                // otherwise nothing is added.
                if (panelHost != null) {
                    PanelSession key = panelHost.key;
                    if (key != null) {
                        eventRecorder.addLong(DiagnosticKey.INPUT_GENERATION, key.inputGeneration);
                        eventRecorder.addLong(DiagnosticKey.MATCHING_REVISION, key.matchingRevision);
                        eventRecorder.addLong(DiagnosticKey.PANEL_REQUEST, key.panelRequest);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                SpanSink spanSink = (SpanSink) payload;
                TextSpans spans = (TextSpans) arg;
                spans.getClass();
                spanSink.accept(spans);
                return UnitValue.INSTANCE;
            }
            case 13: {
                ColorScheme colors = (ColorScheme) payload;
                ContainerProvider containerProvider = (ContainerProvider) arg;
                containerProvider.getClass();
                // Reads width from the high 32 bits of the packed size and height from the low 32
                // bits, then divides them by 84 and 50. For example a 168 by 100 size gives 2 and
                // 2.
                float px1 = Float.intBitsToFloat((int) (containerProvider.getSize() >> 32)) / 84.0f;
                float px2 = Float.intBitsToFloat((int) (containerProvider.getSize() & 4294967295L)) / 50.0f;
                MultiStore multiStore = containerProvider.getDrawContext();
                long snapshotId = multiStore.getDuration();
                // The save here is paired with the restore in the finally block, so the canvas is
                // restored both after drawing and if drawing throws.
                multiStore.getCallbackC().save();
                try {
                    DispatchHolder dispatchHolder = (DispatchHolder) multiStore.primary;
                    dispatchHolder.translateAroundPivot(px1, px2, 0L);
                    TransactionKey path = PathUtils.newPath();
                    path.moveTo(78.0f, 5.0f);
                    path.curveTo(92.0f, 37.0f, 36.0f, 45.0f, 44.0f, 20.0f);
                    path.curveTo(51.0f, 1.0f, 80.0f, 36.0f, 9.0f, 34.0f);
                    path.moveTo(21.0f, 26.0f);
                    path.lineTo(9.0f, 34.0f);
                    path.lineTo(22.0f, 41.0f);
                    StrokeStyle style = new StrokeStyle(2.4f, 0.0f, 1, 1, 18);
                    // Draws the path built above using the scheme's onSurfaceVariant colour and
                    // the 2.4-wide stroke.
                    ContainerProvider.drawPathDefaults(containerProvider, path, colors.onSurfaceVariant, style, 52);
                    return UnitValue.INSTANCE;
                } finally {
                    DrawStateHelper.restoreCanvas(multiStore, snapshotId);
                }
            }
            case 14:
                (((EditState) payload)).fieldPolicy = (FieldPolicy) arg;
                return UnitValue.INSTANCE;
            case 15: {
                Ticket ticket = (Ticket) payload;
                EventRecorder eventRecorder = (EventRecorder) arg;
                eventRecorder.addLong(DiagnosticKey.IME_LIFECYCLE_REVISION, ticket.lifecycleRevision);
                // Both lengths are written as the fixed value 65535, next to the ticket's
                // lifecycle revision.
                eventRecorder.addInt(DiagnosticKey.BEFORE_LENGTH, 65535);
                eventRecorder.addInt(DiagnosticKey.AFTER_LENGTH, 65535);
                return UnitValue.INSTANCE;
            }
            case 16: {
                ImeReadLengths imeReadLengths = (ImeReadLengths) payload;
                EventRecorder eventRecorder = (EventRecorder) arg;
                // Unlike case 15, this records the measured before and after lengths from the
                // payload.
                eventRecorder.addInt(DiagnosticKey.BEFORE_LENGTH, imeReadLengths.before);
                eventRecorder.addInt(DiagnosticKey.AFTER_LENGTH, imeReadLengths.after);
                return UnitValue.INSTANCE;
            }
            case 17: {
                Number textStart = (Integer) payload;
                EventRecorder eventRecorder = (EventRecorder) arg;
                // The payload may be a null Integer, in which case no text start is recorded.
                if (textStart != null) {
                    int int1 = textStart.intValue();
                    eventRecorder.addInt(DiagnosticKey.TEXT_START, int1);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                EnterExitNode transition = (EnterExitNode) payload;
                StateHolder6.Segment transitionState = (StateHolder6.Segment) arg;
                VisibilityPhase value = VisibilityPhase.PreEnter;
                VisibilityPhase visible = VisibilityPhase.Visible;
                // A PreEnter to Visible transition uses the enter spec, and a Visible to PostExit
                // transition uses the exit spec. Any other transition, or a missing change or
                // spec, falls back to AnimationDefaults.defaultSpec.
                return transitionState.isTransitioningTo(value, visible) ? (transition.enterTransition.data.change != null &&
                        transition.enterTransition.data.change.animationSpec != null ?
                        transition.enterTransition.data.change.animationSpec :
                        AnimationDefaults.defaultSpec) :
                        (transitionState.isTransitioningTo(visible, VisibilityPhase.PostExit) ?
                                (transition.exitTransition.data.change != null &&
                                        transition.exitTransition.data.change.animationSpec != null ?
                                        transition.exitTransition.data.change.animationSpec :
                                        AnimationDefaults.defaultSpec) :
                                AnimationDefaults.defaultSpec);
            }
        }
    }
}
