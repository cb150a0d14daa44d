/*
 * Packs many unrelated three-argument callbacks into one Function3, chosen by a byte kind fixed at
 * construction; each branch casts the single captured object and the three arguments to the types
 * that branch expects. Several branches are composable bodies that fold argument changes into a
 * changed bitmask, ask the composer whether to execute, and otherwise skip to the group end.
 * Others are measure blocks that measure a child and return a layout, selection and reread
 * handlers, a lock release, and an email intent launcher. Kind 17 builds a kind 9 instance to wrap
 * cached content. A kind paired with a captured object of the wrong type fails with
 * ClassCastException on invoke.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.DisposableHandle;

import sen.typinghero.R;

public final class ComposeLambdaBody implements Function3 {
    /**
     * Selects the switch branch in invoke; values outside 0 to 23 all reach the default branch.
     */
    public final byte kind;
    /**
     * The one value the chosen branch closes over; its type depends on kind and is only checked by
     * the cast in that branch.
     */
    public final Object captured;

    /**
     * Fixes the kind to 10, so invoke releases this lock.
     */
    public ComposeLambdaBody(TaskMutex lock, LockRequest request) {
        this.kind = 10;
        this.captured = lock;
    }

    public ComposeLambdaBody(Object obj, byte b) {
        this.kind = b;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Every branch returns UnitValue.INSTANCE except those producing a Boolean, a layout
        // result, a task or a modifier; kind 21 can also return null.
        switch (this.kind) {
            case 0: {
                CardModel card = (CardModel) this.captured;
                ComposeHostImpl composer = (ComposeHostImpl) second;
                int changed = (Integer) third;
                // Execution is skipped only when bit 4 is set and bit 0 is clear: changed 16 gives
                // 16 & 0x11 = 16, so shouldRun is false, while 17 gives 17 and runs.
                boolean shouldRun = (changed & 0x11) != 16;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    CardContent.render(
                            SharedUtils.cardModifier(
                                    ModifierChains.append(SizeModifiers.size(SizeModifiers.FILL, 16.0F), ModifierConstants.DEFAULT),
                                    card),
                            composer,
                            0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                InputTriggerController controller = (InputTriggerController) this.captured;
                ScheduleOptions store = (ScheduleOptions) first;
                int start = (Integer) second;
                int end = (Integer) third;
                // A run id is taken only when the engine is active, its current state is a
                // PendingCommit bound to this same store, and workIsCurrent2 holds; otherwise
                // activeId stays null and the result is false.
                ReplacementController2 session = controller.settingsSource.host.getStateHolder();
                ReplacementController engine = session.engine;
                Long engineId = engine.latestRunId;
                Long activeId = null;
                if (engine.active) {
                    PendingCommitContract slot = engine.currentState;
                    PendingCommit bound;
                    if (slot instanceof PendingCommit) {
                        bound = (PendingCommit) slot;
                    } else {
                        bound = null;
                    }
                    if ((bound != null ? bound.store : null) == store && engine.workIsCurrent2()) {
                        activeId = engineId;
                    }
                }
                boolean matched = false;
                if (activeId != null) {
                    long targetId = activeId;
                    ExpectationTracker tracker = (ExpectationTracker) engine.scheduler;
                    // matched is set true up front, and each early break out of the found block
                    // keeps it true; only reaching the end of the searches sets it false.
                    synchronized (tracker.lock) {
                        matched = true;
                        found: {
                            // Negative start or end never matches.
                            if (start >= 0 && end >= 0) {
                                TextMatchTracker matcher = tracker.activeSession;
                                if (matcher == null || !matcher.matchesSelection(start, end)) {
                                    ListDeque requests = tracker.pendingQueue;
                                    if (requests == null || !requests.isEmpty()) {
                                        for (Object element : requests) {
                                            Request2 pending = ((PendingRequest) element).request;
                                            Bounds range = pending.range;
                                            Long requestId = pending.runId;
                                            // Only requests from the same run count. A selection
                                            // matches if it equals the request's range exactly, or
                                            // if it is collapsed at range.start plus an entry's
                                            // length: range.start 10 and an entry of length 5
                                            // accept a caret at 15.
                                            if (requestId != null && requestId.longValue() == targetId) {
                                                if (start == range.start && end == range.end) {
                                                    break found;
                                                }
                                                if (start == end) {
                                                    List edits = pending.entries;
                                                    for (Object edit : edits) {
                                                        if (start == range.start + ((TextReplacement) edit).length) {
                                                            break found;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Expectations are searched the same way after the pending
                                    // requests, again limited to the active run id.
                                    ListDeque expectations = tracker.expectations;
                                    if (expectations == null || !expectations.isEmpty()) {
                                        for (Object item : expectations) {
                                            Expectation expectation = (Expectation) item;
                                            TextOnlyReplacementPlan result = expectation.plan;
                                            Long expectedId = expectation.runId;
                                            if (expectedId != null && expectedId.longValue() == targetId) {
                                                Bounds span = result.replaceText.rangeInField;
                                                if (start == span.start && end == span.end) {
                                                    break found;
                                                }
                                                // A collapsed caret also matches the expected caret,
                                                // the end of the expected text, or the end of the
                                                // replacement inside the field: rangeInField.start 4
                                                // and a replacement of length 3 accept a caret at 7.
                                                if (start == end) {
                                                    if (start == expectation.expectedCaret || start == expectation.expectedText.length()) {
                                                        break found;
                                                    }
                                                    ReplaceTextEdit replacement = result.replaceText;
                                                    if (start == (long) replacement.rangeInField.start + replacement.replacement.length()) {
                                                        break found;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Reached only when no session, request or expectation
                                    // accepted the selection.
                                    matched = false;
                                }
                            } else {
                                matched = false;
                            }
                        }
                    }
                }
                return matched;
            }
            case 2: {
                ChannelSource source = (ChannelSource) this.captured;
                CollectScope scope = (CollectScope) first;
                return new CollectTask(third, source, scope, (byte) 2);
            }
            case 3: {
                FailureHandler handler = (FailureHandler) this.captured;
                Throwable error = (Throwable) first;
                handler.onFailure(error);
                return UnitValue.INSTANCE;
            }
            case 4: {
                SnackbarMessage message = (SnackbarMessage) this.captured;
                ComposeHostImpl composer = (ComposeHostImpl) second;
                int changed = (Integer) third;
                boolean shouldRun = (changed & 0x11) != 16;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    SnackbarViews.show(message, null, null, 0L, 0L, 0L, 0L, 0L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                SelectionType none = SelectionType.None;
                TextFieldNode node = (TextFieldNode) this.captured;
                int start = (Integer) first;
                int end = (Integer) second;
                boolean fromTransformed = (Boolean) third;
                // When the flag is false, both offsets are mapped through the node's offset
                // mapping to original indices before any comparison with the stored selection.
                if (!fromTransformed) {
                    start = node.offsetMapping.toOriginalIndex(start);
                    end = node.offsetMapping.toOriginalIndex(end);
                }
                boolean handled = true;
                if (node.enabled) {
                    // The selection is packed as start in the high 32 bits and end in the low 32 bits.
                    long selection = node.value.selection;
                    int packedMarker = TextRange2.stable;
                    // Nothing is sent when the requested range equals the current one; the branch
                    // returns false.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        // Both ends must lie within 0 and the text length inclusive. With text of
                        // length 5, a range of 2 to 7 is rejected: selection handling is stopped,
                        // the type reset to None, and false is returned.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= node.value.text.length()) {
                            // A non-empty range from mapped offsets enters selection mode; a
                            // collapsed range or one passed as already mapped stops selection and
                            // resets its type to None instead.
                            if (!fromTransformed && start != end) {
                                node.selectionController.enterSelectionMode(true);
                            } else {
                                DurationSource controller = node.selectionController;
                                controller.stop();
                                controller.setSelectionType(none);
                            }
                            Mapper2 onValueChange = node.host.onValueChange;
                            AnnotatedText text = node.value.text;
                            long range = TextRange2.pack(start, end);
                            // The new value keeps the same text and carries only the new range,
                            // packed by TextRange2.pack.
                            onValueChange.map(new TextFieldState(text, range, null));
                        } else {
                            DurationSource controller = node.selectionController;
                            controller.stop();
                            controller.setSelectionType(none);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 6: {
                Function1 onPosition = (Function1) this.captured;
                TouchPoint current = (TouchPoint) second;
                long position = current.position;
                onPosition.invoke(new VelocityValue(position));
                return UnitValue.INSTANCE;
            }
            case 7: {
                SessionStateManager manager = (SessionStateManager) this.captured;
                EditSource key = (EditSource) first;
                PendingEntry sent = (PendingEntry) second;
                EditSource node = (EditSource) third;
                // The stored entry for this key is used only when the tracker is not busy; a
                // missing entry also clears lastState, so the next matching read is not suppressed
                // as a duplicate.
                PendingEntry stored = (PendingEntry) manager.retryListener.map(key);
                PendingEntry known = null;
                if (stored == null) {
                    manager.lastState = null;
                } else if (!((ExpectationTracker) manager.sessionProvider.get()).isBusy()) {
                    known = stored;
                }
                // The sent entry counts as current only when its replacementId equals that of the
                // stored, usable entry.
                boolean sameSent = known != null && known.replacementId == sent.replacementId;
                long sentId = sent.replacementId;
                long timestamp = node.timestamp;
                int length = node.text.length();
                int hashCode = node.text.hashCode();
                Integer cursorOverride = node.cursor;
                // The cursor override wins over the caret when present; the read key combines text
                // length, text hash, cursor, sent id and timestamp.
                int cursor = cursorOverride != null ? cursorOverride.intValue() : node.caret;
                PendingUndoReadKey readKey = new PendingUndoReadKey(length, hashCode, cursor, sentId, timestamp);
                // A reread is submitted only if all four checks pass: the sent entry is current,
                // the timeout flag accepts the node, the node's session id equals the current
                // session, and its timestamp counts as recent.
                if (sameSent
                        && (Boolean) manager.timeoutFlag.invoke(node)
                        && Checks.areEqual(manager.sessionListProvider.get(), node.sessionId)
                        && manager.config.isRecent(node.timestamp)) {
                    // Identical consecutive reads are recorded and notified once; a later read
                    // with the same key changes nothing until lastState differs.
                    if (!readKey.equals(manager.lastState)) {
                        manager.lastState = readKey;
                        PendingRereads.recordReread(manager.clock, sent, InputStateEvent.PENDING_REREAD_SUBMITTED, node, true);
                        manager.retryNotifier.map(node);
                    }
                } else {
                    // Any failed check records the reread as stale and sends no notification.
                    PendingRereads.recordReread(manager.clock, sent, InputStateEvent.PENDING_REREAD_STALE, node, true);
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                PlacementAction action = (PlacementAction) this.captured;
                PoolBackedFactory scope = (PoolBackedFactory) first;
                // The child is measured with the incoming constraints unchanged and laid out at
                // its own size, with placement delegated to the captured action.
                Placeable placed = ((MeasureTarget) second).measure(((Constraints) third).value);
                return scope.layout(placed.width, placed.height, new PlacementLambda(placed, (Function1) action::map, (byte) 24), DefaultTextStyleSource.INSTANCE);
            }
            case 9: {
                ComposeHolder block = (ComposeHolder) this.captured;
                Composer2 host = (Composer2) second;
                int changed = (Integer) third;
                if ((changed & 6) == 0) {
                    // When bits 1 and 2 are both clear, the argument's change state is computed
                    // here: 2 if it is unchanged, 4 if it changed. Bit 3 picks changedInstance
                    // over changed.
                    changed |= ((changed & 8) == 0 ? !((ComposeHostImpl) host).changed(first) : !((ComposeHostImpl) host).changedInstance(first)) ? 2 : 4;
                }
                // Skips only when bits 1 and 4 are set and bit 0 is clear: 16 with an unchanged
                // argument becomes 18, and 18 & 0x13 = 18 skips, while a changed argument gives
                // 20, whose masked value is 16, so it runs.
                boolean shouldRun = (changed & 0x13) != 18;
                ComposeHostImpl composer = (ComposeHostImpl) host;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    composer.insertContent(block, composer.currentLocals(), first, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                TaskMutex lock = (TaskMutex) this.captured;
                // The owner is cleared through the OWNER updater before unlock is called.
                TaskMutex.OWNER.set(lock, null);
                lock.unlock(null);
                return UnitValue.INSTANCE;
            }
            case 11: {
                StateValue colorState = (StateValue) this.captured;
                ImageVector icon = (ImageVector) first;
                Composer2 host = (Composer2) second;
                int changed = (Integer) third;
                if ((changed & 6) == 0) {
                    // The icon's change state is folded into changed before the skip check; the
                    // icon then fills 40 percent of the available size and takes its color from
                    // the state read on each execution.
                    changed |= !((ComposeHostImpl) host).changed(icon) ? 2 : 4;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                ComposeHostImpl composer = (ComposeHostImpl) host;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    IconRenderer.render(icon, null, SizeModifiers.fraction(BaseModifier.INSTANCE, 0.4F), ((ColorValue) colorState.getValue()).value, composer, changed & 0xe | 0x1b0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                Integer selected = (Integer) this.captured;
                OptionType type = (OptionType) first;
                Composer2 host = (Composer2) second;
                int changed = (Integer) third;
                if ((changed & 6) == 0) {
                    int ordinal = type.ordinal();
                    // The option is compared by its ordinal through changedInt instead of by
                    // object.
                    changed |= !((ComposeHostImpl) host).changedInt(ordinal) ? 2 : 4;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                ComposeHostImpl composer = (ComposeHostImpl) host;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    OptionViews.optionRow(type, selected, null, composer, changed & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                SuspendFunction2 content = (SuspendFunction2) this.captured;
                ComposeHostImpl composer = (ComposeHostImpl) second;
                int changed = (Integer) third;
                boolean shouldRun = (changed & 0x11) != 16;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                KeyType tab = (KeyType) this.captured;
                ComposeHostImpl composer = (ComposeHostImpl) second;
                int changed = (Integer) third;
                boolean shouldRun = (changed & 0x11) != 16;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    String title = StringResources.get(R.string.quick_access_premium_upsell_title, composer);
                    int ordinal = tab.ordinal();
                    List features;
                    // Ordinal 0 shows no features, 1 lists the CLIPBOARD category, 2 lists the
                    // ACTION category; any other ordinal throws. Each branch opens and closes its
                    // own replace group, including the empty one.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw ComposeErrors.unexpectedBranch(composer, -1561371801, false);
                            }
                            composer.startReplaceGroup(-1561365687);
                            features = FeatureLists.forCategory(FeatureCategory.ACTION, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1561368631);
                            features = FeatureLists.forCategory(FeatureCategory.CLIPBOARD, composer);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(-1561363763);
                        composer.endGroup(false);
                        features = EmptyList.INSTANCE;
                    }
                    UpsellViews.banner(title, features, SizeModifiers.paddingSymmetric(BaseModifier.INSTANCE, 0.0F, 8.0F, 1), null, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                ListStateHolder2 sheet = (ListStateHolder2) this.captured;
                PoolBackedFactory scope = (PoolBackedFactory) first;
                MeasureTarget target = (MeasureTarget) second;
                Constraints constraints = (Constraints) third;
                // The sheet offset is used only once an Expanded anchor exists; before that it
                // counts as 0.
                float offset = sheet.bottomSheetState.anchors().hasAnchorFor(BottomSheetValue.Expanded) ? sheet.bottomSheetState.requireOffset() : 0.0F;
                // The height left above the sheet is clamped into 0 and maxHeight: maxHeight 1000
                // and offset 300.4 give 700, while offset 1200 gives -200, clamped to 0.
                int height = Ranges.clamp(Constraints.maxHeight(constraints.value) - MathUtil.round(offset), 0, Constraints.maxHeight(constraints.value));
                // The child is measured with a copy of the constraints that passes this height for
                // both height arguments.
                Placeable placed = target.measure(Constraints.copy(constraints.value, 0, 0, height, height, 3));
                return scope.layout(placed.width, placed.height, new PlacementBody(placed, (byte) 15), DefaultTextStyleSource.INSTANCE);
            }
            case 16: {
                SlotHost slotHost = (SlotHost) this.captured;
                ScreenEntry item = (ScreenEntry) first;
                Composer2 host = (Composer2) second;
                int changed = (Integer) third;
                if ((changed & 6) == 0) {
                    changed |= !((ComposeHostImpl) host).changed(item) ? 2 : 4;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                ComposeHostImpl composer = (ComposeHostImpl) host;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    slotHost.render(item.key, ComposableLambdas.remember(121262920, new ScreenEntryContent(item, (byte) 1), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                ContentCache cache = (ContentCache) this.captured;
                ScreenEntry item = (ScreenEntry) first;
                Composer2 host = (Composer2) second;
                int changed = (Integer) third;
                if ((changed & 6) == 0) {
                    changed |= !((ComposeHostImpl) host).changed(item) ? 2 : 4;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                ComposeHostImpl composer = (ComposeHostImpl) host;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    Object key = item.key;
                    // Keys in the hidden set emit only an empty replace group, so nothing is drawn
                    // for them.
                    if (!((Set) composer.consume(HiddenKeys.LOCAL)).contains(key)) {
                        composer.startReplaceGroup(1574916499);
                        // The movable group is keyed by the item key, so remembered content
                        // follows the item when entries move.
                        composer.startMovableGroup(1159182959, key);
                        Object content = composer.rememberedValue();
                        // The cache is consulted only when this group has no remembered content
                        // yet. On a miss, a kind 9 body wrapping the default content is created
                        // and stored under the key, so later compositions for that key reuse the
                        // same content lambda.
                        if (content == RememberSentinel.EMPTY) {
                            Object cached = cache.get(key);
                            if (cached == null) {
                                CallbackHandler defaultContent = ComposableLambdas.DEFAULT_CONTENT;
                                ComposeHolder block = new ComposeHolder(defaultContent);
                                ComposeLambdaBody body = new ComposeLambdaBody(block, (byte) 9);
                                CallbackHandler created = new CallbackHandler(1032736913, true, body);
                                cache.put(key, created);
                                cached = created;
                            }
                            content = (Function3) cached;
                            composer.updateRememberedValue(content);
                        }
                        ((Function3) content).invoke(ComposableLambdas.remember(-804085656, new ScreenEntryContent(item, (byte) 2), composer), composer, 54);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1576267665);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                DisposableHandle job = (DisposableHandle) this.captured;
                job.dispose();
                return UnitValue.INSTANCE;
            }
            case 19: {
                Orientation axis = (Orientation) this.captured;
                PoolBackedFactory scope = (PoolBackedFactory) first;
                Placeable placed = ((MeasureTarget) second).measure(((Constraints) third).value);
                // When DpValue.areEqual reports the two NaN values equal, the first alignment line
                // sits at half the cross size: width/2 for Vertical, height/2 otherwise. A width
                // of 48 gives 24.
                int linePosition = DpValue.isEqual(Float.NaN, Float.NaN) ? axis == Orientation.Vertical ? placed.width / 2 : placed.height / 2 : scope.roundToPx(Float.NaN);
                int width = placed.width;
                int height = placed.height;
                // Only the FIRST alignment line is reported, at the position computed above.
                Map lines = Collections.singletonMap(AlignmentLines.FIRST, linePosition);
                return scope.layout(width, height, new PlacementBody(placed, (byte) 19), lines);
            }
            case 20: {
                ScrollbarColors style = (ScrollbarColors) this.captured;
                DragState2 scope = (DragState2) first;
                Composer2 host = (Composer2) second;
                int changed = (Integer) third;
                IndicatorDefaults.INSTANCE.draw(scope, null, style, null, null, 0.0F, 0.0F, host, changed & 0xe | 0x6000000);
                return UnitValue.INSTANCE;
            }
            case 21: {
                Context context = (Context) this.captured;
                CustomerPlan purchase = (CustomerPlan) first;
                int first1 = (Integer) second;
                int second1 = (Integer) third;
                String plan;
                // The plan label comes from the runtime type; a purchase of none of the four types
                // calls BranchErrors.noMatch and the branch returns null.
                if (purchase instanceof FreeState) {
                    plan = "Free";
                } else if (purchase instanceof BasicState) {
                    plan = "Basic";
                } else if (purchase instanceof LifetimeState) {
                    plan = "Lifetime";
                } else {
                    if (!(purchase instanceof SubscriptionState)) {
                        BranchErrors.noMatch();
                        return null;
                    }
                    plan = "Subscription";
                }
                // The summary joins the plan and the two integers: a free plan with 3 and 7 gives
                // "Free - 3 - 7".
                String summary = new StringBuilder(plan).append(" - ").append(first1).append(" - ").append(second1)
                        .toString();
                String userId = purchase.userId();
                // Empty ids become null, so listOfNotNull drops their lines from the message.
                if (userId.length() <= 0) {
                    userId = null;
                }
                String userLine = userId != null ? "User ID: ".concat(userId) : null;
                String orderId = purchase.orderId();
                if (orderId.length() <= 0) {
                    orderId = null;
                }
                String orderLine = orderId != null ? "Order ID: ".concat(orderId) : null;
                String basicOrderLine = null;
                // The basic order line is added only for an upgraded purchase whose basic purchase
                // exists and has a non-empty order id.
                if (!purchase.isUpgraded()) {
                    purchase = null;
                }
                if (purchase != null) {
                    PurchaseRecord record = purchase.basicPurchase();
                    if (record != null) {
                        String basicOrderId = record.orderId;
                        if (basicOrderId.length() <= 0) {
                            basicOrderId = null;
                        }
                        if (basicOrderId != null) {
                            basicOrderLine = "Basic order ID: ".concat(basicOrderId);
                        }
                    }
                }
                // The surviving lines are joined with newlines, and a prompt is appended before
                // the text goes into the intent.
                String details = TextJoin.join(ArrayUtils.listOfNotNull(new String[]{summary, userLine, orderLine, basicOrderLine}), "\n", null, null, null, 62);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@app.example"});
                intent.putExtra("android.intent.extra.SUBJECT", "");
                intent.putExtra("android.intent.extra.TEXT", details.concat("\n\nType your message below:\n\n"));
                // The SENDTO selector with a mailto URI limits the chooser to email handlers,
                // while the SEND intent still carries the recipient, subject and body extras.
                Intent selector = new Intent("android.intent.action.SENDTO");
                selector.setData(Uri.parse("mailto:"));
                intent.setSelector(selector);
                context.startActivity(Intent.createChooser(intent, ""));
                return UnitValue.INSTANCE;
            }
            case 22: {
                Function0 heightSource = (Function0) this.captured;
                PoolBackedFactory scope = (PoolBackedFactory) first;
                MeasureTarget target = (MeasureTarget) second;
                Constraints constraints = (Constraints) third;
                float minHeight = ((DpValue) heightSource.invoke()).value;
                long packed = constraints.value;
                // The height comes from the source value rounded to pixels, or 0 when isEqual
                // reports that value equal to NaN; either is then constrained into the height
                // range of the incoming constraints.
                int height = ConstraintsFactory.constrainHeight(!DpValue.isEqual(minHeight, Float.NaN) ? scope.roundToPx(minHeight) : 0, packed);
                Placeable placed = target.measure(Constraints.copy(constraints.value, 0, 0, height, 0, 11));
                return scope.layout(placed.width, placed.height, new PlacementBody(placed, (byte) 22), DefaultTextStyleSource.INSTANCE);
            }
            case 23: {
                SelectionManager controller = (SelectionManager) this.captured;
                UiModifier modifier = (UiModifier) first;
                ComposeHostImpl composer = (ComposeHostImpl) second;
                composer.startReplaceGroup(1980580247);
                Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
                Object remembered = composer.rememberedValue();
                ColorChannel empty = RememberSentinel.EMPTY;
                // Each rememberedValue call reads the next slot of this group, so the three
                // remember blocks must keep this order. The size state is created once and lives
                // for the group.
                if (remembered == empty) {
                    remembered = StateFactory.mutableState(new PackedPair(0L));
                    composer.updateRememberedValue(remembered);
                }
                MutableState size = (MutableState) remembered;
                // The source lambda is rebuilt only when the controller instance changes, and the
                // size callback only when the density changes; both share the same size state.
                boolean controllerChanged = composer.changedInstance(controller);
                Object sourceValue = composer.rememberedValue();
                if (controllerChanged || sourceValue == empty) {
                    sourceValue = new DispatchTask(controller, size, (byte) 17);
                    composer.updateRememberedValue(sourceValue);
                }
                Function0 source = (Function0) sourceValue;
                boolean densityChanged = composer.changed(density);
                Object sizeValue = composer.rememberedValue();
                if (densityChanged || sizeValue == empty) {
                    sizeValue = new SizeUpdateLambda(density, size, (byte) 0);
                    composer.updateRememberedValue(sizeValue);
                }
                Function1 onSizeChanged = (Function1) sizeValue;
                UiModifier result = MagnifierModifiers.apply(modifier, new MagnifierLambda(source, onSizeChanged, (byte) 29));
                composer.endGroup(false);
                return result;
            }
            default: {
                TextStyle style = (TextStyle) this.captured;
                TypingLine line = (TypingLine) first;
                Composer2 host = (Composer2) second;
                int changed = (Integer) third;
                // The line's change state is folded into changed before the skip check, as in the
                // other content branches.
                if ((changed & 6) == 0) {
                    changed |= !((ComposeHostImpl) host).changed(line) ? 2 : 4;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                ComposeHostImpl composer = (ComposeHostImpl) host;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    ConfigKey themeKey = ThemeLocals.LOCAL_THEME;
                    ColorScheme colors = ((TextStyleHolder) composer.consume(themeKey)).colors;
                    LineText lineText = line.text;
                    AnnotatedBuilder builder = new AnnotatedBuilder();
                    // A completed line shows its display text followed by a space; an unfinished
                    // one shows typed and target text combined under a bold highlight style.
                    if (line.completed) {
                        builder.append(lineText.display);
                        builder.appendChar(' ');
                    } else {
                        long highlight = colors.highlight;
                        FontWeight weight = FontWeight.BOLD;
                        int styleIndex = builder.pushStyle(new StateRef(highlight, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                65530));
                        // pop runs in finally, so the pushed style is removed from the builder
                        // even if appending throws.
                        try {
                            String target = lineText.target;
                            builder.append(StringOps.combine(line.typedPart, target));
                        } finally {
                            builder.pop(styleIndex);
                        }
                    }
                    // The inline id "caret" must match the key of the inline content map built
                    // below, or the placeholder has no content.
                    InlineContent.appendInline(builder, "caret", "\ufffd");
                    WindowInsetsHost text = builder.build();
                    long caretColor = ((TextStyleHolder) composer.consume(themeKey)).colors.caret;
                    boolean caretChanged = composer.changedLong(caretColor);
                    Object inlineContent = composer.rememberedValue();
                    // The inline caret content is rebuilt only when the caret color changes, so
                    // the same map is passed to the text on later compositions.
                    if (caretChanged || inlineContent == RememberSentinel.EMPTY) {
                        long width = Units.intToSp(2);
                        long height = UnitValues.times(8589934592L, 1.2F);
                        InlinePlaceholder placeholder = new InlinePlaceholder(width, height);
                        CaretLambda caret = new CaretLambda(caretColor);
                        CallbackHandler caretBody = new CallbackHandler(-766068880, true, caret);
                        inlineContent = Collections.singletonMap("caret", new InlineSlot(placeholder, caretBody));
                        composer.updateRememberedValue(inlineContent);
                    }
                    TextViews.text(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, (Map) inlineContent, null, style, composer, 0, 0, 196606);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
