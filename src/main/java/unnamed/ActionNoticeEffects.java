/*
 * Collects static helpers for Compose UI and editor state. The first is a composable that turns
 * the first pending feedback entry of a snippet screen state into a localized message and launches
 * keyed effects for routing, folder changes, selection, import, export and notice display. Others
 * cover a duplicate-skipping max-heap over an IntVector, checking signatures read from the app's
 * own package file against known salted hashes, insets holders, node bounds, alignment extremes,
 * click handling, IME extracted text and editor state updates. The three state-update helpers read
 * a MutableStateFlow, transform and validate, and retry compareAndSet until no other writer
 * intervened. The instance methods do compare-and-set on a future's fields by locking the future.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.collection.ObjectFloatMap;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import sen.typinghero.R;

public abstract class ActionNoticeEffects {
    // Shows the first pending action notice and runs the effects for pending folder, import and export requests.
    public static final void showActionNotice(TextSnippetUiState state, ValueFilterHost router,
            MutableStateValue exportSnippetsLauncherState, EditorHolder editorHolder, Mapper2 onFolderSelectionAction,
            RequestCoordinator onErrorsCleared, SuspendFunction2 onFilesSelected, ValueSupplier onPermissionGranted,
            Mapper2 onExportError, Composer2 composer, int changed) {
        // Opens the restart group for this call; the matching endRestartGroup at the end hands
        // back the scope used to re-run this function.
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        composerImpl.startRestartGroup(-299947269);
        // dirty holds one 3-bit slot per parameter above bit 0. When the caller left a slot empty,
        // the composer is asked, and the slot gets its 'different' bit (4 for state) or its 'same'
        // bit (2 for state); each later parameter uses the same pair shifted left by three, e.g.
        // 32 or 16 for router.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // For router, bit 0x40 of changed switches the test from changed() to an instance
            // comparison.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(router) : composerImpl.changedInstance(router)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(exportSnippetsLauncherState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(editorHolder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onFolderSelectionAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(onErrorsCleared) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onFilesSelected) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onPermissionGranted) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onExportError) ? 67108864 : 33554432;
        }
        boolean matches = true;
        // The mask 0x2492493 keeps bit 0 and the low bit of each of the nine slots; it equals
        // 0x2492492 only when every slot reads 'same' and bit 0 is clear. That comparison and bit
        // 0 go to shouldExecute, and when it returns false skipToGroupEnd is called instead of the
        // body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            LifecycleState2 lifecycle = ((LifecycleHost) composerImpl.consume(LifecycleLocals.localLifecycleOwner)).getLifecycle();
            // The four callbacks are kept in remembered state holders, and these holders rather
            // than the raw lambdas are what the import, export and notice effects capture and
            // compare.
            MutableStateValue folderSelectionState = ErrorFactory2.rememberMutableValue(onFolderSelectionAction, composerImpl);
            MutableStateValue filesSelectedState = ErrorFactory2.rememberMutableValue(onFilesSelected, composerImpl);
            MutableStateValue permissionGrantedState = ErrorFactory2.rememberMutableValue(onPermissionGranted, composerImpl);
            MutableStateValue exportErrorState = ErrorFactory2.rememberMutableValue(onExportError, composerImpl);
            // The coroutine scope is created once, when the slot still holds EMPTY, and reused
            // afterwards; only the notice effect receives it.
            Object scopeValue = composerImpl.rememberedValue();
            // Each rememberedValue call reads the next slot in order, so the sequence of remember
            // blocks below must stay the same on every composition or values would be read from
            // the wrong slots.
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (scopeValue == empty) {
                scopeValue = WorkEnqueuer.createScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            AnimationStart animationStart = (AnimationStart) composerImpl.consume(CompositionLocals.LocalAnimationStart);
            boolean enabled = (Boolean) composerImpl.consume(SemanticsFlags.IsEnabledKey);
            // Only the first entry of state.feedback is handled at a time; an empty list leaves
            // notice null, which means no message and a null key for the notice effect.
            Spec notice = (Spec) CollectionUtils.firstOrNull(state.feedback);
            Number messageRes;
            if (notice != null) {
                ResultType result = notice.result;
                if (result.equals(ExportCompleted.INSTANCE)) {
                    messageRes = R.string.export_completed;
                } else if (result.equals(FolderCreated.INSTANCE)) {
                    messageRes = R.string.folder_created;
                } else if (result.equals(FolderRenamed.INSTANCE)) {
                    messageRes = R.string.folder_renamed;
                } else if (result.equals(Moved.INSTANCE)) {
                    messageRes = R.string.moved;
                } else if (result.equals(DeletedResult.INSTANCE)) {
                    messageRes = R.string.deleted;
                } else {
                    // Any result other than the five fixed ones must be a FailedResult; anything
                    // else goes to noWhenBranchMatched.
                    if (!(result instanceof FailedResult)) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    FailedResult failed = (FailedResult) result;
                    // Failures flagged inDialog get no message here; only failures outside a
                    // dialog produce notice text through errorMessageRes.
                    if (!failed.inDialog) {
                        messageRes = TexpandUtils.errorMessageRes(failed.reason);
                    } else {
                        messageRes = null;
                    }
                }
            } else {
                messageRes = null;
            }
            String message;
            // Both branches open a replace group with distinct keys, the empty one included, so
            // having or lacking a message changes the slot layout in a fixed way.
            if (messageRes == null) {
                composerImpl.startReplaceGroup(2098855916);
                composerImpl.endGroup(false);
                message = null;
            } else {
                composerImpl.startReplaceGroup(2098855917);
                message = StringResources.getStringRes(messageRes.intValue(), composerImpl);
                composerImpl.endGroup(false);
            }
            PickResult importRequest = state.importRequest;
            TextSnippetExportRequest exportRequest = state.exportRequest;
            int stateBits = dirty & 0xe;
            // The route lambda is rebuilt when state's slot reads 4, when router's slot reads 32
            // or its instance changed under bit 0x40, or when the launcher state's slot reads 256;
            // otherwise the earlier DispatchTask8 is reused.
            int routeInvalid = (stateBits == 4 ? 1 : 0)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(router)) ? 0 : 1)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            // Reusing the instance means registerCallback gets the same object across
            // recompositions while none of its three inputs changed.
            Object routeEffect = composerImpl.rememberedValue();
            if (routeInvalid != 0 || routeEffect == empty) {
                routeEffect = new DispatchTask8(state, router, exportSnippetsLauncherState, (byte) 22);
                composerImpl.updateRememberedValue(routeEffect);
            }
            WorkEnqueuer.registerCallback((ValueSupplier) routeEffect, composerImpl);
            SnippetFolderData folderData = state.currentFolder;
            int editorBits = dirty & 0x1c00;
            // editorBits == 2048 marks editorHolder as changed, and that alone forces a new
            // folder-effect lambda, since it captures nothing else.
            int editorInvalid = editorBits == 2048 ? 1 : 0;
            Object folderEffect = composerImpl.rememberedValue();
            if (editorInvalid != 0 || folderEffect == empty) {
                folderEffect = new LambdaRunner(editorHolder, null, (byte) 22);
                composerImpl.updateRememberedValue(folderEffect);
            }
            // The current folder and editorHolder are passed as the effect's keys.
            WorkEnqueuer.launchEffect(folderData, editorHolder, (SuspendFunction2) folderEffect, composerImpl);
            // The key is whether anything is selected, not the selection itself, so moving from
            // one non-empty selection to another keeps the key at true.
            Boolean hasSelection = !state.selectedItems.isEmpty();
            // The selection lambda captures state and editorHolder, so it is rebuilt when either
            // slot is flagged as changed.
            int selectionInvalid = (stateBits == 4 ? 1 : 0) | (editorBits == 2048 ? 1 : 0);
            Object selectionEffect = composerImpl.rememberedValue();
            if (selectionInvalid != 0 || selectionEffect == empty) {
                selectionEffect = new SnippetSuspendLambda(state, editorHolder, null, (byte) 6);
                composerImpl.updateRememberedValue(selectionEffect);
            }
            WorkEnqueuer.launchEffect(hasSelection, editorHolder, (SuspendFunction2) selectionEffect, composerImpl);
            // The import effect is keyed by the request's key, or null with no request, together
            // with the lifecycle.
            Long importId = importRequest != null ? Long.valueOf(importRequest.key) : null;
            // These inputs are not parameters of this function, so they are tested directly with
            // changed/changedInstance rather than through dirty.
            boolean importInvalid = composerImpl.changedInstance(importRequest) | composerImpl.changedInstance(lifecycle)
                    | composerImpl.changed(folderSelectionState) | composerImpl.changed(filesSelectedState)
                    | composerImpl.changed(permissionGrantedState);
            Object importEffect = composerImpl.rememberedValue();
            if (importInvalid || importEffect == empty) {
                importEffect = new SuspendTask4(importRequest, lifecycle, folderSelectionState, filesSelectedState,
                        permissionGrantedState, null);
                composerImpl.updateRememberedValue(importEffect);
            }
            WorkEnqueuer.launchEffect(importId, lifecycle, (SuspendFunction2) importEffect, composerImpl);
            Long exportId;
            Boolean exportCompleted;
            // Export passes two keys, the request id and its pickerLaunched flag, so flipping that
            // flag on the same request gives a new key pair.
            if (exportRequest != null) {
                exportId = exportRequest.id;
                exportCompleted = exportRequest.pickerLaunched;
            } else {
                exportId = null;
                exportCompleted = null;
            }
            boolean exportInvalid = composerImpl.changedInstance(exportRequest) | composerImpl.changedInstance(lifecycle)
                    | composerImpl.changed(folderSelectionState) | composerImpl.changed(exportErrorState);
            Object exportEffect = composerImpl.rememberedValue();
            if (exportInvalid || exportEffect == empty) {
                exportEffect = new TaskCoroutine(exportRequest, lifecycle, folderSelectionState, exportErrorState, null,
                        (byte) 2);
                composerImpl.updateRememberedValue(exportEffect);
            }
            WorkEnqueuer.launchEffectWithPair(exportId, exportCompleted, lifecycle, (SuspendFunction2) exportEffect,
                    composerImpl);
            // The notice effect is keyed by the notice id, so each new first notice gets its own
            // key even if its text repeats.
            Long noticeId = notice != null ? Long.valueOf(notice.id) : null;
            // Rebuilt when the notice, lifecycle, animation start, enabled flag, resolved message,
            // scope or folder-selection holder changes, or when onErrorsCleared's slot reads
            // 131072; matches is always true, so that last term is just the slot test.
            boolean noticeInvalid = composerImpl.changedInstance(notice) | composerImpl.changedInstance(lifecycle)
                    | composerImpl.changed(folderSelectionState) | composerImpl.changedInstance(animationStart)
                    | composerImpl.changedBoolean(enabled) | composerImpl.changed(message)
                    | composerImpl.changedInstance(scope) | ((dirty & 0x70000) != 131072 ? false : matches);
            Object noticeEffect = composerImpl.rememberedValue();
            if (noticeInvalid || noticeEffect == empty) {
                noticeEffect = new ConnectionStartContinuation(notice, lifecycle, animationStart, enabled, message, scope,
                        folderSelectionState, onErrorsCleared, null);
                composerImpl.updateRememberedValue(noticeEffect);
            }
            WorkEnqueuer.launchEffect(noticeId, lifecycle, (SuspendFunction2) noticeEffect, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope comes back, updateBlock stores a DispatchAction with the same
        // arguments and the original changed flags, so a later re-run starts from the caller's
        // flags, not from dirty.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DispatchAction(state, router, exportSnippetsLauncherState, editorHolder,
                    onFolderSelectionAction, onErrorsCleared, onFilesSelected, onPermissionGranted, onExportError, changed);
        }
    }

    /**
     * Compose's invalidateSemantics for a node (TaskContinuation kind 1, after a focus change of a
     * ToggleHost): the stand-in nodes keep no semantics, so there is nothing to recompute.
     */
    public static final void cancelJob(ModifierNode node) {
    }

    /**
     * The invalidation ContentElement asks for when its binding changes (which one of Compose's
     * is not shown): the stand-in nodes are neither measured nor drawn, so NodeInvalidation has
     * nothing to redo.
     */
    public static final void invalidate(ModifierNode node) {
        NodeInvalidation.invalidate(node);
    }

    // Inserts the value into the max-heap unless it already equals the first or the last element.
    public static final void heapPush(IntVector heap, int value) {
        // Only index 0 (the maximum) and the last slot are checked for duplicates, so a value
        // equal to a middle element is still added: with heap [9, 5, 7], pushing 9 or 7 is skipped
        // but 5 is added a second time.
        if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
            return;
        }
        int index = heap.size;
        heap.add(value);
        int parent;
        for (; index > 0; index = parent) {
            // Parent of index i is (i+1)/2 - 1, the usual (i-1)/2: index 4 gives 5 >>> 1 = 2,
            // minus 1 = 1.
            parent = (index + 1 >>> 1) - 1;
            int parentValue = heap.get(parent);
            // Sift-up: smaller parents move down one level until a parent at least as large is met
            // or the root is reached, and the value is written once at the final index.
            if (value <= parentValue) {
                break;
            }
            heap.set(index, parentValue);
        }
        heap.set(index, value);
    }

    /**
     * Reads the signatures from the app's own package file at sourceDir and checks them against
     * the known hash set; any exception while reading or hashing is returned as a
     * SignatureCheckFailure instead of propagating.
     */
    public static final SignatureCheckResult verifyAppSignature(Context context) {
        try {
            return checkSignatures(ApkSignatureReader.readSignatures(new File(context.getApplicationInfo().sourceDir)),
                    ArrayUtils.toSet(WorkEnqueuer.SIGNATURE_HASHES));
        } catch (Exception e) {
            return new SignatureCheckFailure(e);
        }
    }

    // Every signature, hashed together with the salt, has to be one of the known hashes.
    public static final SignatureCheckResult checkSignatures(List signatures, Set knownHashes)
            throws IOException, NoSuchAlgorithmException {
        // An empty signature list is INVALID, so a package with no readable signature never
        // passes.
        if (!signatures.isEmpty()) {
            if (!signatures.isEmpty()) {
                Iterator iterator = signatures.iterator();
                byte[] hash;
                do {
                    if (!iterator.hasNext()) {
                        return SignatureCheckStatus.VALID;
                    }
                    byte[] signature = (byte[]) iterator.next();
                    // Each hash is SHA-256 over the salt bytes followed by the SHA-256 of the
                    // signature, then formatted per byte with ByteFormatLambda and joined with no
                    // separator before the set lookup.
                    byte[] salt = "SIGNATURE_SALT_PLACEHOLDER".getBytes(kotlin.text.Charsets.UTF_8);
                    byte[] signatureDigest = MessageDigest.getInstance("SHA-256").digest(signature);
                    byte[] salted = ArrayUtils.concat(salt, signatureDigest);
                    hash = MessageDigest.getInstance("SHA-256").digest(salted);
                } while (knownHashes.contains(ArrayUtils.joinToString(hash, "", new ByteFormatLambda((byte) 15), 30)));
                return SignatureCheckStatus.INVALID;
            }
            return SignatureCheckStatus.VALID;
        }
        return SignatureCheckStatus.INVALID;
    }

    /**
     * For lines == 1 the result is first + last - spacing, e.g. 10 + 8 - 5 = 13. Integer.MAX_VALUE
     * is passed through unchanged. For two or more lines it is first + last + spacing × (lines -
     * 2), e.g. 4 lines gives 10 + 8 + 5 × 2 = 28, rounded once by roundToInt.
     */
    public static final int computeHeight(float first, float spacing, float last, int lines) {
        int one = 1;
        if (lines != 1) {
            if (lines != Integer.MAX_VALUE) {
                int middleLines = lines - 2;
                int trailingLines = lines - 1;
                // The multiplier on last is 1 for any lines >= 2, and middleLines is clamped at
                // zero, so lines == 2 yields first + last.
                return MathUtils.roundToInt(last * (trailingLines <= 1 ? trailingLines : one)
                        + (spacing * (middleLines < 0 ? 0 : middleLines) + first));
            }
            return Integer.MAX_VALUE;
        }
        return MathUtils.roundToInt(first + last - spacing);
    }

    /**
     * Fetches the shared insets holder for the current view and registers a disposable effect
     * keyed on the holder; a new effect lambda is built only when the holder or view instance
     * changed.
     */
    public static ComposeWindowInsetsHolder rememberInsetsHolder(Composer2 composer) {
        CompositionLocalKey localView = CompositionLocals.localView;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        View view = (View) composerImpl.consume(localView);
        ComposeWindowInsetsHolder holder = insetsHolderFor(view);
        boolean invalid = composerImpl.changedInstance(holder) | composerImpl.changedInstance(view);
        Object effect = composerImpl.rememberedValue();
        if (invalid || effect == ComposerCompanion.EMPTY) {
            effect = new InsetsDisposableLambda(holder, view, (byte) 25);
            composerImpl.updateRememberedValue(effect);
        }
        WorkEnqueuer.disposableEffect(holder, (Mapper2) effect, composerImpl);
        return holder;
    }

    public static final Rect2 boundsOf(ModifierNode owner, boolean inWindow, boolean clipBounds) {
        // A detached node reports Rect2.ZERO.
        if (!owner.node.isAttached) {
            return Rect2.ZERO;
        }
        // Without inWindow the box is taken relative to the root of the node's coordinator and
        // honours clipBounds; with inWindow the coordinator's window bounds are used and
        // clipBounds plays no part.
        if (!inWindow) {
            LayoutCoordinator coordinator = ComposeHelpersKt.requireCoordinator(owner, 8);
            return Coordinates.rootOf(coordinator).boundingBoxOf(coordinator, clipBounds);
        }
        return ComposeHelpersKt.requireCoordinator(owner, 8).boundsInWindow();
    }

    // One holder per view, shared across compositions.
    public static ComposeWindowInsetsHolder insetsHolderFor(View view) {
        // The map is shared by all callers and guarded by its own lock, so concurrent first
        // lookups for one view create a single holder; WeakHashMap keys let an entry go once the
        // view is no longer strongly reachable.
        WeakHashMap cache = ComposeWindowInsetsHolder.viewMap;
        ComposeWindowInsetsHolder holder;
        synchronized (cache) {
            Object existing = cache.get(view);
            if (existing == null) {
                existing = new ComposeWindowInsetsHolder(view);
                cache.put(view, existing);
            }
            holder = (ComposeWindowInsetsHolder) existing;
        }
        return holder;
    }

    public static final void invalidateNode(ModifierNode node) {
        LayoutNodeHelpers.requireLayoutNode(node).invalidate();
    }

    /**
     * NaN means 'not found': keys missing from the map read as NaN and are ignored, and fallback
     * is returned when no key has a value.
     */
    public static final float pickExtreme(ObjectFloatMap values, boolean largest, AlignmentLineKey[] keys, float fallback) {
        float result = Float.NaN;
        for (AlignmentLineKey key : keys) {
            float value = values.getOrDefault(key, Float.NaN);
            // largest == (value > result) keeps larger values when largest is true and otherwise
            // values not above the current one: for 3, 7, 5 the result is 7 when largest and 3
            // otherwise.
            if (!Float.isNaN(value) && (Float.isNaN(result) || largest == value > result)) {
                result = value;
            }
        }
        if (Float.isNaN(result)) {
            return fallback;
        }
        return result;
    }

    public static final ModifierChain interactionModifier(int changed, Composer2 composer, ValueSupplier onClick,
            ModifierChain modifier, boolean clickable) {
        CompositionLocalKey animationLocal = CompositionLocals.LocalAnimationStart;
        RuntimeComposer composerImpl = (RuntimeComposer) composer;
        AnimationStart animationStart = (AnimationStart) composerImpl.consume(animationLocal);
        Boolean enabled = (Boolean) composerImpl.consume(SemanticsFlags.IsEnabledKey);
        boolean enabledValue = enabled;
        EmptyMarker empty = ComposerCompanion.EMPTY;
        boolean matches = true;
        // The two branches use different replace-group keys, so toggling clickable between
        // compositions replaces the remembered semantics block and handler instead of reusing the
        // other branch's slots.
        if (clickable) {
            composerImpl.startReplaceGroup(1112172165);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda((byte) 18);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            ModifierChain withSemantics = ActionBinder.semantics(modifier, true, (Mapper2) semanticsBlock);
            AccessibilityRole role = new AccessibilityRole(0);
            // onClick forces a new handler when bits 0x180 of changed read 256, or when (changed &
            // 0x380) ^ 0x180 exceeds 256 and changed(onClick) reports a change; a new animation
            // start or enabled value also does.
            boolean invalid = (((changed & 0x380 ^ 0x180) <= 256 || !composerImpl.changed(onClick))
                    && (changed & 0x180) != 256 ? false : matches) | composerImpl.changedInstance(animationStart)
                    | composerImpl.changedBoolean(enabledValue);
            Object clickHandler = composerImpl.rememberedValue();
            if (invalid || clickHandler == empty) {
                clickHandler = new ClickLambda(onClick, animationStart, enabledValue, (byte) 26);
                composerImpl.updateRememberedValue(clickHandler);
            }
            ModifierChain result = ClickableModifiers.clickable(withSemantics, false, null, role,
                    (ValueSupplier) clickHandler, 11);
            composerImpl.endGroup(false);
            return result;
        }
        // The non-clickable path builds a pointer-input handler from the animation start and
        // enabled flag only, so it is rebuilt just when one of those two changes.
        composerImpl.startReplaceGroup(1112396419);
        Object semanticsBlock = composerImpl.rememberedValue();
        if (semanticsBlock == empty) {
            semanticsBlock = new SemanticsLambda((byte) 19);
            composerImpl.updateRememberedValue(semanticsBlock);
        }
        ModifierChain withSemantics = ActionBinder.semantics(modifier, true, (Mapper2) semanticsBlock);
        boolean invalid = composerImpl.changedInstance(animationStart) | composerImpl.changedBoolean(enabledValue);
        Object pointerHandler = composerImpl.rememberedValue();
        if (invalid || pointerHandler == empty) {
            pointerHandler = new FeedbackPointerHandler(animationStart, enabledValue);
            composerImpl.updateRememberedValue(pointerHandler);
        }
        ModifierChain result = ActionBinder.pointerInputHandler(withSemantics, animationStart, enabled,
                (PointerInputEventHandler) pointerHandler);
        composerImpl.endGroup(false);
        return result;
    }

    // Removes every copy of the heap's top value and returns that value.
    public static final int heapPop(IntVector heap) {
        // Element 0 is read before any size check, so the heap must be non-empty. Every copy of
        // the top is removed: [9, 9, 4] returns 9 and leaves [4].
        int initialSize = heap.size;
        int top = heap.get(0);
        while (heap.size != 0 && heap.get(0) == top) {
            heap.set(0, heap.last());
            heap.removeAt(heap.size - 1);
            int size = heap.size;
            int half = size >>> 1;
            int index = 0;
            while (index < half) {
                int current = heap.get(index);
                // Children of index i are 2i+1 and 2i+2; with half = size/2 only indices that have
                // at least a left child are visited.
                int right = index + 1 << 1;
                int left = right - 1;
                int leftValue = heap.get(left);
                // The right child is swapped up only when strictly larger than both the left child
                // and the current value; a larger right child that is not above current ends the
                // sift, otherwise the left child is compared.
                if (right < size) {
                    int rightValue = heap.get(right);
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            heap.set(index, rightValue);
                            heap.set(right, current);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= current) {
                    break;
                }
                heap.set(index, leftValue);
                heap.set(left, current);
                index = left;
            }
        }
        return top;
    }

    /**
     * Reports the whole text as one snapshot: offsets start at 0 and the end offset is the full
     * length.
     */
    public static final ExtractedText toExtractedText(TextFieldState value) {
        ExtractedText text = new ExtractedText();
        String content = value.content.text;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        // -1 here marks the extracted text as a full snapshot rather than a partial change.
        text.partialStartOffset = -1;
        long selection = value.selection;
        // min and max order the selection ends, so a backwards selection still gives
        // selectionStart <= selectionEnd.
        text.selectionStart = TextRange2.min(selection);
        text.selectionEnd = TextRange2.max(selection);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text contains no newline.
        text.flags = !TextChecks.containsChar(value.content.text, '\n') ? 1 : 0;
        return text;
    }

    // Revalidates only when the text or one of the entries changed.
    public static void updateState(MutableStateFlow stateFlow, Mapper2 transform) {
        // When another writer changes the flow between getValue and compareAndSet, the loop runs
        // the transform and the comparison again on the newer value.
        ValidateSnippetFormFunction validator = ValidateSnippetFormFunction.VALIDATOR;
        Object expected;
        EditorState updated;
        do {
            Object value;
            expected = value = stateFlow.getValue();
            EditorState current = (EditorState) value;
            updated = (EditorState) transform.map(current);
            TextFieldState updatedValue = updated.textState;
            List updatedEntries = updated.items;
            String updatedText = updatedValue.content.text;
            TextFieldState currentValue = current.textState;
            List currentEntries = current.items;
            // continue inside the do-while jumps straight to compareAndSet, so equal text and
            // entries store the transformed state without applyValidation; an empty entry list
            // with equal text takes that path too.
            changedBlock: {
                if (Checks.areEqual(updatedText, currentValue.content.text)
                        && updatedEntries.size() == currentEntries.size()) {
                    IntRange indices = CollectionsKt.getIndices(updatedEntries);
                    if ((Object) indices instanceof Collection && ((Collection) (Object) indices).isEmpty()) {
                        continue;
                    }
                    Iterator iterator = indices.iterator();
                    while (iterator.hasNext()) {
                        int index = ((IntIterator) iterator).nextInt();
                        IdHolder entry = (IdHolder) updatedEntries.get(index);
                        IdHolder previous = (IdHolder) currentEntries.get(index);
                        // Entries are compared pairwise by position on itemId and text, so a
                        // reorder of the same entries counts as a change.
                        if (entry.itemId != previous.itemId
                                || !Checks.areEqual(entry.content.content.text, previous.content.content.text)) {
                            break changedBlock;
                        }
                    }
                    continue;
                }
            }
            updated = applyValidation(updated, validator);
        } while (!stateFlow.compareAndSet(expected, updated));
    }

    /**
     * Each failed compareAndSet reruns both transform and applyValidation on the latest value, so
     * either may run more than once per call.
     */
    public static final void updateAndValidate(MutableStateFlow stateFlow, Mapper2 transform, SuspendFunction2 validator) {
        Object value;
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                applyValidation((EditorState) transform.map((EditorState) value), validator))) {}
    }

    /**
     * When bit 0 of defaults is set, the given transform is replaced by an IdentityMapper, so the
     * call only revalidates the current state.
     */
    public static void revalidate(MutableStateFlow stateFlow, Mapper2 transform, int defaults) {
        updateAndValidate(stateFlow, (defaults & 1) != 0 ? new IdentityMapper((byte) 0) : transform,
                ValidateSnippetFormFunction.VALIDATOR);
    }

    /**
     * The validator receives the state and its selectedItems set. Save and preview stay disabled
     * while busy or readOnly whatever the validator says, and its primary and secondary errors are
     * copied into the new state.
     */
    public static final EditorState applyValidation(EditorState state, SuspendFunction2 validator) {
        Set errors = state.selectedItems;
        boolean readOnly = state.readOnly;
        FilteredRequest result = (FilteredRequest) validator.invoke(state, errors);
        boolean busy = state.busy;
        return EditorState.copy$default(state, null, false, false, null, null, false, 0L, null, null, null, false, null,
                null, false, null, null, false, null, null, false, false, false, null, null, false,
                !busy && !readOnly && result.saveEnabled, !busy && !readOnly && result.previewEnabled, null,
                result.primaryError, result.secondaryError, null, false, false, false, null, null, false, 671088639,
                127);
    }

    public static NamedRect plainLabel(int style, String text) {
        return new NamedRect(InsetValues.of(0, 0, 0, 0), text);
    }

    /**
     * TreeEncoder passes the finished tree to a ResultCallback that stores it in holder; if
     * encoding never produced a value, throwUninitialized raises an error for "result".
     */
    public static final JsonValue encodeToTree(BaseInterceptor json, Object value, JsonDeserializer serializer) {
        ObjectHolder holder = new ObjectHolder();
        new TreeEncoder(json, new ResultCallback(holder, (byte) 18), (byte) 1).encodeSerializableValue(serializer, value);
        Object result = holder.value;
        if (result == null) {
            Checks.throwUninitialized("result");
            throw null;
        }
        return (JsonValue) result;
    }

    public ActionNoticeEffects withCallback(Mapper2 callback, String name) {
        return this;
    }

    public void putNext(Waiter waiter, Waiter next) {
        waiter.next = next;
    }

    public void putThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    /**
     * Compare-and-set done under the future's lock: listeners is replaced only while it is still
     * the same reference as expect, and the return tells the caller whether to retry.
     */
    public boolean casListeners(FutureState future, ListenerEntry expect, ListenerEntry update) {
        synchronized (future) {
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = update;
        }
        return true;
    }

    /**
     * Same locked compare-and-set for value; the test is by reference, so an equal but distinct
     * object does not match.
     */
    public boolean casValue(FutureState future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
        }
        return true;
    }

    /**
     * Same locked compare-and-set for the waiters list head.
     */
    public boolean casWaiters(FutureState future, Waiter expect, Waiter update) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
        }
        return true;
    }

    public abstract Object create();
}
