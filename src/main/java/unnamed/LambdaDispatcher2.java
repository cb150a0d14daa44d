/*
 * Sends a two-argument call to one of thirty behaviours, chosen by the classId fixed at
 * construction, with receiver as the object that behaviour acts on. Most cases are Compose content
 * lambdas: they take a composer and a changed-flags int, and then either emit UI or skip the
 * group. Other cases compare entries, update trackers, push hints into flows, handle a diagnostics
 * sync failure or fill window-inset rulers for a layout measurement. Each case casts receiver,
 * first and second to the types it expects, so a classId paired with the wrong arguments throws
 * ClassCastException. Most cases return the shared unit value. Some return a Boolean, an int, a
 * String or a modifier.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.Log;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function3;

import java.text.Collator;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import sen.typinghero.R;

/**
 * Each instance binds one behaviour. The classId selects the switch case in invoke, and receiver
 * must be of the type that case casts it to.
 */
public final class LambdaDispatcher2 implements SuspendFunction2 {
    public final byte classId;
    public final Object receiver;

    /**
     * The receiver is kept as a plain Object and is only cast when invoke runs, so a wrong pairing
     * fails at call time rather than at construction.
     */
    public LambdaDispatcher2(Object receiver, byte classId) {
        this.classId = classId;
        this.receiver = receiver;
    }

