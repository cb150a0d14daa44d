/*
 * Gathers static helpers: ellipsis offsets for truncated lines, modifier resolution in composer
 * groups, settings writes, JSON token names, period parsing, trigger matching at the caret,
 * purchase error logging and cached vector icons, plus composer-driven UI functions. Each of these
 * functions opens a restart group, packs every argument's change state into dirty bits, runs or
 * skips its body, and leaves a lambda that calls it again. Nodes are emitted by creating or
 * reusing a node, then setting measure policy, locals, key hash and modifier in that order.
 * Remembered values are read slot by slot, so their order must not vary between compositions.
 */
package unnamed;
import kotlin.text.Charsets;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Paint;
import android.icu.text.BreakIterator;
import android.icu.util.ULocale;
import android.text.Layout;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sen.typinghero.R;
import sen.typinghero.a11y.service.TypingHeroA11yService;

/**
 * Declared abstract, so it cannot be instantiated directly; apart from getFloat and setFloat every
 * member is static.
 */
public abstract class FadingEdgesMapper {
    /**
     * Filled by getAllInclusiveIcon: null until the first call builds the vector, which every
     * later call returns without rebuilding.
     */
    public static Icon2 allInclusiveIcon;
    /**
     * Filled by icon(); once non-null it is cast to ImageVector and returned, so anything stored
     * here must be an ImageVector.
     */
    public static Icon2 otherIconCache;
    public static Icon2 anotherIconCache;
    /**
     * Filled by getDeselectIcon under the same null-until-built rule.
     */
    public static Icon2 deselectIcon;
    public static Icon2 extraIconCache;
    /**
     * Created once when the class loads and shared by every reader; each handler takes a fixed
     * integer key, a false flag and a seed built from a byte.
     */
    public static final CallbackHandler firstLambda = new CallbackHandler(636288403, false, new ComposableLambdaSeed((byte) 0));
    public static final CallbackHandler secondLambda = new CallbackHandler(-1357803046, false, new ComposableLambdaSeed((byte) 1));
    public static final CallbackHandler thirdLambda = new CallbackHandler(1818079157, false, new ComposableSwitchLambda((byte) 13));

    static {
        new CallbackHandler(-1799917915, false, new ComposableSwitchLambda((byte) 14));
    }

    public static final SnapshotHelper sharedContext = new SnapshotHelper((byte) 24);