    /**
     * The meaning of first and second depends on the case: composer and changed flags, two
     * velocities, two rectangles, two visibility phases, two sortable entries, an id and a text,
     * and so on.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte classId = this.classId;
        // This sentinel is what rememberedValue gives back when the current slot has no stored
        // value yet. Cases 0, 3 and 14 compare against it so that their remembered object is
        // created only once.
        ColorChannel empty = ComposerSentinels.EMPTY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Only case 7 returns this value, as its false result.
        boolean fallbackResult = false;
        UnitValue unit = UnitValue.INSTANCE;
        Object receiver = this.receiver;
        switch (classId) {
            case 0:
                {
                    NavigationItem item = (NavigationItem) receiver;
                    Composer2 composer2 = (Composer2) first;
                    int changed = (Integer) second;
                    // The low two bits of changed say whether the caller's inputs changed, and the
                    // value 2 there means they did not. For example, changed = 6 gives 6 & 3 = 2,
                    // so dirty is false, while changed = 7 gives 3, so dirty is true and force is
                    // 1. Both values go to shouldExecute, which decides between emitting and
                    // skipping.
                    boolean dirty = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer composer = (Composer) composer2;
                    if (composer.shouldExecute(force, dirty)) {
                        String label = item.labelFor((ComposerState) composer);
                        Modifier4 baseModifier = ColorScheme2.DEFAULT;
                        ((Dimensions) composer.consume(CodecRegistry.PRIMARY_CODEC)).getClass();
                        UiModifier padded = PaddingUtils.paddingSymmetric(baseModifier, 4.0F, 0.0F, 2);
                        Object remembered = composer.rememberedValue();
                        // The VariantMapper is built on the first composition of this slot only.
                        // Later recompositions pass the stored instance to bind, so the click
                        // binding keeps receiving the same object.
                        if (remembered == empty) {
                            remembered = new VariantMapper((byte) 11);
                            composer.updateRememberedValue(remembered);
                        }
                        // The label is drawn with the padded modifier bound to the remembered
                        // mapper and a ClickAction with kind 3. The trailing int is the
                        // default-arguments mask for the many zero and null parameters.
                        BasicText.text(label, ActionBinder.bind(padded, false, (Mapper2) remembered), 0L, null, 0L, null, null, 0L, new ClickAction(3), 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 261116);
                    } else {
                        // When shouldExecute refuses, the group's previously emitted content is
                        // kept instead of being emitted again.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    AttachableView content = (AttachableView) receiver;
                    Composer2 composer2 = (Composer2) first;
                    int changed = (Integer) second;
                    boolean dirty = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer composer = (Composer) composer2;
                    if (composer.shouldExecute(force, dirty)) {
                        // The content is rendered with changed flags 0, so nothing about its
                        // inputs is marked as changed.
                        content.render(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ModifierNode tracker = (ModifierNode) receiver;
                    float velocityX = (Float) first;
                    float velocityY = (Float) second;
                    // The velocity pair is handed to a VelocityUpdateTask launched on the node's
                    // coroutine scope. The case then answers true straight away, without using any
                    // result from that task.
                    CoroutineLauncher.launch(tracker.getCoroutineScope(), null, null, new VelocityUpdateTask(tracker, velocityX, velocityY, null), 3);
                    return Boolean.TRUE;
                }
            case 3:
                {
                    MatchedAction action = (MatchedAction) receiver;
                    Composer2 composer2 = (Composer2) first;
                    int changed = (Integer) second;
                    boolean dirty = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer composer = (Composer) composer2;
                    if (composer.shouldExecute(force, dirty)) {
                        // The warning icon and text appear only when formatting for this action
                        // kind is known to fail at the running SDK level. The else branch opens
                        // and closes an empty group under a different key, so each branch keeps
                        // its own slot structure.
                        if (ActionFormattingKt.isActionFormattingKnownToFail(action.actionKind.kind, Build.VERSION.SDK_INT)) {
                            composer.startReplaceableGroup(-57240164);
                            ImageVector icon = OutlinedIcons.getWarningIcon();
                            String warning = StringResources.getStringRes(R.string.action_formatting_not_preserved_warning, composer);
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                // The pointer handler is stored once in this slot, so pointerInput
                                // gets the same handler object on every recomposition.
                                remembered = TaggedPointerHandler.HANDLER_0;
                                composer.updateRememberedValue(remembered);
                            }
                            ComposableLambdaFactory.IconLabel(icon, warning, ModifierFactory.pointerInput(emptyModifier, unit, (PointerInputEventHandler) remembered), composer, 0, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-56863452);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                ((RangeSliderState) receiver).updateThumbs((Float) first, (Float) second);
                return unit;
            case 5:
                {
                    InsetsModifierNode node = (InsetsModifierNode) receiver;
                    CachedLayoutMeasure measure = (CachedLayoutMeasure) first;
                    LayoutNode layoutNode = (LayoutNode) second;
                    // The resolver is created lazily on the first call for this node and stored
                    // there. Later measurements reuse it and its watcher.
                    InsetsResolver resolver = node.insetsResolver;
                    if (resolver == null) {
                        resolver = new InsetsResolver(Objects.requireNonNull(node.owner.getInsetsWatcher()));
                        node.insetsResolver = resolver;
                    }
                    InsetsWatcher watcher = resolver.watcher;
                    IntObjectHashMap ruleMap = InsetsResolver.rulers;
                    int[] keys = ruleMap.keys;
                    Object[] values = ruleMap.values;
                    long[] metadata = ruleMap.control;
                    // Metadata words are scanned from 0 up to metadata.length - 2. If the array
                    // holds fewer than two words, the scan is skipped and only the root and cutout
                    // handling below runs.
                    int lastGroup = metadata.length - 2;
                    InsetValues insetsOrNone = InsetValues.NONE;
                    RulerSet rulerSet;
                    DisplayCutoutInfo cutout;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Walks the occupied slots of the hash map, eight metadata bytes per group.
                        while (true) {
                            long word = metadata[group];
                            // A group is skipped when each of its eight metadata bytes has the top
                            // bit set and the lowest bit clear. Bytes below 128, which mark filled
                            // slots, fail that pattern, so any group holding a filled slot is
                            // scanned.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // This shift yields 0 while group < lastGroup and 1 when group ==
                                // lastGroup. Every group before the last scans 8 slots and the
                                // last scans 7. For example, with lastGroup = 1, group 0 scans 8
                                // slots and group 1 scans 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // The low byte of word belongs to the current slot, and a
                                    // value below 128 means the slot holds an entry. Shifting word
                                    // right by 8 at the end of each step moves the next slot's
                                    // byte into place, and index = group * 8 + slot finds its key
                                    // and value.
                                    if ((word & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        int type = keys[index];
                                        ProviderHolder ruler = (ProviderHolder) values[index];
                                        // For each entry, the requested ruler sets are tried in a
                                        // fixed order: the entry's min rulers, then its max
                                        // rulers, then the per-type visible and
                                        // ignoring-visibility rulers. Every path that provides
                                        // values returns right after, so one call fills at most
                                        // one ruler set.
                                        if (InsetsResolver.isRequested(layoutNode, ((ScaleRange) ruler).minValue)) {
                                            rulerSet = ((ScaleRange) ruler).minValue;
                                            ProviderHolder.provider.getClass();
                                            // The ROOT entry uses the display cutout's safe insets
                                            // rather than a per-type lookup. If root insets exist
                                            // but there is no cutout, NONE is provided. If there
                                            // are no root insets at all, nothing is provided.
                                            if (ruler == RulerDefaults.ROOT) {
                                                WindowInsetsCompat insets = watcher.getRootInsets();
                                                if (insets != null) {
                                                    cutout = insets.impl.getDisplayCutout();
                                                    if (cutout != null) {
                                                        InsetValues insetValues = cutout.getSafeInsets();
                                                        InsetsResolver.provide(measure, rulerSet, insetValues);
                                                        return unit;
                                                    }
                                                    InsetsResolver.provide(measure, rulerSet, insetsOrNone);
                                                    return unit;
                                                }
                                                return unit;
                                            }
                                            WindowInsetsCompat insets = watcher.getRootInsets();
                                            InsetValues insetValues;
                                            if (insets != null) {
                                                // Other entries use the currently visible insets for
                                                // their type key. A missing root insets object
                                                // leaves the rulers without values.
                                                insetValues = insets.impl.getInsets(type);
                                            } else {
                                                insetValues = null;
                                            }
                                            if (insetValues != null) {
                                                InsetsResolver.provide(measure, rulerSet, insetValues);
                                            }
                                            return unit;
                                        }
                                        RulerSet maxRulers = ((ScaleRange) ruler).maxValue;
                                        DisplayCutoutInfo cutoutInfo;
                                        InsetValues insetValues;
                                        if (InsetsResolver.isRequested(layoutNode, maxRulers)) {
                                            ProviderHolder.provider.getClass();
                                            if (ruler == RulerDefaults.ROOT) {
                                                WindowInsetsCompat insets = watcher.getRootInsets();
                                                if (insets == null) {
                                                    return unit;
                                                }
                                                cutoutInfo = insets.impl.getDisplayCutout();
                                                if (cutoutInfo != null) {
                                                    insetsOrNone = cutoutInfo.getSafeInsets();
                                                }
                                                InsetsResolver.provide(measure, maxRulers, insetsOrNone);
                                                return unit;
                                            }
                                            WindowInsetsCompat insets;
                                            // For the FALLBACK entry, no ignoring-visibility
                                            // insets are looked up, so its max rulers are never
                                            // filled here.
                                            if (ruler != RulerDefaults.FALLBACK && (insets = watcher.getRootInsets()) != null) {
                                                insetValues = insets.impl.getInsetsIgnoringVisibility(type);
                                            } else {
                                                insetValues = null;
                                            }
                                            if (insetValues == null) {
                                                return unit;
                                            }
                                            InsetsResolver.provide(measure, maxRulers, insetValues);
                                            return unit;
                                        }
                                        // A type of -1 has no per-type ruler entries, so those
                                        // lookups are skipped and the scan moves on to the next
                                        // slot.
                                        if (type != -1) {
                                            maxRulers = (RulerSet) InsetsResolver.visibleRulers.get(type);
                                            if (maxRulers != null) {
                                                if (InsetsResolver.isRequested(layoutNode, maxRulers)) {
                                                    ProviderHolder.provider.getClass();
                                                    if (ruler == RulerDefaults.ROOT) {
                                                        WindowInsetsCompat insets = watcher.getRootInsets();
                                                        if (insets == null) {
                                                            return unit;
                                                        }
                                                        cutoutInfo = insets.impl.getDisplayCutout();
                                                        if (cutoutInfo != null) {
                                                            insetsOrNone = cutoutInfo.getSafeInsets();
                                                        }
                                                        InsetsResolver.provide(measure, maxRulers, insetsOrNone);
                                                        return unit;
                                                    }
                                                    // The watcher's state for this type holds a pair.
                                                    // The first element feeds the visible-ruler set
                                                    // here, and the second element feeds the
                                                    // ignoring-visibility set below.
                                                    PropertyPair pair = (PropertyPair) watcher.getStateFor(type).getValue();
                                                    if (pair != null) {
                                                        insetValues = pair.first;
                                                    } else {
                                                        insetValues = null;
                                                    }
                                                    if (insetValues == null) {
                                                        return unit;
                                                    }
                                                    InsetsResolver.provide(measure, maxRulers, insetValues);
                                                    return unit;
                                                }
                                                maxRulers = (RulerSet) InsetsResolver.ignoringVisibilityRulers.get(type);
                                                if (maxRulers != null && InsetsResolver.isRequested(layoutNode, maxRulers)) {
                                                    ProviderHolder.provider.getClass();
                                                    if (ruler == RulerDefaults.ROOT) {
                                                        WindowInsetsCompat insets = watcher.getRootInsets();
                                                        if (insets == null) {
                                                            return unit;
                                                        }
                                                        cutoutInfo = insets.impl.getDisplayCutout();
                                                        if (cutoutInfo != null) {
                                                            insetsOrNone = cutoutInfo.getSafeInsets();
                                                        }
                                                        InsetsResolver.provide(measure, maxRulers, insetsOrNone);
                                                        return unit;
                                                    }
                                                    PropertyPair pair = (PropertyPair) watcher.getStateFor(type).getValue();
                                                    if (pair != null) {
                                                        insetValues = pair.second;
                                                    } else {
                                                        insetValues = null;
                                                    }
                                                    if (insetValues == null) {
                                                        return unit;
                                                    }
                                                    InsetsResolver.provide(measure, maxRulers, insetValues);
                                                    return unit;
                                                }
                                            }
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // This is reached only when no scanned entry's rulers were requested. The ROOT
                    // min rulers are tried first, then the ROOT max rulers, then the cutout
                    // rulers.
                    ProviderHolder.provider.getClass();
                    ScaleRange rootRuler = RulerDefaults.ROOT;
                    if (InsetsResolver.isRequested(layoutNode, rootRuler.minValue)) {
                        rulerSet = rootRuler.minValue;
                        WindowInsetsCompat insets = watcher.getRootInsets();
                        if (insets == null) {
                            return unit;
                        }
                        cutout = insets.impl.getDisplayCutout();
                        if (cutout == null) {
                            InsetsResolver.provide(measure, rulerSet, insetsOrNone);
                            return unit;
                        }
                    } else {
                        rulerSet = rootRuler.maxValue;
                        if (!InsetsResolver.isRequested(layoutNode, rulerSet)) {
                            RulerSet[] cutoutRulers = InsetsResolver.cutoutRulers;
                            int position = 0;
                            // Cutout rulers are matched to the cutout's bounding rects by
                            // position. The first requested ruler takes the rect at its own index,
                            // and invoke then returns. For example, if the ruler at position 2 is
                            // requested but only two rects exist, nothing is set. Below SDK 28 the
                            // list is empty, so no cutout ruler ever gets values.
                            for (RulerSet cutoutRuler : cutoutRulers) {
                                int next = position + 1;
                                if (InsetsResolver.isRequested(layoutNode, cutoutRuler)) {
                                    WindowInsetsCompat insets = watcher.getRootInsets();
                                    if (insets != null) {
                                        DisplayCutoutInfo cutoutInfo = insets.impl.getDisplayCutout();
                                        if (cutoutInfo != null) {
                                            List list;
                                            if (Build.VERSION.SDK_INT >= 28) {
                                                list = CutoutRects.getBoundingRects(cutoutInfo.cutout);
                                            } else {
                                                list = Collections.EMPTY_LIST;
                                            }
                                            if (position < list.size()) {
                                                Rect rect = (Rect) list.get(position);
                                                // Each of the four edges of the chosen rect is
                                                // written to the matching ruler of this set.
                                                measure.setWeight(cutoutRuler.left(), rect.left);
                                                measure.setWeight(cutoutRuler.top(), rect.top);
                                                measure.setWeight(cutoutRuler.right(), rect.right);
                                                measure.setWeight(cutoutRuler.bottom(), rect.bottom);
                                            }
                                            return unit;
                                        }
                                    }
                                    return unit;
                                }
                                position = next;
                            }
                            return unit;
                        }
                        WindowInsetsCompat insets = watcher.getRootInsets();
                        if (insets == null) {
                            return unit;
                        }
                        cutout = insets.impl.getDisplayCutout();
                        if (cutout == null) {
                            InsetsResolver.provide(measure, rulerSet, insetsOrNone);
                            return unit;
                        }
                    }
                    // This is reached from either ROOT branch only when a display cutout exists.
                    // Its safe insets then replace NONE as the values provided.
                    insetsOrNone = cutout.getSafeInsets();
                    InsetsResolver.provide(measure, rulerSet, insetsOrNone);
                    return unit;
                }
            case 6:
                {
                    Logger3 predicate = (Logger3) receiver;
                    RectF source = (RectF) first;
                    RectF entry = (RectF) second;
                    Rect2 sourceRect = UiComponents.toFloatRect(source);
                    Rect2 entryRect = UiComponents.toFloatRect(entry);
                    boolean matches;
                    // With predicate kind 18, any overlap counts as a match. Every other kind
                    // requires the entry rectangle to contain the source's center. For example, a
                    // source spanning 0–10 overlaps an entry spanning 8–20, but its center at 5
                    // lies outside that entry.
                    switch (predicate.kind) {
                        case 18:
                            matches = sourceRect.overlaps(entryRect);
                            break;
                        default:
                            matches = entryRect.contains(sourceRect.getCenter());
                            break;
                    }
                    return matches;
                }
            case 7:
                {
                    VisibilityTransition transition = (VisibilityTransition) receiver;
                    VisibilityPhase previous = (VisibilityPhase) first;
                    VisibilityPhase current = (VisibilityPhase) second;
                    VisibilityPhase postExit = VisibilityPhase.PostExit;
                    // This is true only when both the previous and current phases are PostExit and
                    // the transition state is not enabled. All other combinations give false.
                    return previous == postExit && current == postExit && !transition.state.enabled ? true : fallbackResult;
                }
            case 8:
                {
                    SearchState state = (SearchState) receiver;
                    Composer2 composer2 = (Composer2) first;
                    int changed = (Integer) second;
                    boolean dirty = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer composer = (Composer) composer2;
                    if (composer.shouldExecute(force, dirty)) {
                        List items = state.items;
                        int size;
                        // The count shown is the number of items when any exist, and otherwise
                        // state.limit. For example, no items and a limit of 50 show 50.
                        if (!items.isEmpty()) {
                            size = items.size();
                        } else {
                            size = state.limit;
                        }
                        String title = StringResources.getStringRes(R.string.clipboard, composer);
                        String subtitle;
                        // The subtitle with the selected count appears only when items exist. The
                        // empty branch still opens and closes its own keyed group, so the slot
                        // layout stays distinct between the two branches.
                        if (!items.isEmpty()) {
                            composer.startReplaceableGroup(-1025434398);
                            subtitle = StringResources.pluralStringResource(R.plurals.selected_count, size, new Object[]{size}, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1723607721);
                            composer.endGroup(false);
                            subtitle = null;
                        }
                        List actions;
                        // While the filter is active, the top bar gets no actions. Otherwise it
                        // gets one item-count entry that carries the same size as the subtitle.
                        if (state.filter.isActive()) {
                            composer.startReplaceableGroup(-1025428591);
                            composer.endGroup(false);
                            actions = EmptyList.INSTANCE;
                        } else {
                            composer.startReplaceableGroup(-1025425819);
                            actions = ListUtils.listOf(new AppBarItemCount(ClipboardKind.Clipboard.defaultValue, size,
                                    StringResources.pluralStringResource(R.plurals.clipboard_item_count, size, new Object[]{size}, composer)));
                            composer.endGroup(false);
                        }
                        TopBars.topBar(title, null, subtitle, actions, 0L, null, null, composer, 0, 114);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ComposeHostView hostView = (ComposeHostView) receiver;
                    Composer2 composer2 = (Composer2) first;
                    ((Integer) second).getClass();
                    // The incoming int is only null-checked. The content is invoked again with
                    // flags from updateChangedFlags(1), the same restart pattern used by cases 13,
                    // 15, 18, 22 and 25 with their own constants.
                    hostView.setContent(BitUtil.updateChangedFlags(1), composer2);
                    return unit;
                }
            case 10:
                {
                    Composer2 composer2 = (Composer2) receiver;
                    UiModifier accumulated = (UiModifier) first;
                    UiModifier element = (UiModifierElement) second;
                    // Composed elements are first turned into real modifiers by calling their
                    // three-argument factory with the empty modifier, the composer and 0. The
                    // resolved result is then chained onto the accumulator, while plain elements
                    // are chained as they are.
                    if (element instanceof ComposedModifier) {
                        Function3 factory = ((ComposedModifier) element).factory;
                        TypeChecks.checkFunctionArity(3, factory);
                        element = ComposeRemember.resolveModifier(composer2, (UiModifier) factory.invoke(emptyModifier, composer2, 0));
                    }
                    return accumulated.then(element);
                }
            case 11:
                {
                    ValueTracker tracker = (ValueTracker) receiver;
                    long id = (Long) first;
                    Integer value = (Integer) second;
                    // Unboxing here throws NullPointerException when the value is null, before any
                    // state is touched.
                    value.intValue();
                    Long pendingId = tracker.pendingId;
                    // The value is recorded only for the id the tracker is waiting on. Results for
                    // any other id, or arriving while no id is pending, are dropped.
                    if (pendingId != null && pendingId.longValue() == id) {
                        tracker.lastValue = value;
                    }
                    return unit;
                }
            case 12:
                {
                    ContactPromptState state = (ContactPromptState) receiver;
                    Composer2 composer2 = (Composer2) first;
                    int changed = (Integer) second;
                    boolean dirty = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer composer = (Composer) composer2;
                    if (composer.shouldExecute(force, dirty)) {
                        AppComposables.Companion.SearchMinLengthHint(state.query, (UiComposer) composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    DurationSource source = (DurationSource) receiver;
                    Composer2 composer2 = (Composer2) first;
                    ((Integer) second).getClass();
                    ComposeEffects.apply(source, composer2, BitUtil.updateChangedFlags(9));
                    return unit;
                }
            case 14:
                {
                    SearchFieldState state = (SearchFieldState) receiver;
                    Composer2 composer2 = (Composer2) first;
                    int changed = (Integer) second;
                    boolean dirty = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer composer = (Composer) composer2;
                    if (composer.shouldExecute(force, dirty)) {
                        boolean hasText = ((String) state.text.getValue()).length() > 0;
                        boolean stateChanged = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        // A new ClearTextAction is created the first time, and again whenever the
                        // composer reports the state object changed. This keeps the remembered
                        // callback pointing at the current state.
                        if (stateChanged || remembered == empty) {
                            remembered = new ClearTextAction(state, (byte) 3);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeUtils2.ClearButton(hasText, (ValueSupplier) remembered, null, null, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    EventSender sender = (EventSender) receiver;
                    Composer2 composer2 = (Composer2) first;
                    ((Integer) second).getClass();
                    ScrollModifier.install(sender, composer2, BitUtil.updateChangedFlags(7));
                    return unit;
                }
            case 16:
                {
                    TextContextMenuItem item = (TextContextMenuItem) receiver;
                    Composer2 composer2 = (Composer2) first;
                    ((Integer) second).getClass();
                    Composer composer = (Composer) composer2;
                    composer.startReplaceableGroup(666084174);
                    // The label is read inside its own replaceable group, and the plain string is
                    // returned instead of being emitted as UI.
                    String label = item.label;
                    composer.endGroup(false);
                    return label;
                }
            case 17:
                {
                    DiagnosticsSynchronizer synchronizer = (DiagnosticsSynchronizer) receiver;
                    AnalyticsListener tracker = (AnalyticsListener) synchronizer.diagnosticsTracker;
                    DiagnosticsFileHelper fileHelper = (DiagnosticsFileHelper) synchronizer.fileHelper;
                    ErrorInfo error = (ErrorInfo) first;
                    boolean shouldRetry = (Boolean) second;
                    error.getClass();
                    LogLevel verbose = LogLevel.VERBOSE;
                    DefaultTextStyleSource noParams = DefaultTextStyleSource.INSTANCE;
                    // A retryable failure increments a failure count kept in preferences. Once the
                    // count reaches 3, the file is deleted without posting and a max-retries event
                    // is tracked. For example, a stored count of 2 becomes 3 and triggers the
                    // deletion, while a count of 0 becomes 1 and keeps the file.
                    if (shouldRetry) {
                        // The log level is read once here, and that same value decides whether
                        // both verbose messages in this branch are logged.
                        LogLevel currentLevel = LogConfig.level;
                        if (currentLevel.compareTo(verbose) <= 0) {
                            Log.v(LogTags.tag(verbose, new StringBuilder("[Purchases] - ")),
                                    "Error syncing diagnostics file: " + error
                                    + ". Will retry the next time the SDK is initialized");
                        }
                        ValueHolder preferences = (ValueHolder) fileHelper.preferences;
                        int failures = ((SharedPreferences) preferences.getValue()).getInt("consecutive_failures_count", 0);
                        SharedPreferences.Editor editor = ((SharedPreferences) preferences.getValue()).edit();
                        int updatedFailures = failures + 1;
                        // apply writes the new count asynchronously. The local updatedFailures
                        // value, not a fresh read, decides the threshold check below.
                        editor.putInt("consecutive_failures_count", updatedFailures).apply();
                        if (updatedFailures >= 3) {
                            if (currentLevel.compareTo(verbose) <= 0) {
                                Log.v(LogTags.tag(verbose, new StringBuilder("[Purchases] - ")),
                                        "Error syncing diagnostics file: " + error
                                        + ". This was the final attempt (3). Deleting diagnostics file without posting.");
                            }
                            fileHelper.deleteFile();
                            tracker.track(AnalyticsEvent.MAX_DIAGNOSTICS_SYNC_RETRIES_REACHED, noParams);
                        }
                    } else {
                        if (LogConfig.level.compareTo(verbose) <= 0) {
                            Log.v(LogTags.tag(verbose, new StringBuilder("[Purchases] - ")),
                                    "Error syncing diagnostics file: " + error
                                    + ". Deleting diagnostics file without retrying.");
                        }
                        // A failure that is not retryable deletes the file at once and tracks a
                        // clearing event, whatever the stored failure count is.
                        fileHelper.deleteFile();
                        tracker.track(AnalyticsEvent.CLEARING_DIAGNOSTICS_AFTER_FAILED_SYNC, noParams);
                    }
                    ((AtomicBoolean) synchronizer.isSyncing).set(false);
                    return unit;
                }
            case 18:
                {
                    DialogWindowLayout layout = (DialogWindowLayout) receiver;
                    Composer2 composer2 = (Composer2) first;
                    ((Integer) second).getClass();
                    layout.content(BitUtil.updateChangedFlags(1), (Composer) composer2);
                    return unit;
                }
            case 19:
                {
                    OverlayWindowHolder slot = (OverlayWindowHolder) receiver;
                    Composer2 composer2 = (Composer2) first;
                    int changed = (Integer) second;
                    boolean dirty = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer composer = (Composer) composer2;
                    if (composer.shouldExecute(force, dirty)) {
                        // The held compose lambda is invoked with changed flags 0 only when
                        // shouldExecute allows it.
                        slot.composeLambda.invoke(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Object formatter = receiver;
                    Composer2 composer2 = (Composer2) first;
                    int changed = (Integer) second;
                    boolean dirty = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer composer = (Composer) composer2;
                    if (composer.shouldExecute(force, dirty)) {
                        // The held value is turned into display text, and the text is shown in a
                        // modifier with the default scroll state applied.
                        ComposeHelpersKt.TextWithStyle(TypingScreen.getText(((TextValueHolder) formatter).value, composer), ComposeUtils.applyScrollBehavior(emptyModifier, ComposeUtils.rememberDefaultState(composer), false, true, true), 0L, 0L, 0L, 0L, 0,
                                false, 0, 0, null, null, null, composer, 0, 0, 524284);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    FolderEditorState state = (FolderEditorState) receiver;
                    Composer2 composer2 = (Composer2) first;
                    int changed = (Integer) second;
                    boolean dirty = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer composer = (Composer) composer2;
                    if (composer.shouldExecute(force, dirty)) {
                        // Validation ordinal 3 shows the name-in-use message. Ordinal 4 renders
                        // the error held in settings, and every other ordinal renders the error
                        // held in checkResult.
                        int ordinal = state.validation.ordinal();
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                composer.startReplaceableGroup(-853080916);
                                LibraryError writeFailure = (LibraryError) state.checkResult;
                                // When the error is absent, the inner group uses a key one lower
                                // than the present case, so having an error and having none occupy
                                // different slots. Both variants close two groups.
                                if (writeFailure == null) {
                                    composer.startReplaceableGroup(-853080917);
                                } else {
                                    composer.startReplaceableGroup(-853080916);
                                    LibraryErrorMessage.render(writeFailure, composer, 0);
                                }
                                composer.endGroup(false);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-853157300);
                                LibraryError validationFailure = state.settings;
                                if (validationFailure == null) {
                                    composer.startReplaceableGroup(-853157301);
                                } else {
                                    composer.startReplaceableGroup(-853157300);
                                    LibraryErrorMessage.render(validationFailure, composer, 0);
                                }
                                composer.endGroup(false);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceableGroup(1357947250);
                            BasicText.text(StringResources.getStringRes(R.string.folder_name_is_already_in_use, composer), null, 0L, null, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    LibraryError failure = (LibraryError) receiver;
                    Composer2 composer2 = (Composer2) first;
                    ((Integer) second).getClass();
                    LibraryErrorMessage.render(failure, composer2, BitUtil.updateChangedFlags(1));
                    return unit;
                }
            case 23:
                {
                    ViewportHint hint = (ViewportHint) receiver;
                    HintState prependState = (HintState) first;
                    HintState appendState = (HintState) second;
                    prependState.getClass();
                    appendState.getClass();
                    // The new hint is tested against each direction's stored hint separately. It
                    // may replace the prepend hint, the append hint, both or neither, and each
                    // replacement is also emitted on that direction's flow.
                    if (HintUtils.shouldReplace(hint, prependState.hint, LoadType.PREPEND)) {
                        prependState.hint = hint;
                        prependState.flow.tryEmit(hint);
                    }
                    if (HintUtils.shouldReplace(hint, appendState.hint, LoadType.APPEND)) {
                        appendState.hint = hint;
                        appendState.flow.tryEmit(hint);
                    }
                    return unit;
                }
            case 24:
                {
                    NodeTracker tracker = (NodeTracker) receiver;
                    TrackedNode node = (TrackedNode) first;
                    boolean shown = (Boolean) second;
                    node.getClass();
                    // The node counts only if the filter accepts it, its key is among the tracked
                    // keys and its group matches the owner state's group. The shown flag then
                    // chooses between the shown and hidden callbacks.
                    if ((Boolean) tracker.filter.map(node) && tracker.keys.contains(node.key) && ComposeUtils2.isSame(tracker.owner.state.group, node.group)) {
                        if (shown) {
                            tracker.onShown.map(node);
                        } else {
                            tracker.onHidden.map(node);
                        }
                    }
                    return unit;
                }
            case 25:
                {
                    AttachableView section = (AttachableView) receiver;
                    Composer2 composer2 = (Composer2) first;
                    ((Integer) second).getClass();
                    section.render(BitUtil.updateChangedFlags(1), composer2);
                    return unit;
                }
            case 26:
                {
                    Collator collator = (Collator) receiver;
                    SortableEntry left = (SortableEntry) first;
                    SortableEntry right = (SortableEntry) second;
                    // Labels are ordered by the collator, and ids break ties. For example, two
                    // entries both labelled "Notes" compare by id, while "apple" and "Banana"
                    // follow the collator's locale order.
                    int compare = collator.compare(left.label, right.label);
                    Integer labelOrder = compare;
                    if (compare == 0) {
                        labelOrder = null;
                    }
                    return labelOrder != null ? labelOrder.intValue() : left.id.compareTo(right.id);
                }
            case 27:
                {
                    PositionUpdater updater = (PositionUpdater) receiver;
                    InputEvent event = (InputEvent) first;
                    // Only the packed velocity value is passed to the updater. The input event in
                    // first plays no part in the update.
                    updater.update(((VelocityValue) second).packed);
                    return unit;
                }
            case 28:
                {
                    KeyedActionDispatcher dispatcher = (KeyedActionDispatcher) receiver;
                    ActionKey key = (ActionKey) first;
                    ValueSupplier action = (ValueSupplier) second;
                    key.getClass();
                    action.getClass();
                    // The key and action are both null-checked before being combined into one
                    // QueuedAction for the dispatcher.
                    dispatcher.dispatch(new QueuedAction(key, action));
                    return unit;
                }
            default:
                {
                    // Any classId outside 0–28 ends up here, so first must be a Long id and second
                    // a non-null String.
                    EntryStore store = (EntryStore) receiver;
                    long id = (Long) first;
                    String text = (String) second;
                    text.getClass();
                    store.add(new StoredTextEntry(id, text, null, false, false, 60));
                    return unit;
                }
        }
    }

    /**
     * This builds an instance identical to the two-argument constructor called with the same
     * receiver and classId.
     */
    public LambdaDispatcher2(Object receiver, int flags, byte classId) {
        this.classId = classId;
        this.receiver = receiver;
    }
}