    /**
     * Returns the extra horizontal shift for line i of a left-to-right paragraph that is
     * ellipsized and starts left of zero, and 0 in every other case. It measures from the line's
     * left edge to the ellipsis start, adds the width of the ellipsis character drawn with paint,
     * and turns the remaining layout width into an offset, halved when the alignment map yields 1.
     * Example: width 100, lineLeft -10, ellipsis at x 60 and an ellipsis 5 wide give a used width
     * of 75, so the result is 25 + 10 = 35, or 12.5 + 10 = 22.5 when halved.
     */
    public static final float ellipsisStartOffset(Layout layout, int i, Paint paint) {
        float lineLeft = layout.getLineLeft(i);
        ThreadLocal threadLocal = ThreadLocalHolder.threadLocal;
        // Early exit: no ellipsis on the line, a paragraph direction other than 1, or a line that
        // already starts at or right of zero all need no shift.
        if (layout.getEllipsisCount(i) <= 0 || layout.getParagraphDirection(i) != 1 || lineLeft >= 0.0f) {
            return 0.0f;
        }
        // getEllipsisStart is relative to the line, so the line start is added to get a text
        // offset before asking for its x position.
        float primaryHorizontal = (layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + layout.getLineStart(i)) - lineLeft) + paint.measureText("\u2026");
        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(i);
        // A null alignment maps to -1, which takes the unhalved branch below.
        int alignment = paragraphAlignment == null ? -1 : AlignmentSwitchMap.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()];
        return alignment != 1 ? (layout.getWidth() - primaryHorizontal) + Math.abs(lineLeft) : ((layout.getWidth() - primaryHorizontal) / 2.0f) + Math.abs(lineLeft);
    }

    /**
     * Mirror of ellipsisStartOffset for a right-to-left paragraph (direction -1) whose line
     * extends past the layout width; it returns 0 otherwise. The used width runs from the ellipsis
     * start x to the line's right edge plus one ellipsis width, and the result is the overhang
     * (width minus line right) minus the free space, halved when the alignment map yields 1.
     * Example: width 100, lineRight 120, ellipsis at x 50 and an ellipsis 5 wide give a used width
     * of 75, so the result is -20 - 25 = -45, or -20 - 12.5 = -32.5 when halved.
     */
    public static final float ellipsisEndOffset(Layout layout, int i, Paint paint) {
        ThreadLocal threadLocal = ThreadLocalHolder.threadLocal;
        // Needs an ellipsis, direction -1 and a right edge beyond the width; a line ending inside
        // the width returns 0.
        if (layout.getEllipsisCount(i) <= 0 || layout.getParagraphDirection(i) != -1 || layout.getWidth() >= layout.getLineRight(i)) {
            return 0.0f;
        }
        float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + layout.getLineStart(i));
        // This holds a span, from the ellipsis x to the line's right edge plus one ellipsis width,
        // not a coordinate.
        float lineRight = (layout.getLineRight(i) - primaryHorizontal) + paint.measureText("\u2026");
        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(i);
        return (paragraphAlignment != null ? AlignmentSwitchMap.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : -1) != 1 ? (layout.getWidth() - layout.getLineRight(i)) - (layout.getWidth() - lineRight) : (layout.getWidth() - layout.getLineRight(i)) - ((layout.getWidth() - lineRight) / 2.0f);
    }

    /**
     * Returns a new ContentGroup holding the service, node and orientation; nothing is computed
     * here.
     */
    public static final Modifier4 createOrientedModifier(TypingHeroA11yService typingHeroA11yService, TypedNode typedNode, Orientation2 orientation) {
        return new ContentGroup(typingHeroA11yService, typedNode, orientation);
    }

    /**
     * Returns modifier unchanged when matches accepts a FiveArgFunctionHolder predicate, so that
     * case opens no composer group. Otherwise it folds the elements through a LambdaDispatcher2
     * bound to the composer, starting from the empty ModifierCompanion, inside a group that is
     * closed before the result is returned.
     */
    public static final Modifier4 resolveModifier(Composer composer, Modifier4 modifier) {
        if (modifier.matches(new FiveArgFunctionHolder((byte) 19))) {
            return modifier;
        }
        ((ComposerImpl) composer).start(1219399079, 0, null, null);
        Modifier4 resolved = (Modifier4) modifier.foldIn(new LambdaDispatcher2(composer, (byte) 10), ModifierCompanion.INSTANCE);
        ((ComposerImpl) composer).end(false);
        return resolved;
    }

    /**
     * Wraps resolveModifier in a replace group with its own fixed key. Every node emitted in this
     * file resolves its modifier through here right before startReusableNode, so this group opens
     * and closes before the node begins.
     */
    public static final Modifier4 resolveModifierInGroup(Composer composer, Modifier4 modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(439770924);
        Modifier4 resolved = resolveModifier(composerImpl, modifier);
        composerImpl.end(false);
        return resolved;
    }

    /**
     * Returns future itself when it is already done; otherwise returns a FutureWrapper whose
     * delegate is future and which is registered as a listener of it, so the wrapper is told when
     * future completes.
     */
    public static FutureState wrapFuture(FutureState future) {
        if (future.isDone()) {
            return future;
        }
        FutureWrapper wrapper = new FutureWrapper();
        wrapper.delegate = future;
        // DirectExecutor runs the listener on the thread that completes future, with no hand-off
        // to another executor.
        future.addListener(wrapper, DirectExecutor.INSTANCE);
        return wrapper;
    }

    /**
     * Builds the settings value that writeSettingsAtomically serialises. The android options are
     * copied with the name of the preset that AppHelper.presetByName finds for
     * androidOptions.density, and the appearance options are rebuilt around the language after
     * Duration2.normalize. The trailing integer of each copy call chooses which of its arguments
     * replace existing fields.
     */
    public static final AppOptions toStoredSettings(AppOptions state) {
        // getClass() serves only to throw NullPointerException on a null argument before any field
        // is read; the same idiom recurs throughout this file.
        state.getClass();
        AndroidOptions androidOptions = state.android;
        String localeCode = androidOptions.density;
        DensityHolder.ENTRIES.getClass();
        AndroidOptions storedOptions = AndroidOptions.copy(androidOptions, 0, null, false, false, false, 0, false, null, null, null, null, AppHelper.presetByName(localeCode).name(), 8191);
        String appearance = Duration2.normalize(state.appearance.language);
        return AppOptions.copy(state, null, storedOptions, new AppearanceOptions(appearance), null, null, null, null, null, null, null, null, null, 8179);
    }

    /**
     * Reports whether CoroutineUtils.columnCount returns at least 2 after twice f2 has been taken
     * from f; f2, f3 and i pass through unchanged with 0 in the fourth position. Example: f 100
     * and f2 10 hand 80 to columnCount.
     */
    public static final boolean hasRoomForLines(float f, float f2, float f3, int i) {
        return CoroutineUtils.columnCount(f - (2.0f * f2 + 0.0f) + 0.0f, f2, f3, 0.0f, i) >= 2;
    }

    /**
     * Maps the availability ordinal to a flag: ordinal 0 always gives false, ordinal 1 reads
     * collector.primaryState and ordinal 2 reads collector.secondaryState, each true only when the
     * state is exactly Boolean.FALSE. A null or TRUE state gives false, since areEqual compares
     * with equals and null is unequal to FALSE. Any other ordinal reports the unmatched branch and
     * returns false.
     */
    public static final boolean isPaywallOptionEnabled(Collector collector, SessionAvailability sessionAvailability) {
        int ordinal = sessionAvailability.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return Intrinsics.areEqual((Boolean) collector.secondaryState, Boolean.FALSE);
                }
                // Reached only for ordinals above 2; the false return applies if
                // noWhenBranchMatched does not throw.
                ErrorReporter.noWhenBranchMatched();
                return false;
            }
            return Intrinsics.areEqual((Boolean) collector.primaryState, Boolean.FALSE);
        }
        return false;
    }

    /**
     * Registers function1 as a rect callback for the layout node behind nodeCoordinatorHolder and
     * returns the new entry. Entries are keyed by the node's semanticsId in the registry pool; the
     * first entry for an id is stored directly and later ones are chained onto its tail, so
     * several callbacks for one node stay registered in call order. It then flags the parent's
     * slot in the rect manager's buffer, marks the manager dirty and asks it to dispatch callbacks
     * before returning.
     */
    public static final RectCallbackEntry obtainFocusRectNode(ModifierNode nodeCoordinatorHolder, Function1 function1) {
        LayoutNode layoutNode = NodeTreeSupport.requireLayoutTreeNode(nodeCoordinatorHolder);
        int id = layoutNode.semanticsId;
        RectManager rectManager = (RectManager) ((TextViewHolder) LayoutNodeHelpers.requireOwner(layoutNode)).getRectManager();
        DrawState drawState = rectManager.callbackRegistry;
        drawState.getClass();
        IntMap long2Map = drawState.pool;
        // A new entry is built on every call even when one already exists for this id, so calling
        // twice for the same node registers two entries.
        RectCallbackEntry emojiStateHolder = new RectCallbackEntry(drawState, id, nodeCoordinatorHolder, function1);
        Object existing = long2Map.get(id);
        // Empty slot: the new entry becomes the head, and the identity check below then skips the
        // append.
        if (existing == null) {
            long2Map.set(id, emojiStateHolder);
            existing = emojiStateHolder;
        }
        RectCallbackEntry last = (RectCallbackEntry) existing;
        // Walk to the last entry; the chain is singly linked through next and ends at null.
        if (last != emojiStateHolder) {
            // Append the new entry to the end of this node's callback chain.
            while (true) {
                RectCallbackEntry next = last.next;
                if (next == null) {
                    break;
                }
                last = next;
            }
            last.next = emojiStateHolder;
        }
        LayoutNode parentNode = NodeTreeSupport.requireLayoutTreeNode(nodeCoordinatorHolder.parent);
        // A parent whose layoutState is -4 gets no flag update; any other parent has bits 63 and
        // 60 of the third long in its buffer slot switched on.
        if (parentNode.layoutState != -4) {
            FlagBuffer flagBuffer = rectManager.flagBuffer;
            int offset = rectManager.offsetOf(parentNode);
            long[] data = (long[]) flagBuffer.data;
            int index = offset + 2;
            data[index] = data[index] & 0x6fffffffffffffffL | 0x9000000000000000L;
        }
        // The dirty flag and the dispatch happen even when the parent flag update above was
        // skipped.
        rectManager.isDirty = true;
        rectManager.dispatchCallbacks();
        return emojiStateHolder;
    }

    /**
     * Returns a remembered ListStateHolder2 pairing a sheet state with a ListStateHolder. When bit
     * 0 of i is set the sheetState argument is ignored and a remembered default is used instead.
     * The holder is remembered once per call site; the pair is rebuilt whenever the composer
     * reports either the sheet state or the holder as changed.
     */
    public static final ListStateHolder2 rememberExpandableState(ListState sheetState, Composer composer, int i) {
        if ((i & 1) != 0) {
            BottomSheetValue[] values = new BottomSheetValue[2];
            BottomSheetValue expanded = BottomSheetValue.Expanded;
            // The default sheet starts PartiallyExpanded, and PartiallyExpanded and Expanded are
            // the only values placed in the allowed set.
            BottomSheetValue initialValue = values[0] = BottomSheetValue.PartiallyExpanded;
            values[1] = expanded;
            sheetState = SheetStateProvider.rememberSheetState(initialValue, CollectionUtils2.setOf(values), composer, 54, 4);
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // First slot: one ListStateHolder created on the first composition and kept afterwards.
        // This read and the one below must stay in this order, since each rememberedValue call
        // takes the next slot.
        Object remembered = composerImpl.rememberedValue();
        MarkerObject empty = SharedDefaults.EMPTY;
        if (remembered == empty) {
            remembered = new ListStateHolder();
            composerImpl.updateRememberedValue(remembered);
        }
        ListStateHolder listStateHolder = (ListStateHolder) remembered;
        // The | operator, not ||, makes both changed calls run every time, so each keeps its slot
        // position regardless of the other's result.
        boolean inputsChanged = composerImpl.changed(sheetState) | composerImpl.changed(listStateHolder);
        Object rememberedState = composerImpl.rememberedValue();
        if (inputsChanged || rememberedState == empty) {
            rememberedState = new ListStateHolder2(sheetState, listStateHolder);
            composerImpl.updateRememberedValue(rememberedState);
        }
        return (ListStateHolder2) rememberedState;
    }

    /**
     * Serialises toStoredSettings(state) with TomlCodec.DEFAULT and replaces file through a
     * temporary file in the same directory, so the rename stays on one file system and swaps the
     * content in one step. The bytes are written as UTF-8 and synced before the rename. On any
     * failure the temporary file is deleted and the error is rethrown unchecked, checked
     * IOExceptions included. Only schema version 4 is written; any other version goes to
     * Logger3.fail.
     */
    public static final void writeSettingsAtomically(File file, AppOptions state) {
        try {
            // The version check comes first, so nothing is encoded or created for other versions.
            if (state.schemaVersion == 4) {
                TomlCodec tomlCodec = TomlCodec.DEFAULT;
                AppOptions storedSettings = toStoredSettings(state);
                tomlCodec.getClass();
                String encoded = tomlCodec.encodeToString((JsonDeserializer) AppOptions.Companion.serializer(), storedSettings);
                // Write to a temp file next to the target, then replace the target with it.
                File tempFile = File.createTempFile("settings-", ".tmp", file.getAbsoluteFile().getParentFile());
                FileOutputStream fileOutputStream;
                try {
                    // If the stream cannot be opened, the empty temp file is removed before the
                    // error propagates.
                    fileOutputStream = new FileOutputStream(tempFile);
                } catch (Throwable openError) {
                    tempFile.delete();
                    throw openError;
                }
                try {
                    byte[] bytes = encoded.getBytes(Charsets.UTF_8);
                    bytes.getClass();
                    fileOutputStream.write(bytes);
                    // sync() forces the written bytes to storage before the rename, so a crash
                    // after the rename cannot leave a renamed file without its data.
                    fileOutputStream.getFD().sync();
                } catch (Throwable writeError) {
                    try {
                        // closeFinally closes the stream with writeError as context, then
                        // writeError is rethrown; the catch around it deletes the temp file for
                        // that or any error raised while closing.
                        Closeables.closeFinally(fileOutputStream, writeError);
                        throw writeError;
                    } catch (Throwable error) {
                        tempFile.delete();
                        throw error;
                    }
                }
                try {
                    fileOutputStream.close();
                    // renameTo reports failure with false instead of throwing, so it is turned
                    // into an IOException that the catch below handles by deleting the temp file.
                    if (!tempFile.renameTo(file)) {
                        throw new IOException("Cannot replace settings file");
                    }
                } catch (Throwable closeError) {
                    tempFile.delete();
                    throw closeError;
                }
                // After a successful rename the temp path no longer names a file, so this delete
                // finds nothing.
                tempFile.delete();
                return;
            }
            // Other versions end here; if fail returns, the method returns without writing
            // anything.
            Logger3.fail("Failed requirement.");
        } catch (Throwable undeclared) {
            // Every Throwable, checked or not, goes through rethrowUnchecked, so callers need not
            // declare IOException.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Returns the inner source when offerResponse is an OfferRedirect and null for any other
     * response type; a null argument throws NullPointerException first.
     */
    public static final ReadableSource extractInnerResult(OfferResponse offerResponse) {
        offerResponse.getClass();
        OfferRedirect offerRedirect = offerResponse instanceof OfferRedirect ? (OfferRedirect) offerResponse : null;
        if (offerRedirect != null) {
            return offerRedirect.inner;
        }
        return null;
    }

    /**
     * Names a token class byte for error messages. Bytes 1, 2 and 4 through 10 get fixed
     * descriptions, 127 reads as an invalid token, and every other value, 0 and 3 among them,
     * reads as a valid token.
     */
    public static final String describeJsonToken(byte b) {
        if (b == 1) {
            return "quotation mark '\"'";
        }
        if (b == 2) {
            return "string escape sequence '\\'";
        }
        if (b == 4) {
            return "comma ','";
        }
        if (b == 5) {
            return "colon ':'";
        }
        if (b == 6) {
            return "start of the object '{'";
        }
        if (b == 7) {
            return "end of the object '}'";
        }
        if (b == 8) {
            return "start of the array '['";
        }
        if (b == 9) {
            return "end of the array ']'";
        }
        if (b == 10) {
            return "end of the input";
        }
        return b != 127 ? "valid token" : "invalid token";
    }

    /**
     * Lays out a full-width box painted with backgroundColor and places a ComposeRowLambda inside
     * it, which receives the scaffold state, peek height, sizing, shape, colours, elevation, both
     * content slots and the drag handle. backgroundContentColor is provided as the content colour
     * inside the box. The restart lambda stores the resolved values so a recomposition started
     * from this scope sees the same ones.
     */
    public static final void PaywallBannerSection(CallbackHandler content, Modifier4 modifier, ListStateHolder2 scaffoldState, float peekHeight, float maxWidth, ShapeScheme shape, long containerColor, long contentColor, float tonalElevation, CallbackHandler sheetContent, boolean gesturesEnabled, CallbackHandler dragHandle, long backgroundColor, long backgroundContentColor, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(920075480);
        // Each argument owns a three-bit slot starting at bit 1 and shifted three bits per
        // argument; the composer's answer puts 4 (changed) or 2 (same) into it. Arguments that are
        // not compared get constant bits from the masks in this expression instead.
        int dirty = changed | (composerImpl.changed(modifier) ? 32 : 16) | (composerImpl.changed(scaffoldState) ? 256 : 128) | (composerImpl.changed(peekHeight) ? 2048 : 1024) | 0x12000 | (composerImpl.changed(containerColor) ? 1048576 : 524288) | 0x16400000;
        float resolvedMaxWidth;
        ShapeScheme resolvedShape;
        long resolvedContentColor;
        float resolvedElevation;
        CallbackHandler resolvedDragHandle;
        // The second argument is false only when bit 0 is clear and every slot covered by the mask
        // carries its 'same' bit, that is, no compared argument changed.
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composerImpl.startDefaults();
            // Bit 0 of changed set and valid defaults: the defaults group was recorded before, so
            // it is skipped and the caller's shape and drag handle are kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedShape = shape;
                resolvedDragHandle = dragHandle;
            } else {
                // Defaults are recomputed: shape comes from token 3, both content colours are
                // derived from their container colours, and maxWidth becomes 640, tonalElevation 1
                // and gesturesEnabled true, so values the caller passed for these are not used on
                // this path.
                resolvedShape = ShapeTokens.fromToken(3, composerImpl);
                contentColor = TypographyFactory.contentColorFor(containerColor, composerImpl);
                resolvedDragHandle = BottomSheetDefaultSlots.dragHandle;
                backgroundContentColor = TypographyFactory.contentColorFor(backgroundColor, composerImpl);
                maxWidth = 640.0f;
                tonalElevation = 1.0f;
                gesturesEnabled = true;
            }
            composerImpl.endDefaults();
            // The box fills the full width and paints backgroundColor in a rectangle shape behind
            // its content.
            Modifier4 backgroundModifier = IconPainters.background(SizeModifiers.fillMaxWidth(modifier, 1.0f), backgroundColor, SettingControls.rectangleShape);
            LayoutResult measurePolicy = BoxLayouts.boxMeasurePolicy(NodeSetters.topStart, false);
            // The compound key hash identifies this position in the composition; it is stored on
            // the node below.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalsMap localsMap = composerImpl.currentCompositionLocalMap();
            Modifier4 resolvedModifier = resolveModifierInGroup(composerImpl, backgroundModifier);
            ComposeDebug.companion.getClass();
            // Reusable node: a new LayoutNode is created only while the composer is inserting;
            // otherwise the existing node at this position is reused and updated.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            // Node properties are applied in a fixed order, measure policy first and modifier last
            // with the key hash between; every node emission in this file repeats this order.
            NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, NodeSetters.setLocalMap, localsMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(composerImpl, NodeSetters.setCompositeKeyHash, keyHash);
            NodeUpdater.applyCompositeKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, NodeSetters.setModifier, resolvedModifier);
            // provideLocal makes backgroundContentColor the content colour seen inside the
            // remembered lambda; the assignments inside the call capture the resolved values for
            // the restart lambda below.
            WorkEnqueuer.provideLocal(DrawingHelpers.provideContentColor(backgroundContentColor, ColorLocals.localContentColor), ComposableLambdas.rememberComposableLambda(999829022, new ComposeRowLambda(scaffoldState, peekHeight, resolvedMaxWidth = maxWidth, gesturesEnabled, resolvedShape, containerColor, resolvedContentColor = contentColor, resolvedElevation = tonalElevation, sheetContent, content, resolvedDragHandle), composerImpl), composerImpl, 56);
            // Closes the node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedMaxWidth = maxWidth;
            resolvedShape = shape;
            resolvedContentColor = contentColor;
            resolvedElevation = tonalElevation;
            resolvedDragHandle = dragHandle;
        }
        // A restart block is stored only when endRestartGroup returns a scope; it calls this
        // function again with the resolved values and the original changed flags.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new PaywallBannerLambda(content, modifier, scaffoldState, peekHeight, resolvedMaxWidth, resolvedShape, containerColor, resolvedContentColor, resolvedElevation, sheetContent, gesturesEnabled, resolvedDragHandle, backgroundColor, backgroundContentColor, changed);
        }
    }

    /**
     * Emits one layout node whose content is four slots combined in order:
     * ComposableSingletons.leadingTab followed by the three given contents. Its measure policy is
     * a TabsLambda built around a remembered TabsKey holding sheetState and onLayout; the key is
     * rebuilt when either argument's slot reads changed, and the policy when the key object
     * changes. The node uses the empty modifier, so sizing comes from the measure policy.
     */
    public static final void PremiumTabs(CallbackHandler firstContent, CallbackHandler secondContent, CallbackHandler thirdContent, Callback onLayout, ListState sheetState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1217723575);
        int dirty = (composerImpl.changedInstance(null) ? 4 : 2) | changed | (composerImpl.changedInstance(onLayout) ? 16384 : 8192) | (composerImpl.changed(sheetState) ? 131072 : 65536);
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            List contents = ListBuilderKt.listOf(new SuspendFunction2[]{ComposableSingletons.leadingTab, firstContent, secondContent, thirdContent});
            // (0x70000 & dirty) == 131072 tests the sheetState slot for 'changed' and (dirty &
            // 0xe000) == 16384 tests the onLayout slot; either one forces a new TabsKey.
            int inputsChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            MarkerObject empty = SharedDefaults.EMPTY;
            if (inputsChanged != 0 || remembered == empty) {
                remembered = new TabsKey(sheetState, onLayout);
                composerImpl.updateRememberedValue(remembered);
            }
            // The remembered TabsKey is read back as a TabsMeasurePolicy; this slot only ever
            // holds the object created just above.
            TabsMeasurePolicy tabsMeasurePolicy = (TabsMeasurePolicy) remembered;
            CallbackHandler combinedContent = PaddingUtils.combineContent(contents);
            boolean policyChanged = composerImpl.changed(tabsMeasurePolicy);
            Object rememberedPolicy = composerImpl.rememberedValue();
            // A new policy is made whenever the remembered key is a different object, so layout
            // measures with the current sheetState and onLayout.
            if (policyChanged || rememberedPolicy == empty) {
                rememberedPolicy = new TabsLambda(tabsMeasurePolicy);
                composerImpl.updateRememberedValue(rememberedPolicy);
            }
            NodeMeasurePolicy measurePolicy = (NodeMeasurePolicy) rememberedPolicy;
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalsMap localsMap = composerImpl.currentCompositionLocalMap();
            Modifier4 resolvedModifier = resolveModifierInGroup(composerImpl, ModifierCompanion.INSTANCE);
            ComposeDebug.companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, NodeSetters.setLocalMap, localsMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(composerImpl, NodeSetters.setCompositeKeyHash, keyHash);
            NodeUpdater.applyCompositeKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, NodeSetters.setModifier, resolvedModifier);
            // The combined content is invoked with 0 as its changed flags.
            ComposeUtils.invokeContent(0, combinedContent, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new TabsContent(firstContent, secondContent, thirdContent, onLayout, sheetState, changed, (byte) 1);
        }
    }

    /**
     * Shows a text button with the clipboard label and the ClipboardKind.Clipboard default value,
     * calling onClick through a remembered ActionBlock. The block is rebuilt only when onClick's
     * slot reads changed, so recompositions with the same onClick keep the same handler object.
     */
    public static final void ClipboardButton(Function1 onClick, Composer composer, int changed) {
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1999928882);
        int dirty;
        // When the caller already put a state into bits 1 and 2 of changed, the instance
        // comparison is skipped and that state is used as is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // unchanged stands for 0 in the slot test below and is never reassigned.
        int unchanged = 0;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String label = StringResources.stringResource(R.string.clipboard, composerImpl);
            // (dirty & 0xe) == 4 means onClick's slot reads changed.
            int onClickChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object remembered = composerImpl.rememberedValue();
            if (onClickChanged != 0 || remembered == SharedDefaults.EMPTY) {
                remembered = new ActionBlock(onClick, (byte) 10);
                composerImpl.updateRememberedValue(remembered);
            }
            ButtonColors.TextButton(0, 28, composerImpl, (Callback) remembered, ClipboardKind.Clipboard.defaultValue, null, label, null, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ClipboardButtonLambda(changed, onClick);
        }
    }

    /**
     * Shows a text button with the date label and the outlined date icon, calling callback on
     * click. Unlike ClipboardButton it passes callback straight through without remembering a
     * wrapper.
     */
    public static final void DateButton(Callback callback, Composer composer, int changed) {
        callback.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-987683017);
        int dirty = (composerImpl.changedInstance(callback) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String label = StringResources.stringResource(R.string.date, composerImpl);
            // dirty << 3 & 0x70 moves callback's slot from bits 1-3 to bits 4-6 of the flags
            // handed to TextButton.
            ButtonColors.TextButton(dirty << 3 & 0x70, 28, composerImpl, callback, OutlinedIcons.getDateIcon(), null, label, null, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new DateButtonLambda(callback, changed, (byte) 9);
        }
    }

    /**
     * Builds a YamlPrinter from IndentSpec.DEFAULT after letting function1 adjust a YamlBuilder
     * seeded with the default's decode, encode and extra flags and its style. Only those three
     * flags and the style are read back; indent, print mode, pretty flag, naming flag and limit
     * always come from the defaults. The default indent must be exactly four spaces, otherwise
     * Logger3.fail is called and null returned if it does not throw. A style other than
     * ArrayListHelper2.EMPTY collects an ErrorPayload whose enabled flag is true unless the print
     * mode is NONE.
     */
    public static YamlPrinter createIndentedPrinter(Function1 function1) {
        IndentSpec indentSpec = IndentSpec.DEFAULT;
        indentSpec.getClass();
        YamlBuilder yamlBuilder = new YamlBuilder();
        IndentFields indentFields = indentSpec.fields;
        yamlBuilder.decodeFlag = indentFields.decodeFlag;
        yamlBuilder.encodeFlag = indentFields.encodeFlag;
        String indent = indentFields.indent;
        yamlBuilder.extraFlag = indentFields.extraFlag;
        PrintMode printMode = indentFields.mode;
        boolean prettyFlag = indentFields.prettyFlag;
        yamlBuilder.style = indentSpec.style;
        boolean namingFlag = indentFields.namingFlag;
        short limit = indentFields.limit;
        // function1 runs before the indent check, so it can change the flags and the style but not
        // the indent.
        function1.invoke(yamlBuilder);
        if (indent.equals("    ")) {
            IndentFields configuredFields = new IndentFields(yamlBuilder.encodeFlag, yamlBuilder.decodeFlag, indent, yamlBuilder.extraFlag, prettyFlag, printMode, namingFlag, limit);
            PrinterStyle printerStyle;
            // requireNonNull rejects a style that function1 set to null, throwing before the
            // printer is constructed.
            YamlPrinter yamlPrinter = new YamlPrinter(configuredFields, Objects.requireNonNull(printerStyle = yamlBuilder.style));
            if (printerStyle != ArrayListHelper2.EMPTY) {
                ErrorPayload errorPayload = new ErrorPayload();
                errorPayload.enabled = configuredFields.mode != PrintMode.NONE;
                printerStyle.collect(errorPayload);
            }
            return yamlPrinter;
        }
        Logger3.fail("Indent should not be specified when default printing mode is used");
        return null;
    }

    /**
     * Keeps one remembered RowHolder per key and iconRow, updates its index on every composition
     * and makes it the pinnable container for content. The holder tracks the pinnable container of
     * the enclosing composition as its parent; when that parent changes while the holder is
     * pinned, the pin moves from the old parent to the new one. A disposable effect keyed by the
     * holder runs an ActionSheet2 built around it.
     */
    public static final void ComparisonSection(Object key, int index, IconRow iconRow, CallbackHandler content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(872548579);
        int dirty = (composerImpl.changedInstance(key) ? 4 : 2) | changed | (composerImpl.changed(index) ? 32 : 16) | (composerImpl.changedInstance(iconRow) ? 256 : 128);
        boolean unchanged = false;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // key is checked with changed on every run; iconRow uses its slot when that reads
            // changed and asks the composer otherwise. Any change replaces the holder, dropping
            // the old one's index and parent state.
            boolean itemChanged = composerImpl.changed(key) | ((dirty & 0x380) == 256 || composerImpl.changed(iconRow) ? true : unchanged);
            Object remembered = composerImpl.rememberedValue();
            MarkerObject empty = SharedDefaults.EMPTY;
            if (itemChanged || remembered == empty) {
                remembered = new RowHolder(key, iconRow);
                composerImpl.updateRememberedValue(remembered);
            }
            RowHolder rowHolder = (RowHolder) remembered;
            // index is written on every composition, not only when the holder is created, so a
            // moved item reports its new position.
            rowHolder.index = index;
            MutableState parentState = rowHolder.parentState;
            CompositionLocalKey pinnableLocal = PinnableLocals.localPinnableContainer;
            // The container provided by an enclosing composition, or null at the top; it becomes
            // this holder's parent.
            RowHolder parent = (RowHolder) composerImpl.consume(pinnableLocal);
            CurrentSnapshot.Handle snapshot = CurrentSnapshot.current();
            Object readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            } else {
                readObserver = null;
            }
            // The parent update runs in a non-observable snapshot, and the previous snapshot and
            // read observer are restored in finally even if pin or release throws.
            CurrentSnapshot.Handle previous = CurrentSnapshot.makeCurrentNonObservable(snapshot);
            try {
                if (parent != (RowHolder) parentState.getValue()) {
                    parentState.setValue(parent);
                    // Only a holder with outstanding pins passes its pin upward: the old parent is
                    // released and the new one pinned, so at most one parent is pinned for it.
                    if (rowHolder.pinCount > 0) {
                        RowHolder parentHandle = rowHolder.parentHandle;
                        if (parentHandle != null) {
                            parentHandle.release();
                        }
                        if (parent != null) {
                            parent.pin();
                        } else {
                            parent = null;
                        }
                        rowHolder.parentHandle = parent;
                    }
                }
            } finally {
                CurrentSnapshot.restoreNonObservable(snapshot, previous, readObserver);
            }
            boolean holderChanged = composerImpl.changed(rowHolder);
            Object disposer = composerImpl.rememberedValue();
            if (holderChanged || disposer == empty) {
                disposer = new ActionSheet2(rowHolder, (byte) 6);
                composerImpl.updateRememberedValue(disposer);
            }
            // The effect is tied to rowHolder, so a new holder disposes the old effect and starts
            // one for the new holder.
            WorkEnqueuer.disposableEffect(rowHolder, (Function1) disposer, composerImpl);
            // Descendants that consume the pinnable local now see this holder instead of the outer
            // parent.
            WorkEnqueuer.provideLocal(pinnableLocal.provides(rowHolder), content, composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ComparisonLambda(key, index, iconRow, content, changed, (byte) 11);
        }
    }

    /**
     * Launches a SyncState effect keyed by selected that holds the start and end values, the
     * PyScope and the state from rememberUpdated wrapping onFinished. The SyncState block is
     * rebuilt when selected, either value, the scope or that callback state changes, and
     * launchedEffect receives the current block with selected as its only key.
     */
    public static final void ComparisonSectionRow(boolean selected, Honest startValue, Honest endValue, PyScope pyScope, Callback onFinished, Composer composer, int changed) {
        startValue.getClass();
        endValue.getClass();
        pyScope.getClass();
        onFinished.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(894438376);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed tells this function to compare startValue by instance rather
            // than with changed; bit 0x200 does the same for endValue.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(startValue) : composerImpl.changedInstance(startValue)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(endValue) : composerImpl.changedInstance(endValue)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(pyScope) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onFinished) ? 16384 : 8192;
        }
        boolean unchanged = false;
        // Nothing runs when all five slots read 'same' and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            MutableState latestCallback = StateFactory.rememberUpdated(onFinished, composerImpl);
            Boolean effectKey = selected;
            // Each input counts as changed when its slot reads changed; values flagged for
            // instance comparison are re-checked with changedInstance.
            boolean inputsChanged = (dirty & 0xe) == 4 | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(startValue))
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composerImpl.changedInstance(endValue)) | ((dirty & 0x1c00) == 2048 ? true : unchanged)
                    | composerImpl.changed(latestCallback);
            Object remembered = composerImpl.rememberedValue();
            if (inputsChanged || remembered == SharedDefaults.EMPTY) {
                SyncState syncState = new SyncState(selected, startValue, endValue, pyScope, latestCallback, null);
                composerImpl.updateRememberedValue(syncState);
                remembered = syncState;
            }
            WorkEnqueuer.launchedEffect(composerImpl, (SuspendFunction2) remembered, effectKey);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new OptionLambda((byte) 5, changed, startValue, endValue, pyScope, onFinished, selected);
        }
    }

    /**
     * Renders the package list through ModifierRenderer.render at full width with gestureAction,
     * using a remembered PackagesLambda as content that receives onPurchase, the selection,
     * packages, expanded and onSelect.
     */
    public static final void PackagesPane(boolean expanded, List packages, kk5 selected, GestureAction gestureAction, Function1 onSelect, Callback onPurchase, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1108125130);
        int dirty = changed | (composerImpl.changed(expanded) ? 4 : 2) | (composerImpl.changed(packages) ? 32 : 16) | (composerImpl.changedInstance(selected) ? 256 : 128) | (composerImpl.changedInstance(gestureAction) ? 2048 : 1024) | (composerImpl.changedInstance(onSelect) ? 16384 : 8192) | (composerImpl.changedInstance(onPurchase) ? 131072 : 65536);
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // dirty >> 9 & 0xe moves gestureAction's slot from bits 10-12 to bits 1-3 for render,
            // combined with the constant flags 0x30038.
            ModifierRenderer.render(gestureAction, SizeModifiers.fullWidth, null, false, null, ComposableLambdas.rememberComposableLambda(-129354856, new PackagesLambda(onPurchase, selected, packages, expanded, onSelect), composerImpl), composerImpl, 0x30038 | dirty >> 9 & 0xe, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new PackagesPaneLambda(expanded, packages, selected, gestureAction, onSelect, onPurchase, changed);
        }
    }

    /**
     * Lays out the premium paywall in a top-centred box with the current horizontal padding. When
     * wide is true a column capped at 960 wide holds the title and a row of two weighted
     * full-height panes, benefits in one and packages with the footer below them in the other;
     * otherwise one column holds a content block built from benefits, title and packages, followed
     * by the footer. A selection counts only if packages contains it, and is auto-selected only
     * without a gestureAction. A side effect runs a PurchaseLambda holding the auto-selected
     * package and onAutoSelect.
     */
    public static final void PremiumPaywallContent(boolean wide, List packages, kk5 selected, GestureAction gestureAction, Function1 onSelect, Callback onClose, Callback onPurchase, CallbackHandler benefits, Modifier4 modifier, Function1 onAutoSelect, Composer composer, int changed) {
        kk5 validSelected = selected;
        Object topArrangement = ComposableLambdaFactory.topArrangement;
        HorizontalBias startAlignment = ComposeKeys.START;
        onSelect.getClass();
        onClose.getClass();
        onPurchase.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1778388599);
        // The changed flags handed to the footer lambda; the same 6 is used in both layouts.
        Integer footerChanged = 6;
        int dirty = changed | (composerImpl.changed(wide) ? 4 : 2) | (composerImpl.changed(packages) ? 32 : 16) | (composerImpl.changedInstance(selected) ? 256 : 128) | (composerImpl.changedInstance(gestureAction) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSelect) ? 16384 : 8192) | (composerImpl.changedInstance(onClose) ? 131072 : 65536) | (composerImpl.changedInstance(onPurchase) ? 1048576 : 524288)
                | (composerImpl.changedInstance(benefits) ? 8388608 : 4194304) | 0x6000000 | (composerImpl.changedInstance(onAutoSelect) ? 536870912 : 268435456);
        Modifier4 usedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            Density density = (Density) composerImpl.consume(CompositionLocals.localDensity);
            Dimensions dimensions = (Dimensions) composerImpl.consume(CodecRegistry.PRIMARY_CODEC);
            String title = StringResources.stringResource(R.string.upgrade_to_premium, composerImpl);
            float horizontalPadding = ConverterBase.currentHorizontalPadding(composerImpl);
            kk5 autoSelected = null;
            // A selection missing from packages is treated as no selection for everything below.
            if (selected == null || !packages.contains(selected)) {
                validSelected = null;
            }
            // Auto-selection needs a valid selection and no gestureAction; with a gestureAction
            // the selection is passed on but shownPackage stays null.
            if (validSelected != null && gestureAction == null) {
                autoSelected = validSelected;
            }
            // The packages content is built once and placed in whichever layout runs.
            CallbackHandler packagesContent = ComposableLambdas.rememberComposableLambda(-269210131, new PackagesPaneLambda(wide, packages, validSelected, gestureAction, onSelect, onPurchase), composerImpl);
            kk5 shownPackage;
            // shownPackage is the auto-selected package; the footer and the side effect at the end
            // both use it.
            CallbackHandler footer = ComposableLambdas.rememberComposableLambda(1170223779, new PaywallFooterLambda(shownPackage = autoSelected, onClose, density, onAutoSelect, (byte) 23), composerImpl);
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            Modifier4 paddedModifier = PaddingUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(root, 1.0f), horizontalPadding, 0.0f, 2);
            LayoutResult boxPolicy = BoxLayouts.boxMeasurePolicy(ComposeKeys.TOP_CENTER, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalsMap localsMap = composerImpl.currentCompositionLocalMap();
            Modifier4 boxModifier = resolveModifierInGroup(composerImpl, paddedModifier);
            ComposeDebug.companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            NodeUpdater.set(composerImpl, setLocals, localsMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(composerImpl, setKeyHash, keyHash);
            NodeUpdater.applyCompositeKeyHash(composerImpl);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, boxModifier);
            MarkerObject empty = SharedDefaults.EMPTY;
            // The two branches open replace groups with different keys, so flipping wide replaces
            // the other branch's slots instead of reusing them.
            if (wide) {
                composerImpl.startReplaceGroup(384065031);
                // widthIn caps the column at 960 while fillMaxWidth lets it use all width up to
                // that cap.
                Modifier4 columnModifier = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(root, 0.0f, 960.0f, 1), 1.0f);
                dimensions.getClass();
                LayoutResult columnPolicy = ComposeFactory.columnMeasurePolicy(new SpacedAligned(8.0f, true, new ShapeSpec((byte) 28)), startAlignment, composerImpl, 0);
                int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalsMap columnLocals = composerImpl.currentCompositionLocalMap();
                Modifier4 resolvedColumnModifier = resolveModifierInGroup(composerImpl, columnModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                NodeUpdater.set(composerImpl, setLocals, columnLocals);
                ComposeUtils.setKeyHash(columnHash, composerImpl, setKeyHash, composerImpl);
                NodeUpdater.set(composerImpl, setModifier, resolvedColumnModifier);
                // The title sits above the two panes with 8 of top padding.
                PaddingUtils2.title(0, 0, composerImpl, PaddingUtils.paddingOnly(root, 0.0f, 8.0f, 0.0f, 0.0f, 13), title);
                Modifier4 rowModifier = new AlphaModifierElement(1.0f, true).then(SizeModifiers.fullWidth);
                LayoutResult rowPolicy = ComposeFactory.measurePolicy(new SpacedAligned(horizontalPadding, true, new ShapeSpec((byte) 28)), ComposeKeys.TOP, composerImpl, 0);
                int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalsMap rowLocals = composerImpl.currentCompositionLocalMap();
                Modifier4 resolvedRowModifier = resolveModifierInGroup(composerImpl, rowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composerImpl, setLocals, rowLocals);
                ComposeUtils.setKeyHash(rowHash, composerImpl, setKeyHash, composerImpl);
                NodeUpdater.set(composerImpl, setModifier, resolvedRowModifier);
                SpacedAligned benefitsSpacing = new SpacedAligned(16.0f, true, new ShapeSpec((byte) 28));
                Modifier4 benefitsBase = ContentScope.weighted();
                FillModifier fullHeight = ColorScheme2.FILL_HEIGHT;
                Modifier4 benefitsModifier = benefitsBase.then(fullHeight);
                Object benefitsSemantics = composerImpl.rememberedValue();
                // This semantics lambda is remembered once without keys; it is built from a
                // constant byte and captures no arguments.
                if (benefitsSemantics == empty) {
                    benefitsSemantics = new PremiumLambda((byte) 6);
                    composerImpl.updateRememberedValue(benefitsSemantics);
                }
                // The benefits pane is tagged premium_benefits_pane and takes a weighted share of
                // the row at full height.
                ColumnList.column(benefitsSpacing, CoroutineScopeBuilder.testTag(ActionBinder.semantics(benefitsModifier, false, (Function1) benefitsSemantics), "premium_benefits_pane"), 8.0f, null,
                        ComposableLambdas.rememberComposableLambda(1814816359, new ContentSlotLambda(benefits, (byte) 4), composerImpl), composerImpl, 24576, 8);
                Modifier4 packagesBase = ContentScope.weighted().then(fullHeight);
                Object packagesSemantics = composerImpl.rememberedValue();
                if (packagesSemantics == empty) {
                    packagesSemantics = new PremiumLambda((byte) 7);
                    composerImpl.updateRememberedValue(packagesSemantics);
                }
                Modifier4 packagesModifier = ActionBinder.semantics(packagesBase, false, (Function1) packagesSemantics);
                LayoutResult packagesPolicy = ComposeFactory.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
                int packagesHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalsMap packagesLocals = composerImpl.currentCompositionLocalMap();
                Modifier4 resolvedPackagesModifier = resolveModifierInGroup(composerImpl, packagesModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, packagesPolicy);
                NodeUpdater.set(composerImpl, setLocals, packagesLocals);
                ComposeUtils.setKeyHash(packagesHash, composerImpl, setKeyHash, composerImpl);
                NodeUpdater.set(composerImpl, setModifier, resolvedPackagesModifier);
                ColumnList.column(new SpacedAligned(16.0f, true, new ShapeSpec((byte) 28)), CoroutineScopeBuilder.testTag(new AlphaModifierElement(1.0f, true), "premium_packages_pane"),
                        8.0f, null, ComposableLambdas.rememberComposableLambda(300195165, new ContentSlotLambda(packagesContent, (byte) 5), composerImpl), composerImpl, 24576, 8);
                // In the wide layout the footer is invoked inside the packages column, so it sits
                // below the package list rather than under the whole row.
                footer.invoke(composerImpl, footerChanged);
                // Closes, in order, the packages column node, the row node, the outer column node
                // and the replace group; the count must match the opens above.
                composerImpl.end(true);
                composerImpl.end(true);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(385825397);
                Modifier4 columnModifier = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(root, 0.0f, 960.0f, 1), 1.0f);
                LayoutResult columnPolicy = ComposeFactory.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
                int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalsMap columnLocals = composerImpl.currentCompositionLocalMap();
                Modifier4 resolvedColumnModifier = resolveModifierInGroup(composerImpl, columnModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                NodeUpdater.set(composerImpl, setLocals, columnLocals);
                ComposeUtils.setKeyHash(columnHash, composerImpl, setKeyHash, composerImpl);
                NodeUpdater.set(composerImpl, setModifier, resolvedColumnModifier);
                dimensions.getClass();
                // The narrow layout puts benefits, title and packages into one tagged content
                // block and the footer after it in the same column.
                ColumnList.column(new SpacedAligned(16.0f, true, new ShapeSpec((byte) 28)),
                        CoroutineScopeBuilder.testTag(new AlphaModifierElement(1.0f, true), "premium_offering_scroll_content"), 8.0f, null,
                        ComposableLambdas.rememberComposableLambda(-75841716, new PaddingHelper(benefits, title, packagesContent, dimensions), composerImpl), composerImpl, 24576, 8);
                footer.invoke(composerImpl, footerChanged);
                // Closes the column node and the replace group; the box node is closed once after
                // both branches.
                composerImpl.end(true);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            // The side effect is rebuilt when the auto-selected package is a different instance or
            // onAutoSelect's slot (bits 28-30) reads changed.
            boolean packageChanged = composerImpl.changedInstance(shownPackage) | (dirty & 0x70000000) == 536870912;
            Object remembered = composerImpl.rememberedValue();
            if (packageChanged || remembered == empty) {
                remembered = new PurchaseLambda(shownPackage, onAutoSelect);
                composerImpl.updateRememberedValue(remembered);
            }
            WorkEnqueuer.sideEffect((Callback) remembered, composerImpl);
            // Whenever the body has run, the restart lambda receives the empty modifier rather
            // than the caller's.
            usedModifier = root;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new PremiumPaywallLambda(wide, packages, selected, gestureAction, onSelect, onClose, onPurchase, benefits, usedModifier, onAutoSelect, changed);
        }
    }

    /**
     * Wraps the paywall content in a full-width boxWithConstraints whose remembered
     * PackageCarouselLambda receives every argument except modifier. As in PremiumPaywallContent,
     * the restart lambda gets the empty modifier once the body has run, and the modifier slot is
     * filled by the 0xc00000 constant rather than compared.
     */
    public static final void PackageCarouselHost(List packages, kk5 selected, GestureAction gestureAction, Function1 onSelect, Callback onClose, Callback onPurchase, CallbackHandler benefits, Modifier4 modifier, Function1 onAutoSelect, Composer composer, int changed) {
        onSelect.getClass();
        onClose.getClass();
        onPurchase.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1300211260);
        int dirty = changed | (composerImpl.changed(packages) ? 4 : 2) | (composerImpl.changedInstance(selected) ? 32 : 16) | (composerImpl.changedInstance(gestureAction) ? 256 : 128) | (composerImpl.changedInstance(onSelect) ? 2048 : 1024)
                | (composerImpl.changedInstance(onClose) ? 16384 : 8192) | (composerImpl.changedInstance(onPurchase) ? 131072 : 65536) | 0xc00000;
        Modifier4 usedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            BoxWithConstraintsLayout.boxWithConstraints(SizeModifiers.fillMaxWidth(root, 1.0f), null, ComposableLambdas.rememberComposableLambda(75910034, new PackageCarouselLambda(packages, selected, gestureAction, onSelect, onClose, onPurchase, benefits, onAutoSelect), composerImpl), composerImpl, 3072, 6);
            usedModifier = root;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new PackageCarouselHostLambda(packages, selected, gestureAction, onSelect, onClose, onPurchase, benefits, usedModifier, onAutoSelect, changed);
        }
    }

    /**
     * Emits a full-width column node tagged premium_benefits, arranged from the top with start
     * alignment, and calls content inside it.
     */
    public static final void BenefitsSection(CallbackHandler content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(986833143);
        int dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier4 taggedModifier = CoroutineScopeBuilder.testTag(SizeModifiers.fullWidth, "premium_benefits");
            LayoutResult columnPolicy = ComposeFactory.columnMeasurePolicy(ComposableLambdaFactory.topArrangement, ComposeKeys.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalsMap localsMap = composerImpl.currentCompositionLocalMap();
            Modifier4 resolvedModifier = resolveModifierInGroup(composerImpl, taggedModifier);
            ComposeDebug.companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, NodeSetters.setLocalMap, localsMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(composerImpl, NodeSetters.setCompositeKeyHash, keyHash);
            NodeUpdater.applyCompositeKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, NodeSetters.setModifier, resolvedModifier);
            // dirty & 0xe hands content's own slot, bits 1-3, along as the flags for invoking it.
            ComposeUtils.invokeContent(dirty & 0xe, content, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new BenefitsLambda(content, changed, (byte) 20);
        }
    }

    /**
     * Builds a settings block with an optional switch for expand-after-space, an optional dropdown
     * of template strategies and a description text below them. Each of the four options pairs an
     * outlined icon from its getter with a filled icon, a label and a strategy value; the filled
     * icons are built on first use and cached in static fields of other classes. The description
     * follows the strategy when showStrategy is true and the switch state otherwise.
     */
    public static final void TemplateStrategySelector(boolean expandAfterSpace, Callback onToggle, SnippetStrategy templateStrategy, Function1 onStrategyChange, boolean showStrategy, boolean showSwitch, Modifier4 modifier, boolean enabled, Composer composer, int changed) {
        int descriptionRes;
        onToggle.getClass();
        templateStrategy.getClass();
        onStrategyChange.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-165323274);
        int dirty = changed | (composerImpl.changed(expandAfterSpace) ? 4 : 2) | (composerImpl.changedInstance(onToggle) ? 32 : 16) | (composerImpl.changed(templateStrategy.ordinal()) ? 256 : 128)
                | (composerImpl.changedInstance(onStrategyChange) ? 2048 : 1024) | (composerImpl.changed(showStrategy) ? 16384 : 8192) | (composerImpl.changed(showSwitch) ? 131072 : 65536) | 0x180000
                | (composerImpl.changed(enabled) ? 8388608 : 4194304);
        Modifier4 usedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Modifier2 hapticFeedback = (Modifier2) composerImpl.consume(CompositionLocals.localHapticFeedback);
            boolean hapticsEnabled = (Boolean) composerImpl.consume(SemanticsFlags.localEnabled);
            Dimensions dimensions = (Dimensions) composerImpl.consume(CodecRegistry.PRIMARY_CODEC);
            ListItemColors textStyleDefaults = TransitionSupport.defaultColors(composerImpl);
            Icon2 outlinedTouchApp = IconUtils.outlinedTouchApp();
            // A null static field means no composition has built this icon yet; the path is built
            // once, stored and reused afterwards. The same pattern repeats for the other three
            // filled icons.
            Icon2 touchAppIcon = UnnamedIcons.filledTouchApp;
            if (touchAppIcon == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.TouchApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidBrush solidBrush = new SolidBrush(-72057594037927936L);
                PathBuilder pathBuilder = new PathBuilder((byte) 29);
                pathBuilder.moveTo(9.0f, 11.24f);
                pathBuilder.verticalLineTo(7.5f);
                pathBuilder.curveTo(9.0f, 6.12f, 10.12f, 5.0f, 11.5f, 5.0f);
                pathBuilder.reflectiveCurveTo(14.0f, 6.12f, 14.0f, 7.5f);
                pathBuilder.verticalLineToRelative(3.74f);
                pathBuilder.curveToRelative(1.21f, -0.81f, 2.0f, -2.18f, 2.0f, -3.74f);
                pathBuilder.curveTo(16.0f, 5.01f, 13.99f, 3.0f, 11.5f, 3.0f);
                pathBuilder.reflectiveCurveTo(7.0f, 5.01f, 7.0f, 7.5f);
                pathBuilder.curveTo(7.0f, 9.06f, 7.79f, 10.43f, 9.0f, 11.24f);
                pathBuilder.close();
                pathBuilder.moveTo(18.84f, 15.87f);
                pathBuilder.lineToRelative(-4.54f, -2.26f);
                pathBuilder.curveToRelative(-0.17f, -0.07f, -0.35f, -0.11f, -0.54f, -0.11f);
                pathBuilder.horizontalLineTo(13.0f);
                pathBuilder.verticalLineToRelative(-6.0f);
                pathBuilder.curveTo(13.0f, 6.67f, 12.33f, 6.0f, 11.5f, 6.0f);
                pathBuilder.reflectiveCurveTo(10.0f, 6.67f, 10.0f, 7.5f);
                pathBuilder.verticalLineToRelative(10.74f);
                pathBuilder.curveToRelative(-3.6f, -0.76f, -3.54f, -0.75f, -3.67f, -0.75f);
                pathBuilder.curveToRelative(-0.31f, 0.0f, -0.59f, 0.13f, -0.79f, 0.33f);
                pathBuilder.lineToRelative(-0.79f, 0.8f);
                pathBuilder.lineToRelative(4.94f, 4.94f);
                pathBuilder.curveTo(9.96f, 23.83f, 10.34f, 24.0f, 10.75f, 24.0f);
                pathBuilder.horizontalLineToRelative(6.79f);
                pathBuilder.curveToRelative(0.75f, 0.0f, 1.33f, -0.55f, 1.44f, -1.28f);
                pathBuilder.lineToRelative(0.75f, -5.27f);
                pathBuilder.curveToRelative(0.01f, -0.07f, 0.02f, -0.14f, 0.02f, -0.2f);
                pathBuilder.curveTo(19.75f, 16.63f, 19.37f, 16.09f, 18.84f, 15.87f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, solidBrush);
                touchAppIcon = imageVectorBuilder.build();
                UnnamedIcons.filledTouchApp = touchAppIcon;
            }
            TemplateStrategyOption manualOption = new TemplateStrategyOption(outlinedTouchApp, touchAppIcon, StringResources.stringResource(R.string.manual, composerImpl), SnippetStrategy.MANUAL);
            Icon2 outlinedFirstPage = IconUtils2.outlinedFirstPage();
            Icon2 firstPageIcon = PlaceholderModifier.firstPageIcon;
            if (firstPageIcon == null) {
                ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.FirstPage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidBrush solidBrush2 = new SolidBrush(-72057594037927936L);
                PathBuilder firstPagePath = PathShortcuts.startMoveToLineTo(18.41f, 16.59f, 13.82f, 12.0f);
                firstPagePath.lineToRelative(4.59f, -4.59f);
                firstPagePath.lineTo(17.0f, 6.0f);
                DrawingHelpers.reflectAndLine(firstPagePath, -6.0f, 6.0f, 6.0f, 6.0f);
                PathSegments.moveThenLines(firstPagePath, 6.0f, 6.0f, 2.0f, 12.0f);
                firstPagePath.horizontalLineTo(6.0f);
                firstPagePath.close();
                ImageVectorBuilder.addPath(imageVectorBuilder2, (ArrayList) firstPagePath.nodes, solidBrush2);
                firstPageIcon = imageVectorBuilder2.build();
                PlaceholderModifier.firstPageIcon = firstPageIcon;
            }
            TemplateStrategyOption firstOption = new TemplateStrategyOption(outlinedFirstPage, firstPageIcon, StringResources.stringResource(R.string.first, composerImpl), SnippetStrategy.FIRST);
            Icon2 outlinedShuffle = ShuffleIconAndDialogs.outlinedShuffle();
            Icon2 shuffleIcon = ComposeIcons2.filledShuffle;
            if (shuffleIcon == null) {
                ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.Shuffle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidBrush solidBrush3 = new SolidBrush(-72057594037927936L);
                PathBuilder shufflePath = PathShortcuts.startMoveToLineTo(10.59f, 9.17f, 5.41f, 4.0f);
                shufflePath.lineTo(4.0f, 5.41f);
                DrawingHelpers.reflectAndLine(shufflePath, 5.17f, 5.17f, 1.42f, -1.41f);
                shufflePath.moveTo(14.5f, 4.0f);
                shufflePath.lineToRelative(2.04f, 2.04f);
                shufflePath.lineTo(4.0f, 18.59f);
                shufflePath.lineTo(5.41f, 20.0f);
                shufflePath.lineTo(17.96f, 7.46f);
                shufflePath.lineTo(20.0f, 9.5f);
                shufflePath.lineTo(20.0f, 4.0f);
                shufflePath.horizontalLineToRelative(-5.5f);
                shufflePath.close();
                shufflePath.moveTo(14.83f, 13.41f);
                shufflePath.lineToRelative(-1.41f, 1.41f);
                shufflePath.lineToRelative(3.13f, 3.13f);
                shufflePath.lineTo(14.5f, 20.0f);
                shufflePath.lineTo(20.0f, 20.0f);
                shufflePath.verticalLineToRelative(-5.5f);
                DrawingHelpers.reflectAndLine(shufflePath, -2.04f, 2.04f, -3.13f, -3.13f);
                ImageVectorBuilder.addPath(imageVectorBuilder3, (ArrayList) shufflePath.nodes, solidBrush3);
                shuffleIcon = imageVectorBuilder3.build();
                ComposeIcons2.filledShuffle = shuffleIcon;
            }
            TemplateStrategyOption randomOption = new TemplateStrategyOption(outlinedShuffle, shuffleIcon, StringResources.stringResource(R.string.random, composerImpl), SnippetStrategy.RANDOM);
            Icon2 outlinedLoop = SchemaHelper.outlinedLoop();
            Icon2 loopIcon = ScrollModifier.filledLoop;
            if (loopIcon == null) {
                ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder("Filled.Loop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidBrush solidBrush4 = new SolidBrush(-72057594037927936L);
                PathBuilder loopPath = PathShortcuts.startMoveToLineTo(12.0f, 4.0f, 12.0f, 1.0f);
                loopPath.lineTo(8.0f, 5.0f);
                loopPath.lineToRelative(4.0f, 4.0f);
                loopPath.lineTo(12.0f, 6.0f);
                loopPath.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                loopPath.curveToRelative(0.0f, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f);
                loopPath.lineToRelative(1.46f, 1.46f);
                loopPath.curveTo(19.54f, 15.03f, 20.0f, 13.57f, 20.0f, 12.0f);
                loopPath.curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                loopPath.close();
                loopPath.moveTo(12.0f, 18.0f);
                loopPath.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                loopPath.curveToRelative(0.0f, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f);
                loopPath.lineTo(5.24f, 7.74f);
                loopPath.curveTo(4.46f, 8.97f, 4.0f, 10.43f, 4.0f, 12.0f);
                loopPath.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                loopPath.verticalLineToRelative(3.0f);
                loopPath.lineToRelative(4.0f, -4.0f);
                loopPath.lineToRelative(-4.0f, -4.0f);
                loopPath.verticalLineToRelative(3.0f);
                loopPath.close();
                ImageVectorBuilder.addPath(imageVectorBuilder4, (ArrayList) loopPath.nodes, solidBrush4);
                loopIcon = imageVectorBuilder4.build();
                ScrollModifier.filledLoop = loopIcon;
            }
            // Options are listed MANUAL, FIRST, RANDOM, SEQUENTIAL; the dropdown falls back to the
            // first of them.
            List options = ListBuilderKt.listOf(new TemplateStrategyOption[]{manualOption, firstOption, randomOption, new TemplateStrategyOption(outlinedLoop, loopIcon, StringResources.stringResource(R.string.sequential, composerImpl), SnippetStrategy.SEQUENTIAL)});
            if (showStrategy) {
                // Ordinals 0 and 1 share the manual description, 2 to 4 get their own, and any
                // higher ordinal reports the unmatched branch and leaves the function.
                int ordinal = templateStrategy.ordinal();
                if (ordinal == 0 || ordinal == 1) {
                    descriptionRes = R.string.manual_template_strategy_description;
                } else if (ordinal == 2) {
                    descriptionRes = R.string.first_template_strategy_description;
                } else if (ordinal == 3) {
                    descriptionRes = R.string.random_template_strategy_description;
                } else if (ordinal == 4) {
                    descriptionRes = R.string.sequential_template_strategy_description;
                } else {
                    ErrorReporter.noWhenBranchMatched();
                    return;
                }
            } else if (expandAfterSpace) {
                // With the dropdown hidden, the text describes whether expand after space is on or
                // off.
                descriptionRes = R.string.expand_after_space_on_description;
            } else {
                descriptionRes = R.string.expand_after_space_off_description;
            }
            String description = StringResources.stringResource(descriptionRes, composerImpl);
            Object remembered = composerImpl.rememberedValue();
            MarkerObject empty = SharedDefaults.EMPTY;
            if (remembered == empty) {
                remembered = new ContentAlpha2((byte) 19);
                composerImpl.updateRememberedValue(remembered);
            }
            // Remembered once without keys; it carries no argument values.
            Function1 columnSemantics = (Function1) remembered;
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            Modifier4 semanticsModifier = ActionBinder.semantics(root, false, columnSemantics).then(SizeModifiers.fullWidth);
            dimensions.getClass();
            // 8 of top padding separates the block from whatever precedes it.
            Modifier4 paddedModifier = PaddingUtils.paddingOnly(semanticsModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            ShapeSpec typeInfo = new ShapeSpec((byte) 28);
            LayoutResult columnPolicy = ComposeFactory.columnMeasurePolicy(new SpacedAligned(8.0f, true, typeInfo), ComposeKeys.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalsMap localsMap = composerImpl.currentCompositionLocalMap();
            Modifier4 resolvedModifier = resolveModifierInGroup(composerImpl, paddedModifier);
            ComposeDebug.companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, NodeSetters.setLocalMap, localsMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(composerImpl, NodeSetters.setCompositeKeyHash, keyHash);
            NodeUpdater.applyCompositeKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, NodeSetters.setModifier, resolvedModifier);
            // The switch and the dropdown sit in replace groups with distinct keys, and the hidden
            // case still opens and closes an empty group, so toggling showSwitch or showStrategy
            // changes the group at that position instead of shifting later slots.
            if (showSwitch) {
                composerImpl.startReplaceGroup(2004499417);
                // The toggle handler is rebuilt when onToggle's slot reads changed or when the
                // haptic feedback instance or the enabled value differs from the last composition.
                boolean toggleChanged = (dirty & 0x70) == 32 | composerImpl.changedInstance(hapticFeedback) | composerImpl.changed(hapticsEnabled);
                Object onCheckedChange = composerImpl.rememberedValue();
                if (toggleChanged || onCheckedChange == empty) {
                    onCheckedChange = new ArrayHelper(onToggle, hapticFeedback, hapticsEnabled, (byte) 2);
                    composerImpl.updateRememberedValue(onCheckedChange);
                }
                // The flags keep expandAfterSpace's slot in bits 1-3 and move enabled's slot from
                // bits 22-24 to bits 13-15.
                SwitchHelper.switchRow(expandAfterSpace, (Function1) onCheckedChange, null, 0.0f, enabled, null, null, textStyleDefaults, null, null,
                        ComposableLambdas.rememberComposableLambda(-79925333, new ArrowLambda(expandAfterSpace, dimensions, (byte) 3), composerImpl), composerImpl, dirty & 0xe | dirty >> 9 & 0xe000, 384, 3948);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2005173078);
                composerImpl.end(false);
            }
            if (showStrategy) {
                composerImpl.startReplaceGroup(2005249772);
                // Linear search for the option whose value is templateStrategy; it ends with null
                // for a strategy not among the four listed.
                Iterator iterator = options.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((TemplateStrategyOption) candidate).value != templateStrategy);
                TemplateStrategyOption selectedOption = (TemplateStrategyOption) candidate;
                if (selectedOption == null) {
                    // Falls back to the first option, MANUAL, so the dropdown always has a
                    // selection to show.
                    selectedOption = (TemplateStrategyOption) CollectionUtils.first(options);
                }
                // Only a changed onStrategyChange slot rebuilds the selection handler.
                int callbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object onSelect = composerImpl.rememberedValue();
                if (callbackChanged != 0 || onSelect == empty) {
                    onSelect = new ActionBlock2(onStrategyChange, (byte) 27);
                    composerImpl.updateRememberedValue(onSelect);
                }
                Function1 onOptionSelected = (Function1) onSelect;
                // A new EnumLabelFunction is created on every composition; it is not remembered.
                EnumLabelFunction labelMapper = new EnumLabelFunction((byte) 11);
                Object iconLambda = composerImpl.rememberedValue();
                if (iconLambda == empty) {
                    iconLambda = new OptionIconLambda((byte) 19);
                    composerImpl.updateRememberedValue(iconLambda);
                }
                // enabled's slot is moved from bits 22-24 to bits 16-18 for the dropdown.
                TemplateStrategyHelper.dropdown(options, selectedOption, onOptionSelected, labelMapper, null, enabled, 0L, textStyleDefaults, (SuspendFunction2) iconLambda, composerImpl, dirty >> 6 & 0x70000 | 0x30000000, 3280);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2005822838);
                composerImpl.end(false);
            }
            CompositionLocalKey themeLocal = ThemeLocals.localTheme;
            TextStyleSpec textStyle = ((TextStyleHolder) composerImpl.consume(themeLocal)).typography.bodySmall;
            long textColor = ((TextStyleHolder) composerImpl.consume(themeLocal)).colors.onSurfaceVariant;
            Object textSemantics = composerImpl.rememberedValue();
            if (textSemantics == empty) {
                textSemantics = new ContentAlpha2((byte) 20);
                composerImpl.updateRememberedValue(textSemantics);
            }
            // The description uses the theme's bodySmall style and onSurfaceVariant colour, with
            // remembered semantics.
            Text.text(description, ActionBinder.semantics(root, false, (Function1) textSemantics), textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl,
                    0, 0, 131064);
            composerImpl.end(true);
            usedModifier = root;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new TemplateStrategyLambda(expandAfterSpace, onToggle, templateStrategy, onStrategyChange, showStrategy, showSwitch, usedModifier, enabled, changed);
        }
    }

    /**
     * Draws a sheet surface capped at maxWidth and at least minHeight tall that drags vertically
     * between anchors from a ScreenContentLambda holding sheetState and the height in pixels. A
     * side effect runs a PagerLambda built from sheetState and three motion specs from the theme.
     * With gestures enabled a nestedScroll modifier built from a ScrollBox of sheetState and the
     * fling behaviour is added and dragging is on; without them neither applies. The surface
     * content, a ComposeSlotLambda, receives the sheet state, both content slots, a remembered
     * coroutine scope and the gesture flag.
     */
    public static final void PagerWithOverlay(ListState sheetState, float minHeight, float maxWidth, boolean gesturesEnabled, ShapeScheme shape, long containerColor, long contentColor, float tonalElevation, CallbackHandler sheetContent, CallbackHandler content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2108849428);
        int dirty = changed | (composerImpl.changed(sheetState) ? 4 : 2) | (composerImpl.changed(minHeight) ? 32 : 16) | (composerImpl.changed(maxWidth) ? 256 : 128) | (composerImpl.changed(gesturesEnabled) ? 2048 : 1024)
                | (composerImpl.changed(shape) ? 16384 : 8192) | (composerImpl.changed(containerColor) ? 131072 : 65536) | (composerImpl.changed(contentColor) ? 1048576 : 524288)
                | (composerImpl.changed(0.0f) ? 8388608 : 4194304) | (composerImpl.changed(tonalElevation) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(sheetContent) ? 536870912 : 268435456);
        // content needs its own flag word: ten three-bit slots starting at bit 1 fill the first
        // int up to bit 30, leaving no room for an eleventh argument.
        int contentDirty = composerImpl.changedInstance(content) ? 4 : 2;
        // The body also runs when only content changed, even if every slot in dirty reads 'same'.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (contentDirty & 3) != 2)) {
            CompositionLocalKey themeLocal = ThemeLocals.localTheme;
            ContainerPlaceholder largeShape = ((TextStyleHolder) composerImpl.consume(themeLocal)).motionScheme.defaultSpatialSpec();
            ContainerPlaceholder smallShape = ((TextStyleHolder) composerImpl.consume(themeLocal)).motionScheme.fastEffectsSpec();
            ContainerPlaceholder flingShape = ((TextStyleHolder) composerImpl.consume(themeLocal)).motionScheme.defaultSpatialSpec();
            int stateDirty = dirty & 0xe;
            // The side-effect block is rebuilt when sheetState's slot reads changed or any of the
            // three specs is a different instance.
            boolean shapesChanged = stateDirty == 4 | composerImpl.changedInstance(largeShape) | composerImpl.changedInstance(smallShape) | composerImpl.changedInstance(flingShape);
            Object remembered = composerImpl.rememberedValue();
            MarkerObject empty = SharedDefaults.EMPTY;
            ContainerPlaceholder usedFlingShape;
            if (!shapesChanged && remembered != empty) {
                usedFlingShape = flingShape;
            } else {
                remembered = new PagerLambda(sheetState, largeShape, smallShape, usedFlingShape = flingShape, (byte) 16);
                composerImpl.updateRememberedValue(remembered);
            }
            WorkEnqueuer.sideEffect((Callback) remembered, composerImpl);
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                // The coroutine scope is created once for this position in the composition and
                // kept afterwards.
                rememberedScope = WorkEnqueuer.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope contentScope = (CoroutineScope) rememberedScope;
            // minHeight is converted with the current density; a density change alters minHeightPx
            // and so rebuilds the anchor lambda below.
            float minHeightPx = ((Density) composerImpl.consume(CompositionLocals.localDensity)).toPx(minHeight);
            ContainerPlaceholder defaultSpec = Animation.defaultSpec;
            DraggableAnchorState anchorState = sheetState.anchoredState;
            int stateChanged = stateDirty == 4 ? 1 : 0;
            Object rememberedMapper = composerImpl.rememberedValue();
            if (stateChanged != 0 || rememberedMapper == empty) {
                rememberedMapper = new ScaleCalculator(sheetState, (byte) 0);
                composerImpl.updateRememberedValue(rememberedMapper);
            }
            // The fling behaviour uses the remembered ScaleCalculator of kind 0, rebuilt only when
            // sheetState's slot reads changed, together with the third spec read from the theme.
            SheetFlingBehavior flingBehavior = Animation.rememberFlingBehavior(anchorState, (Mapper2) rememberedMapper, usedFlingShape, composerImpl, 0);
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            Modifier4 nestedScrollModifier;
            if (gesturesEnabled) {
                composerImpl.startReplaceGroup(2049595459);
                // The nested-scroll connection is rebuilt when the anchored state object changes.
                boolean anchorsChanged = composerImpl.changed(anchorState);
                Object connection = composerImpl.rememberedValue();
                if (anchorsChanged || connection == empty) {
                    int stateVersion = SheetStateProvider.stateVersion;
                    connection = new ScrollBox(sheetState, flingBehavior);
                    composerImpl.updateRememberedValue(connection);
                }
                nestedScrollModifier = EditPipeline.nestedScroll((VisibilitySource) connection);
                composerImpl.end(false);
            } else {
                // An empty replace group keeps the group layout the same whether gestures are on
                // or off.
                composerImpl.startReplaceGroup(2049989686);
                composerImpl.end(false);
                nestedScrollModifier = root;
            }
            // Chain order: width capped at maxWidth, full width, a minimum height of minHeight
            // from SizeModifierElement, then the nested scroll, before dragging and offset are
            // added.
            Modifier4 sizedModifier = SizeModifiers.widthIn(root, 0.0f, maxWidth, 1).then(SizeModifiers.fullWidth).then(new SizeModifierElement(0.0f, minHeight, 0.0f, Float.NaN, false, 5)).then(nestedScrollModifier);
            // Anchors are rebuilt when the pixel height changes or sheetState's slot reads
            // changed.
            boolean offsetChanged = composerImpl.changed(minHeightPx) | stateDirty == 4;
            Object rememberedOffset = composerImpl.rememberedValue();
            if (offsetChanged || rememberedOffset == empty) {
                rememberedOffset = new ScreenContentLambda(sheetState, minHeightPx, (byte) 1);
                composerImpl.updateRememberedValue(rememberedOffset);
            }
            SuspendFunction2 anchorsBuilder = (SuspendFunction2) rememberedOffset;
            Orientation2 orientation = Orientation2.Vertical;
            // anchoredDraggable receives the anchor lambda, and draggable handles vertical drags
            // only while gesturesEnabled is true, flinging with flingBehavior.
            Modifier4 draggableModifier = PlanFooterHelper.draggable(ArrayListHelper.anchoredDraggable(sizedModifier, anchorState, orientation, anchorsBuilder), sheetState.anchoredState, orientation, gesturesEnabled, flingBehavior);
            int stateVersion = SheetStateProvider.stateVersion;
            // The offset comes from a new ScaleCalculator of kind 1 on every composition; it is
            // not remembered.
            Modifier4 offsetModifier = ContentHelper.withOffset(draggableModifier, new ScaleCalculator(sheetState, (byte) 1));
            CallbackHandler surfaceContent = ComposableLambdas.rememberComposableLambda(1508311921, new ComposeSlotLambda((byte) 1, sheetState, sheetContent, contentScope, content, gesturesEnabled), composerImpl);
            int shifted = dirty >> 9;
            // The surface flags are taken from dirty shifted right by nine bits and masked slot by
            // slot, plus constant bits.
            Surfaces.surface(offsetModifier, shape, containerColor, contentColor, tonalElevation, null, surfaceContent, composerImpl,
                    shifted & 0x70 | 0xc00000 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000, 64);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new PagerLambda2(sheetState, minHeight, maxWidth, gesturesEnabled, shape, containerColor, contentColor, tonalElevation, sheetContent, content, changed);
        }
    }

    /**
     * Six times in ten, shuffles the parts SearchValues2 splits searchValues.text into, keeping
     * parts before and after the cursor in separate groups so the cursor stays put. It acts only
     * when the cursor falls exactly between parts or is 0, and keeps the result only if splitting
     * prefix, shuffled text and suffix together yields exactly their separate parts. Otherwise
     * searchValues is returned unchanged. Example: parts ab, c, de with cursor 3 split after two
     * parts; ab and c may become c, ab, giving cab plus de with the cursor still at 3.
     */
    public static SearchValues splitTextAtLimit(SearchValues searchValues, String prefix, String suffix, int mask) {
        RandomSource random = RandomSource.defaultRandom;
        SearchValues2 splitter = SearchValues2.INSTANCE;
        // Bits 8 and 16 of mask reset prefix and suffix to empty strings, whatever was passed.
        if ((mask & 8) != 0) {
            prefix = "";
        }
        if ((mask & 0x10) != 0) {
            suffix = "";
        }
        // nextInt(10) gives 0 to 9, so values 0 to 5 continue: six in ten.
        if (RandomSource.random.nextInt(10) < 6) {
            int cursor = searchValues.cursor;
            Iterable parts = (List) splitter.split(searchValues.text);
            int count = 0;
            Integer splitIndex;
            // Running total of part lengths; the loop stops with the count of parts whose total
            // equals the cursor, or with null once the total passes it or the parts run out.
            if (cursor != 0) {
                Iterator iterator = parts.iterator();
                int length = 0;
                while (true) {
                    if (iterator.hasNext()) {
                        count++;
                        length += ((String) iterator.next()).length();
                        if (length == cursor) {
                            splitIndex = count;
                            break;
                        }
                        if (length <= cursor) {
                            continue;
                        }
                    }
                    splitIndex = null;
                    break;
                }
            } else {
                // A cursor at 0 splits before the first part, so every part lands in the second
                // group.
                splitIndex = 0;
            }
            if (splitIndex != null) {
                int index = splitIndex;
                // take and drop with the same index keep the two groups apart; the shuffle uses
                // the defaultRandom source, not the RandomSource.random used for the six-in-ten
                // draw.
                ArrayList shuffled = CollectionUtils.plus(kotlin.collections.CollectionsKt.shuffled(CollectionUtils.take(parts, index), random), kotlin.collections.CollectionsKt.shuffled(CollectionUtils.drop(parts, index), random));
                String joined = CollectionUtils.joinToString(shuffled, "", null, null, null, 62);
                // The full string is split again because shuffled parts may combine with each
                // other or with the prefix and suffix differently than they did in place.
                if (splitter.split(new StringBuilder(prefix).append(joined).append(suffix).toString())
                        .equals(CollectionUtils.plus(CollectionUtils.plus((Collection) splitter.split(prefix), shuffled), (Iterable) splitter.split(suffix)))) {
                    // The cursor is kept as is: the parts before it are the same parts in another
                    // order, so their total length is unchanged.
                    searchValues = new SearchValues(cursor, joined);
                }
            }
        }
        return searchValues;
    }

    /**
     * Returns the time from date to date2 through Duration2.toDuration in milliseconds, negative
     * when date2 is earlier; only the millisecond values of the Dates are compared. Example: 1000
     * ms and 4500 ms give 3500 ms.
     */
    public static final long durationBetween(Date date, Date date2) {
        MarkerObject timeSource = TimeSources.monotonic;
        date.getClass();
        return Duration2.toDuration(date2.getTime() - date.getTime(), TimeUnit3.MILLISECONDS);
    }

    /**
     * Looks up the class of c in ClassTable.charToTokenClass for characters below '~'; '~' itself
     * and every character above it map to class 0.
     */
    public static final byte charToByteClass(char c) {
        if (c < '~') {
            return ClassTable.charToTokenClass[c];
        }
        return 0;
    }

    /**
     * Appends a DrawListenerNode holding suspendFunction3, so it sits after every element already
     * in modifier4's chain.
     */
    public static Modifier4 withDrawListener(Modifier4 modifier4, SuspendFunction3 suspendFunction3) {
        return modifier4.then(new DrawListenerNode(suspendFunction3));
    }

    /**
     * Maps a trigger, optionally followed by a delimiter, that ends at the cursor to a range
     * counted back from num, the caret the caller expects. Returns null unless num equals
     * editSource.cursor (the observed caret, null without a collapsed cursor), the trigger bounds lie inside the text and hold exactly trigger,
     * and the trigger or the delimiter right after it ends at the cursor. Example: num 10, a
     * 4-char trigger and a 1-char delimiter give start 5, end 9.
     */
    public static final Bounds computeSelectionRange(EditSource editSource, TriggerCandidate triggerCandidate, DelimiterSpec delimiterSpec, Integer num) {
        editSource.getClass();
        // cursor is the selection end in the edited text and is compared with the trigger or
        // delimiter end below, while expected sets where the returned range ends.
        int cursor = editSource.selectionEnd;
        String str = editSource.text;
        String trigger = triggerCandidate.trigger;
        Bounds bounds = triggerCandidate.bounds;
        int triggerStart = bounds.start;
        int triggerEnd = bounds.end;
        if (num != null) {
            int expected = num;
            Integer reported = editSource.cursor;
            // A null observed caret never matches. The bounds checks run before substring so that
            // out-of-range trigger bounds give null.
            if (reported != null && reported.intValue() == expected && triggerEnd <= str.length() && triggerStart >= 0 && str.substring(triggerStart, triggerEnd).equals(trigger)) {
                int delimiterLength = 0;
                int i = 0;
                // Scans only until the first character that is neither printable ASCII nor a
                // newline; text made only of those characters skips the BreakIterator entirely.
                while (i < str.length()) {
                    char charAt = str.charAt(i);
                    if (' ' <= charAt && charAt < '\u007f' || charAt == '\n') {
                        i++;
                        continue;
                    }
                    // Text beyond printable ASCII: the trigger must not split a character cluster.
                    BreakIterator characterInstance = BreakIterator.getCharacterInstance(ULocale.ROOT);
                    characterInstance.setText(str);
                    if (!characterInstance.isBoundary(triggerStart) || !characterInstance.isBoundary(triggerEnd)) {
                        return null;
                    }
                    break;
                }
                if (delimiterSpec != null) {
                    String delimiter = delimiterSpec.text;
                    Bounds delimiterBounds = delimiterSpec.range;
                    int delimiterEnd = delimiterBounds.end;
                    int delimiterStart = delimiterBounds.start;
                    // The delimiter must start where the trigger ends, end at the cursor, fit in
                    // the text and match its text exactly; any other shape returns null.
                    if (delimiterStart != triggerEnd || delimiterEnd != cursor || delimiterEnd > str.length() || !str.substring(delimiterStart, delimiterEnd).equals(delimiter)) {
                        return null;
                    }
                    delimiterLength = delimiter.length();
                } else if (triggerEnd != cursor) {
                    return null;
                }
                // The range is counted back from expected, not taken from the trigger bounds.
                // Example: expected 7, a three-character trigger and no delimiter give end 7 and
                // start 4.
                int end = expected - delimiterLength;
                int start = end - trigger.length();
                // A negative start, when the trigger is longer than expected allows, or an empty
                // trigger, where end equals start, returns null.
                if (start >= 0 && end > start) {
                    Character first = StringUtils2.firstOrNull(trigger);
                    // A trigger that begins with a low surrogate or ends with a high surrogate
                    // would cut a surrogate pair, so it gives null.
                    if (first != null && Character.isLowSurrogate(first)) {
                        return null;
                    }
                    Character last;
                    if (trigger.length() == 0) {
                        last = null;
                    } else {
                        last = trigger.charAt(trigger.length() - 1);
                    }
                    if (last != null && Character.isHighSurrogate(last)) {
                        return null;
                    }
                    return new Bounds(start, end);
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Parses 'P' followed by optional year, month, week and day amounts, in that order, into one
     * whole amount of the smallest unit that has a positive value, keeping str alongside. Larger
     * units are folded into that unit with fixed factors, such as 12 months or 365 days per year
     * and 30 days per month, then rounded and clamped to the int range. Input that does not match,
     * including a bare 'P' or any time part, gives 0 with UNKNOWN, as does a match whose amounts
     * are all 0. Examples: 'P1Y2M' gives 14 MONTH, 'P1M15D' gives 45 DAY.
     */
    public static Period parsePeriodDuration(String str) {
        str.getClass();
        // (?!$) rejects 'P' alone; each group allows a decimal fraction but needs its unit letter,
        // and the pattern is compiled anew on every call.
        Pattern patternCompile = Pattern.compile("^P(?!$)(\\d+(?:\\.\\d+)?Y)?(\\d+(?:\\.\\d+)?M)?(\\d+(?:\\.\\d+)?W)?(\\d+(?:\\.\\d+)?D)?$");
        patternCompile.getClass();
        Matcher matcher = patternCompile.matcher(str);
        matcher.getClass();
        RegexMatchResult regexMatchResult = !matcher.matches() ? null : new RegexMatchResult(matcher, str);
        kotlin.Pair parsed;
        if (regexMatchResult != null) {
            PeriodAmountParser typedHolder = new PeriodAmountParser((byte) 23);
            String yearsText = (String) ((MultiList) regexMatchResult.getGroups()).get(1);
            String monthsText = (String) ((MultiList) regexMatchResult.getGroups()).get(2);
            String weeksText = (String) ((MultiList) regexMatchResult.getGroups()).get(3);
            String daysText = (String) ((MultiList) regexMatchResult.getGroups()).get(4);
            // Group 0 is the whole match, so indices 1 to 4 hold the year, month, week and day
            // amounts with their unit letters; the parser turns each into a number.
            int years = ((Number) typedHolder.parse(yearsText)).intValue();
            int months = ((Number) typedHolder.parse(monthsText)).intValue();
            int weeks = ((Number) typedHolder.parse(weeksText)).intValue();
            int days = ((Number) typedHolder.parse(daysText)).intValue();
            PayloadType timeUnit;
            // The smallest unit with a positive amount wins: days before weeks before months
            // before years.
            if (days > 0) {
                timeUnit = PayloadType.DAY;
            } else if (weeks > 0) {
                timeUnit = PayloadType.WEEK;
            } else if (months > 0) {
                timeUnit = PayloadType.MONTH;
            } else if (years > 0) {
                timeUnit = PayloadType.YEAR;
            } else {
                timeUnit = PayloadType.UNKNOWN;
            }
            double dRound;
            double base;
            double extra;
            switch (timeUnit) {
                case YEAR:
                    dRound = years;
                    break;
                case MONTH:
                    base = years * 12.0d;
                    extra = months;
                    dRound = base + extra;
                    break;
                case WEEK:
                    // Example: 'P1Y2W' gives 2 + 52.142857... = 54.14 weeks, which rounds to 54.
                    dRound = weeks + (months * 4.345238095238096d + years * 52.142857142857146d);
                    break;
                case DAY:
                    base = weeks * 7.0d + (months * 30.0d + years * 365.0d);
                    extra = days;
                    dRound = base + extra;
                    break;
                case UNKNOWN:
                    dRound = 0.0d;
                    break;
                default:
                    ErrorReporter.noWhenBranchMatched();
                    return null;
            }
            if (Double.isNaN(dRound)) {
                Logger3.fail("Cannot round NaN value.");
                return null;
            }
            // Totals outside the int range clamp to Integer.MAX_VALUE or MIN_VALUE rather than
            // wrapping; inside it, Math.round rounds halves up.
            Integer rounded = dRound > 2.147483647E9d ? Integer.MAX_VALUE
                    : dRound < -2.147483648E9d ? Integer.MIN_VALUE : (int) Math.round(dRound);
            parsed = new kotlin.Pair(rounded, timeUnit);
        } else {
            Integer zero = 0;
            PayloadType timeUnit = PayloadType.UNKNOWN;
            parsed = new kotlin.Pair(zero, timeUnit);
        }
        int amount = ((Number) parsed.getFirst()).intValue();
        PayloadType resultUnit = (PayloadType) parsed.getSecond();
        // The original string is kept with the amount and unit, even when parsing gave 0 and
        // UNKNOWN.
        return new Period(amount, resultUnit, str);
    }

    public static final Modifier4 withPointerTracker(Modifier4 modifier4, Function1 function1) {
        return modifier4.then(new PointerTrackerNode(function1));
    }

    public static final Modifier4 withHoverHandler(Modifier4 modifier4, Function1 function1) {
        return modifier4.then(new HoverHandlerNode(function1));
    }

    public static final Modifier4 withFocusHandler(Modifier4 modifier4, Function1 function1) {
        return modifier4.then(new FocusHandlerNode(function1));
    }

    /**
     * Logs a purchases error under a source fixed by its code. Codes in the first group use
     * RC_ERROR and those in the second use GOOGLE_ERROR. Both land in an error branch that calls
     * Log.e with the tag "[Purchases] - ERROR" whatever LogSettings.currentLevel is.
     * ErrorMessageProvider builds the message only when a branch actually logs.
     */
    public static final void logPurchasesError(ErrorInfo purchasesError) {
        purchasesError.getClass();
        StateKind code = purchasesError.code;
        // Codes listed in neither group reach the outer default, which reports the unmatched
        // branch without logging.
        switch (code) {
            case UnknownError:
            case NetworkError:
            case ReceiptAlreadyInUseError:
            case UnexpectedBackendResponseError:
            case InvalidAppUserIdError:
            case OperationAlreadyInProgressError:
            case UnknownBackendError:
            case LogOutWithAnonymousUserError:
            case ConfigurationError:
            case UnsupportedError:
            case EmptySubscriberAttributesError:
            case CustomerInfoError:
            case SignatureVerificationError:
            case InvalidSubscriberAttributesError:
            case TestStoreSimulatedPurchaseError:
                {
                    LogSource logSource = LogSource.RC_ERROR;
                    // The two groups build their providers with different bytes, 1 here and 2
                    // below.
                    ErrorMessageProvider errorMessageProvider = new ErrorMessageProvider(logSource, purchasesError, (byte) 1);
                    switch (logSource) {
                        case DEBUG:
                            {
                                LogLevel logLevel = LogLevel.DEBUG;
                                if (LogSettings.currentLevel.compareTo(logLevel) <= 0) {
                                    Log.d(ErrorFactory.levelTag(logLevel, new StringBuilder("[Purchases] - ")), (String) errorMessageProvider.get());
                                }
                                break;
                            }
                        case GOOGLE_ERROR:
                            {
                                Log.e("[Purchases] - ERROR", (String) errorMessageProvider.get());
                                return;
                            }
                        case GOOGLE_WARNING:
                            {
                                LogLevel logLevel = LogLevel.WARN;
                                if (LogSettings.currentLevel.compareTo(logLevel) <= 0) {
                                    Log.w(ErrorFactory.levelTag(logLevel, new StringBuilder("[Purchases] - ")), (String) errorMessageProvider.get());
                                    return;
                                }
                                break;
                            }
                        case INFO:
                            {
                                LogLevel logLevel = LogLevel.INFO;
                                if (LogSettings.currentLevel.compareTo(logLevel) <= 0) {
                                    Log.i(ErrorFactory.levelTag(logLevel, new StringBuilder("[Purchases] - ")), (String) errorMessageProvider.get());
                                    return;
                                }
                                break;
                            }
                        case PURCHASE:
                            {
                                LogLevel logLevel = LogLevel.DEBUG;
                                if (LogSettings.currentLevel.compareTo(logLevel) <= 0) {
                                    Log.d(ErrorFactory.levelTag(logLevel, new StringBuilder("[Purchases] - ")), (String) errorMessageProvider.get());
                                    return;
                                }
                                break;
                            }
                        case RC_ERROR:
                            {
                                Log.e("[Purchases] - ERROR", (String) errorMessageProvider.get());
                                return;
                            }
                        case RC_PURCHASE_SUCCESS:
                            {
                                LogLevel logLevel = LogLevel.INFO;
                                if (LogSettings.currentLevel.compareTo(logLevel) <= 0) {
                                    Log.i(ErrorFactory.levelTag(logLevel, new StringBuilder("[Purchases] - ")), (String) errorMessageProvider.get());
                                    return;
                                }
                                break;
                            }
                        case RC_SUCCESS:
                            {
                                LogLevel logLevel = LogLevel.DEBUG;
                                if (LogSettings.currentLevel.compareTo(logLevel) <= 0) {
                                    Log.d(ErrorFactory.levelTag(logLevel, new StringBuilder("[Purchases] - ")), (String) errorMessageProvider.get());
                                    return;
                                }
                                break;
                            }
                        case USER:
                            {
                                LogLevel logLevel = LogLevel.DEBUG;
                                if (LogSettings.currentLevel.compareTo(logLevel) <= 0) {
                                    Log.d(ErrorFactory.levelTag(logLevel, new StringBuilder("[Purchases] - ")), (String) errorMessageProvider.get());
                                    return;
                                }
                                break;
                            }
                        case WARNING:
                            {
                                LogLevel logLevel = LogLevel.WARN;
                                if (LogSettings.currentLevel.compareTo(logLevel) <= 0) {
                                    Log.w(ErrorFactory.levelTag(logLevel, new StringBuilder("[Purchases] - ")), (String) errorMessageProvider.get());
                                    return;
                                }
                                break;
                            }
                        case AMAZON_WARNING:
                            {
                                LogLevel logLevel = LogLevel.WARN;
                                if (LogSettings.currentLevel.compareTo(logLevel) <= 0) {
                                    Log.w(ErrorFactory.levelTag(logLevel, new StringBuilder("[Purchases] - ")), (String) errorMessageProvider.get());
                                    return;
                                }
                                break;
                            }
                        case AMAZON_ERROR:
                            {
                                Log.e("[Purchases] - ERROR", (String) errorMessageProvider.get());
                                return;
                            }
                        case GALAXY_WARNING:
                            {
                                LogLevel logLevel = LogLevel.WARN;
                                if (LogSettings.currentLevel.compareTo(logLevel) <= 0) {
                                    Log.w(ErrorFactory.levelTag(logLevel, new StringBuilder("[Purchases] - ")), (String) errorMessageProvider.get());
                                    return;
                                }
                                break;
                            }
                        case GALAXY_ERROR:
                            {
                                Log.e("[Purchases] - ERROR", (String) errorMessageProvider.get());
                                return;
                            }
                        default:
                            ErrorReporter.noWhenBranchMatched();
                            return;
                    }
                    break;
                }
            case PurchaseCancelledError:
            case StoreProblemError:
            case PurchaseNotAllowedError:
            case PurchaseInvalidError:
            case ProductNotAvailableForPurchaseError:
            case ProductAlreadyPurchasedError:
            case InvalidReceiptError:
            case MissingReceiptFileError:
            case InvalidAppleSubscriptionKeyError:
            case IneligibleError:
            case InsufficientPermissionsError:
            case PaymentPendingError:
            case InvalidCredentialsError:
                {
                    LogSource logSource = LogSource.GOOGLE_ERROR;
                    ErrorMessageProvider errorMessageProvider = new ErrorMessageProvider(logSource, purchasesError, (byte) 2);
                    switch (logSource) {
                        case DEBUG:
                            {
                                LogLevel logLevel = LogLevel.DEBUG;
                                if (LogSettings.currentLevel.compareTo(logLevel) <= 0) {
                                    Log.d(ErrorFactory.levelTag(logLevel, new StringBuilder("[Purchases] - ")), (String) errorMessageProvider.get());
                                    return;
                                }
                                break;
                            }
                        case GOOGLE_ERROR:
                            {
                                Log.e("[Purchases] - ERROR", (String) errorMessageProvider.get());
                                return;
                            }
                        case GOOGLE_WARNING:
                            {
                                LogLevel logLevel = LogLevel.WARN;
                                if (LogSettings.currentLevel.compareTo(logLevel) <= 0) {
                                    Log.w(ErrorFactory.levelTag(logLevel, new StringBuilder("[Purchases] - ")), (String) errorMessageProvider.get());
                                    return;
                                }
                                break;
                            }
                        case INFO:
                            {
                                LogLevel logLevel = LogLevel.INFO;
                                if (LogSettings.currentLevel.compareTo(logLevel) <= 0) {
                                    Log.i(ErrorFactory.levelTag(logLevel, new StringBuilder("[Purchases] - ")), (String) errorMessageProvider.get());
                                    return;
                                }
                                break;
                            }
                        case PURCHASE:
                            {
                                LogLevel logLevel = LogLevel.DEBUG;
                                if (LogSettings.currentLevel.compareTo(logLevel) <= 0) {
                                    Log.d(ErrorFactory.levelTag(logLevel, new StringBuilder("[Purchases] - ")), (String) errorMessageProvider.get());
                                    return;
                                }
                                break;
                            }
                        case RC_ERROR:
                            {
                                Log.e("[Purchases] - ERROR", (String) errorMessageProvider.get());
                                return;
                            }
                        case RC_PURCHASE_SUCCESS:
                            {
                                LogLevel logLevel = LogLevel.INFO;
                                if (LogSettings.currentLevel.compareTo(logLevel) <= 0) {
                                    Log.i(ErrorFactory.levelTag(logLevel, new StringBuilder("[Purchases] - ")), (String) errorMessageProvider.get());
                                    return;
                                }
                                break;
                            }
                        case RC_SUCCESS:
                            {
                                LogLevel logLevel = LogLevel.DEBUG;
                                if (LogSettings.currentLevel.compareTo(logLevel) <= 0) {
                                    Log.d(ErrorFactory.levelTag(logLevel, new StringBuilder("[Purchases] - ")), (String) errorMessageProvider.get());
                                    return;
                                }
                                break;
                            }
                        case USER:
                            {
                                LogLevel logLevel = LogLevel.DEBUG;
                                if (LogSettings.currentLevel.compareTo(logLevel) <= 0) {
                                    Log.d(ErrorFactory.levelTag(logLevel, new StringBuilder("[Purchases] - ")), (String) errorMessageProvider.get());
                                    return;
                                }
                                break;
                            }
                        case WARNING:
                            {
                                LogLevel logLevel = LogLevel.WARN;
                                if (LogSettings.currentLevel.compareTo(logLevel) <= 0) {
                                    Log.w(ErrorFactory.levelTag(logLevel, new StringBuilder("[Purchases] - ")), (String) errorMessageProvider.get());
                                    return;
                                }
                                break;
                            }
                        case AMAZON_WARNING:
                            {
                                LogLevel logLevel = LogLevel.WARN;
                                if (LogSettings.currentLevel.compareTo(logLevel) <= 0) {
                                    Log.w(ErrorFactory.levelTag(logLevel, new StringBuilder("[Purchases] - ")), (String) errorMessageProvider.get());
                                    return;
                                }
                                break;
                            }
                        case AMAZON_ERROR:
                            {
                                Log.e("[Purchases] - ERROR", (String) errorMessageProvider.get());
                                return;
                            }
                        case GALAXY_WARNING:
                            {
                                LogLevel logLevel = LogLevel.WARN;
                                if (LogSettings.currentLevel.compareTo(logLevel) <= 0) {
                                    Log.w(ErrorFactory.levelTag(logLevel, new StringBuilder("[Purchases] - ")), (String) errorMessageProvider.get());
                                    return;
                                }
                                break;
                            }
                        case GALAXY_ERROR:
                            {
                                Log.e("[Purchases] - ERROR", (String) errorMessageProvider.get());
                                return;
                            }
                        default:
                            ErrorReporter.noWhenBranchMatched();
                            return;
                    }
                    break;
                }
            default:
                ErrorReporter.noWhenBranchMatched();
                return;
        }
    }

    /**
     * The basic plan's icon (ScreenContentLambda's plan-icon kind, PlanType.BASIC), built on the first
     * call and stored in otherIconCache. Which icon it is shows nowhere in the tree, so it is a 24 dp
     * vector without paths.
     */
    public static final ImageVector icon() {
        Icon2 icon2 = FadingEdgesMapper.otherIconCache;
        if (icon2 != null) {
            return (ImageVector) icon2;
        }
        ImageVector icon = new ImageVectorBuilder("Outlined.BasicPlan", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        FadingEdgesMapper.otherIconCache = icon;
        return icon;
    }

    /**
     * Returns the cached outlined all-inclusive vector, building it on the first call from one
     * closed path filled with a solid brush and storing it in allInclusiveIcon; the assignment in
     * the return statement stores and returns the same object.
     */
    public static final Icon2 getAllInclusiveIcon() {
        Icon2 icon2 = FadingEdgesMapper.allInclusiveIcon;
        if (icon2 != null) {
            return icon2;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.AllInclusive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidBrush solidBrush = new SolidBrush(-72057594037927936L);
        // The path starts at (18.6, 6.62); each relative call is measured from the point the
        // previous call ended at.
        PathBuilder pathBuilder = PathStarts.startAt(18.6f, 6.62f);
        pathBuilder.curveToRelative(-1.44f, 0.0f, -2.8f, 0.56f, -3.77f, 1.53f);
        pathBuilder.lineTo(7.8f, 14.39f);
        pathBuilder.curveToRelative(-0.64f, 0.64f, -1.49f, 0.99f, -2.4f, 0.99f);
        pathBuilder.curveToRelative(-1.87f, 0.0f, -3.39f, -1.51f, -3.39f, -3.38f);
        pathBuilder.reflectiveCurveTo(3.53f, 8.62f, 5.4f, 8.62f);
        pathBuilder.curveToRelative(0.91f, 0.0f, 1.76f, 0.35f, 2.44f, 1.03f);
        pathBuilder.lineToRelative(1.13f, 1.0f);
        pathBuilder.lineToRelative(1.51f, -1.34f);
        pathBuilder.lineTo(9.22f, 8.2f);
        pathBuilder.curveTo(8.2f, 7.18f, 6.84f, 6.62f, 5.4f, 6.62f);
        pathBuilder.curveTo(2.42f, 6.62f, 0.0f, 9.04f, 0.0f, 12.0f);
        pathBuilder.reflectiveCurveToRelative(2.42f, 5.38f, 5.4f, 5.38f);
        pathBuilder.curveToRelative(1.44f, 0.0f, 2.8f, -0.56f, 3.77f, -1.53f);
        pathBuilder.lineToRelative(7.03f, -6.24f);
        pathBuilder.curveToRelative(0.64f, -0.64f, 1.49f, -0.99f, 2.4f, -0.99f);
        pathBuilder.curveToRelative(1.87f, 0.0f, 3.39f, 1.51f, 3.39f, 3.38f);
        pathBuilder.reflectiveCurveToRelative(-1.52f, 3.38f, -3.39f, 3.38f);
        pathBuilder.curveToRelative(-0.9f, 0.0f, -1.76f, -0.35f, -2.44f, -1.03f);
        pathBuilder.lineToRelative(-1.14f, -1.01f);
        pathBuilder.lineToRelative(-1.51f, 1.34f);
        pathBuilder.lineToRelative(1.27f, 1.12f);
        pathBuilder.curveToRelative(1.02f, 1.01f, 2.37f, 1.57f, 3.82f, 1.57f);
        pathBuilder.curveToRelative(2.98f, 0.0f, 5.4f, -2.41f, 5.4f, -5.38f);
        pathBuilder.reflectiveCurveToRelative(-2.42f, -5.37f, -5.4f, -5.37f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, solidBrush);
        return FadingEdgesMapper.allInclusiveIcon = imageVectorBuilder.build();
    }

    /**
     * Returns the cached outlined deselect vector, building it on the first call from one
     * PathBuilder of closed subpaths filled with a solid brush and storing it in deselectIcon.
     * Each moveTo starts a new subpath and each close ends one, so the order of the calls defines
     * the shape.
     */
    public static final Icon2 getDeselectIcon() {
        Icon2 icon2 = FadingEdgesMapper.deselectIcon;
        if (icon2 != null) {
            return icon2;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Deselect", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidBrush solidBrush = new SolidBrush(-72057594037927936L);
        PathBuilder pathBuilder = new PathBuilder((byte) 29);
        pathBuilder.moveTo(3.0f, 13.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineTo(3.0f);
        pathBuilder.verticalLineTo(13.0f);
        pathBuilder.close();
        pathBuilder.moveTo(7.0f, 21.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineTo(7.0f);
        pathBuilder.verticalLineTo(21.0f);
        pathBuilder.close();
        PathSegments.moveThenLines(pathBuilder, 13.0f, 3.0f, -2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineTo(3.0f);
        pathBuilder.close();
        pathBuilder.moveTo(19.0f, 3.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.curveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
        pathBuilder.close();
        pathBuilder.moveTo(5.0f, 21.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineTo(3.0f);
        pathBuilder.curveTo(3.0f, 20.1f, 3.9f, 21.0f, 5.0f, 21.0f);
        pathBuilder.close();
        pathBuilder.moveTo(3.0f, 17.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineTo(3.0f);
        pathBuilder.verticalLineTo(17.0f);
        pathBuilder.close();
        pathBuilder.moveTo(11.0f, 21.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineTo(21.0f);
        pathBuilder.close();
        PathSegments.moveThenLines(pathBuilder, 19.0f, 13.0f, 2.0f, -2.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineTo(13.0f);
        pathBuilder.close();
        pathBuilder.moveTo(19.0f, 9.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineTo(9.0f);
        pathBuilder.close();
        pathBuilder.moveTo(15.0f, 5.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineTo(3.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineTo(5.0f);
        pathBuilder.close();
        pathBuilder.moveTo(7.83f, 5.0f);
        pathBuilder.lineTo(7.0f, 4.17f);
        pathBuilder.verticalLineTo(3.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineTo(7.83f);
        pathBuilder.close();
        pathBuilder.moveTo(19.83f, 17.0f);
        pathBuilder.lineTo(19.0f, 16.17f);
        pathBuilder.verticalLineTo(15.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineTo(19.83f);
        pathBuilder.close();
        pathBuilder.moveTo(21.19f, 21.19f);
        pathBuilder.lineTo(2.81f, 2.81f);
        pathBuilder.lineTo(1.39f, 4.22f);
        pathBuilder.lineTo(4.17f, 7.0f);
        pathBuilder.horizontalLineTo(3.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineTo(7.83f);
        pathBuilder.lineToRelative(2.0f, 2.0f);
        pathBuilder.verticalLineTo(17.0f);
        pathBuilder.horizontalLineToRelative(7.17f);
        pathBuilder.lineToRelative(2.0f, 2.0f);
        pathBuilder.horizontalLineTo(15.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(-1.17f);
        ComposeUtils.lineAndClose(pathBuilder, 2.78f, 2.78f, 21.19f, 21.19f);
        pathBuilder.moveTo(9.0f, 15.0f);
        pathBuilder.verticalLineToRelative(-3.17f);
        pathBuilder.lineTo(12.17f, 15.0f);
        pathBuilder.horizontalLineTo(9.0f);
        pathBuilder.close();
        pathBuilder.moveTo(15.0f, 12.17f);
        pathBuilder.verticalLineTo(9.0f);
        pathBuilder.horizontalLineToRelative(-3.17f);
        pathBuilder.lineToRelative(-2.0f, -2.0f);
        pathBuilder.horizontalLineTo(17.0f);
        pathBuilder.verticalLineToRelative(7.17f);
        pathBuilder.lineTo(15.0f, 12.17f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, solidBrush);
        return FadingEdgesMapper.deselectIcon = imageVectorBuilder.build();
    }

    /**
     * Returns the result of a future that must already be done, retrying get() whenever the
     * calling thread is interrupted and setting the interrupt flag again afterwards so the
     * interruption is not lost. An exception from get(), such as ExecutionException or
     * CancellationException, is rethrown unchecked after the flag is restored. A future that is
     * not done is reported through Preconditions.checkState, and the method returns null if that
     * call returns.
     */
    public static Object getFutureValue(Future future) {
        try {
            if (future.isDone()) {
                boolean interrupted = false;
                while (true) {
                    Object value;
                    try {
                        value = future.get();
                    } catch (InterruptedException e) {
                        // Remember the interrupt and try again; the InterruptedException has
                        // cleared the flag, and a done future's get() does not wait, so the next
                        // attempt returns or throws a real failure.
                        interrupted = true;
                        continue;
                    } catch (Throwable e) {
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        throw e;
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    return value;
                }
            }
            Preconditions.checkState(HashUtils.format("Future was expected to be done: %s", future));
            return null;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public float getFloat(FloatHolder floatHolder) {
        FloatHolderImpl holder = (FloatHolderImpl) (Object) floatHolder;
        throw null;
    }

    public void setFloat(FloatHolder floatHolder, float f) {
        FloatHolderImpl holder = (FloatHolderImpl) (Object) floatHolder;
        throw null;
    }

    /**
     * Throws th as it is, without wrapping: the cast to T has no effect at runtime, so checked
     * exceptions pass through methods that do not declare them. The RuntimeException return type
     * lets callers write throw rethrowUnchecked(x), marking the statement as one that never
     * completes normally; nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
