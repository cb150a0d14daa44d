/*
 * Implements one Mapper2 whose map runs one of many unrelated callbacks, picked by a byte label
 * that is fixed at construction, over up to three captured objects and the mapped argument. Each
 * constructor pairs a label with captures in the slot order that the matching case later casts
 * back. The callbacks place and scroll layout content, draw text highlights, build context menus,
 * run billing queries, show in-app messages, click accessibility nodes and fill diagnostic event
 * recorders. Most cases return UnitValue.INSTANCE; a few return a computed PackedPair,
 * TaskRunnable2 or Boolean, or null after ErrorReporter.report(). The only state is in the
 * captured objects, and several cases mutate them, so one instance reused across calls carries
 * data from call to call.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

/**
 * All fields are final, so an instance always runs the same case; map casts each captured slot to
 * the type its case expects, so slots filled in a different order fail with ClassCastException on
 * the first call.
 */
public final class SwitchingLambda implements Mapper2 {
    /**
     * Any label that no case lists, including negatives and values above 28, runs the default
     * transform-origin branch.
     */
    public final byte label;
    /**
     * Meaning depends on label; some cases accept null here and test for it, for example case 2
     * treats a null first slot as no session bookkeeping.
     */
    public final Object captured1;
    /**
     * Case 28 reads this slot as an optional callback and skips closing it when null.
     */
    public final Object captured2;
    /**
     * Case 20 treats null here as no exception to record, and case 6 does the same for its
     * RuntimeException.
     */
    public final Object captured3;

    /**
     * Stores node, job and scroll scope in the slot order case 19 reads them.
     */
    public SwitchingLambda(final ContentInViewNode layoutHelper, final StatefulValue statefulValue, final Job job, final ScrollScope scrollSession) {
        this.label = 19;
        this.captured1 = layoutHelper;
        this.captured2 = job;
        this.captured3 = scrollSession;
    }

    /**
     * The read request goes to the third slot and the config source to the second, because case 1
     * reads them from those slots.
     */
    public SwitchingLambda(final EditSource editSource, final ReadRequest readRequest, final ConfigSource configSource) {
        this.label = 1;
        this.captured1 = editSource;
        this.captured3 = readRequest;
        this.captured2 = configSource;
    }

    /**
     * Slot one holds the last seen animated value, slot two the consumer and slot three receives
     * the latest animation value, as case 24 expects.
     */
    public SwitchingLambda(final FloatValue floatValue, final Animation scrollConsumer, final FloatValue floatValue2, final SuspendFloatFlow suspendFloatFlow) {
        this.label = 24;
        this.captured1 = floatValue;
        this.captured2 = scrollConsumer;
        this.captured3 = floatValue2;
    }

    /**
     * Stores the request, tracker and continuation state in the order case 5 casts them.
     */
    public SwitchingLambda(final PasteCoordinator pasteCoordinator, final EditRequest editRequest, final TransactionTracker transactionTracker, final ContinuationState3 continuationState3) {
        this.label = 5;
        this.captured1 = editRequest;
        this.captured2 = transactionTracker;
        this.captured3 = continuationState3;
    }

    /**
     * Used for every label without a dedicated constructor; the caller must pass captures in the
     * order the chosen case casts them.
     */
    public SwitchingLambda(final Object captured1, final Object captured2, final Object captured3, final byte label) {
        this.label = label;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    // The label selects which of the merged lambda bodies this instance runs.
    @Override
    public final Object map(final Object o) {
        // Each case reads its captures by cast and ends with its own return, so no case falls
        // through into the next.
        switch (this.label) {
            default: {
                // Chooses the transform origin for a visibility phase: the first phase prefers the
                // anchor target's scale origin and then this pane's, the second keeps the current
                // origin, and the third uses this pane's origin or the centre.
                final PackedPair current = (PackedPair)this.captured1;
                final AnchorTarget anchorTarget = (AnchorTarget)this.captured2;
                final MotionData paneInfo = ((ExitTransitionSpec)this.captured3).data;
                final int ordinal = ((VisibilityPhase)o).ordinal();
                PackedPair target = null;
                // Checking ordinals in turn maps phases 0, 1 and 2 to the three branches below;
                // any later phase is reported as an error.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ErrorReporter.report();
                            // Here target is still null, so the caller receives null instead of a
                            // PackedPair.
                            return target;
                        }
                        final ScaleConfig anchor = paneInfo.scale;
                        // With no scale config, the third phase uses the centre point (0.5, 0.5).
                        final long position = (anchor != null) ? anchor.transformOrigin : TransformOrigins.create(0.5f, 0.5f);
                        target = new PackedPair(position);
                    }
                    else {
                        target = current;
                    }
                }
                else {
                    final ScaleConfig anchor = anchorTarget.data.scale;
                    if (anchor != null) {
                        target = new PackedPair(anchor.transformOrigin);
                    }
                    else {
                        final ScaleConfig fallbackAnchor = paneInfo.scale;
                        if (fallbackAnchor != null) {
                            target = new PackedPair(fallbackAnchor.transformOrigin);
                        }
                    }
                }
                // Target is still null only in the first phase with neither scale config set, or
                // in the second with a null current value; both fall back to the centre. A fresh
                // PackedPair is returned even when target already holds the value.
                final long packed = (target != null) ? target.packedValue : TransformOrigins.create(0.5f, 0.5f);
                return new PackedPair(packed);
            }
            case 28: {
                final StateSnapshot snapshot = (StateSnapshot)o;
                // getClass fails fast with NullPointerException on a null snapshot before any
                // state changes.
                snapshot.getClass();
                // Identity comparison: only a different snapshot object triggers refresh and
                // close, so repeated calls with the same instance do nothing beyond the set below.
                if ((StateSnapshot)((MutableStateValue)this.captured3).getValue() != snapshot) {
                    Refreshable.refresh((Refreshable)this.captured1);
                    final OptionalCallback optionalCallback = (OptionalCallback)this.captured2;
                    if (optionalCallback != null) {
                        ((Releasable)optionalCallback).close();
                    }
                }
                ((MutableStateValue)this.captured3).setValue(snapshot);
                // The stored snapshot is updated on every call, so the next call compares against
                // this one.
                return UnitValue.INSTANCE;
            }
            case 27: {
                final SwitchHolder switchHolder = (SwitchHolder)this.captured1;
                final long packedValue = ((DragDelta)o).delta;
                long scaled;
                // A reversed draggable flips both components of the delta by scaling with -1.
                if (((DraggableNode)this.captured2).getReverseDirection()) {
                    scaled = OffsetMath.scale(packedValue, -1.0f);
                }
                else {
                    scaled = OffsetMath.scale(packedValue, 1.0f);
                }
                final DragConfig dragConfig = DragDefaults.CONFIG;
                // The delta packs two float bit patterns in one long; vertical drags read the low
                // 32 bits, any other orientation reads the high 32 bits. For a delta of (3, -7)
                // the vertical branch yields -7 and the horizontal branch 3, before any sign flip.
                final float intBitsToFloat = Float.intBitsToFloat((int)(((Orientation2)this.captured3 == Orientation2.Vertical) ? (scaled & 0xFFFFFFFFL) : (scaled >> 32)));
                // Kind 0 forwards the delta to the holder's onDelta mapper; every other kind goes
                // to onDrag2 with a null second argument.
                switch (switchHolder.kind) {
                    default: {
                        ((DragState2)switchHolder.target).onDrag2(intBitsToFloat, null);
                        return UnitValue.INSTANCE;
                    }
                    case 0: {
                        ((DraggableStateHolder)switchHolder.target).onDelta.map(intBitsToFloat);
                        return UnitValue.INSTANCE;
                    }
                }
            }
            case 26: {
                final Orientation2 horizontal = Orientation2.Horizontal;
                final LayoutDirectionProvider layoutDirectionProvider = (LayoutDirectionProvider)this.captured1;
                final AnchoredLayoutNode layoutNode = (AnchoredLayoutNode)this.captured2;
                final Placeable placeable = (Placeable)this.captured3;
                final Context2 context2 = (Context2)o;
                // When the layout is flipped, the offset is measured from the anchors at the
                // current settled value instead of the live drag offset.
                final boolean layoutFlipped = layoutDirectionProvider.isLayoutFlipped();
                float offset;
                if (layoutFlipped) {
                    offset = layoutNode.dragState.getAnchors().measure(((MutableFlag2)layoutNode.dragState.currentValue).getValue());
                }
                else {
                    offset = ((FloatPayload)layoutNode.dragState.offset).getFloatValue();
                }
                final boolean layoutFlipped2 = layoutDirectionProvider.isLayoutFlipped();
                // A NaN offset means no usable anchor position, so measurement aborts with the
                // flip flag, label, anchors and current value for diagnosis.
                if (Float.isNaN(offset)) {
                    throw new IllegalMeasure(layoutFlipped2, layoutNode.label, layoutNode.dragState.getAnchors(), ((MutableFlag2)layoutNode.dragState.currentValue).getValue());
                }
                // Horizontal offsets are mirrored in right-to-left layouts.
                float direction;
                if (ComposeHelpersKt.getNodeCoordinator(layoutNode).layoutDirection == LayoutDirection.Rtl && layoutNode.orientation == horizontal) {
                    direction = -1.0f;
                }
                else {
                    direction = 1.0f;
                }
                final Orientation2 orientation = layoutNode.orientation;
                float x;
                // Only the axis matching the node's orientation gets the offset; the other stays
                // 0. With offset 40 in a right-to-left horizontal layout, x is -40 and y is 0.
                if (orientation == horizontal) {
                    x = direction * offset;
                }
                else {
                    x = 0.0f;
                }
                float y;
                if (orientation != Orientation2.Vertical) {
                    y = 0.0f;
                }
                else {
                    y = offset;
                }
                // The placing flag is raised only for the duration of placeAt and lowered right
                // after it returns.
                context2.placing = true;
                // Coordinates are rounded to whole pixels, so an offset of 12.5 lands on a
                // whole-pixel position.
                Context2.placeAt(context2, placeable, MathUtils.roundToInt(x), MathUtils.roundToInt(y));
                context2.placing = false;
                return UnitValue.INSTANCE;
            }
            case 25: {
                final ContextMenuBuilder composeBuilder = (ContextMenuBuilder)o;
                final List entries = ((ContextMenuData)this.captured1).components;
                // Iterates by index over the menu components; items of any type not tested below
                // are silently skipped.
                for (int size = entries.size(), i = 0; i < size; ++i) {
                    final ContextMenuItemBase filterable = (ContextMenuItemBase)entries.get(i);
                    if (filterable instanceof TextContextMenuItem) {
                        final TextContextMenuItem textContextMenuItem = (TextContextMenuItem)filterable;
                        final LambdaDispatcher2 lambdaDispatcher2 = new LambdaDispatcher2(textContextMenuItem, (byte)16);
                        CallbackHandler content = null;
                        // An icon slot is created only when the item has a non-zero leading icon;
                        // otherwise null is passed and the entry has no icon content.
                        if (textContextMenuItem.leadingIcon != 0) {
                            content = new CallbackHandler(-1930700965, true, new ComposableBlock(textContextMenuItem, (byte)0));
                        }
                        ComposeBuilder.add(composeBuilder, lambdaDispatcher2, content, new GroupForReference(textContextMenuItem, (ResourceCloser)this.captured3, (byte)16), 6);
                    }
                    else if (filterable instanceof ContextMenuGroupItem) {
                        // Group items are attached only on API level 28 and later; older devices
                        // drop them from the menu.
                        if (Build.VERSION.SDK_INT < 28) {
                            continue;
                        }
                        MenuBridge.attach(composeBuilder, (Context)this.captured2, (ContextMenuGroupItem)filterable);
                    }
                    else if (filterable instanceof NullMarker) {
                        // Every NullMarker adds the same shared item instance to the builder's
                        // entries.
                        composeBuilder.entries.add(CoroutineUtils.nullItem);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                final AnimationRun animationProgress = (AnimationRun)o;
                // Delta is the change since the previous frame, because the first slot is
                // overwritten with the current value just below. If the last value was 10 and the
                // current is 25, delta is 15.
                final float delta = ((Number)animationProgress.currentValue.getValue()).floatValue() - ((FloatValue)this.captured1).value;
                final float consumed = ((Animation)this.captured2).valueAt(delta);
                ((FloatValue)this.captured1).value = ((Number)animationProgress.currentValue.getValue()).floatValue();
                ((FloatValue)this.captured3).value = ((Number)animationProgress.getValue()).floatValue();
                // If the consumer used noticeably less than offered, the animation is cancelled.
                // With delta 15 and 14 consumed the gap is 1, above 0.5, so it stops; with 14.8
                // consumed it continues.
                if (Math.abs(delta - consumed) > 0.5f) {
                    animationProgress.cancel();
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                ((ErrorInfo)o).getClass();
                ((EventChannel)this.captured1).send(new SendEventAction((Mapper2)this.captured2, (ErrorInfo)this.captured3, (byte)1));
                return UnitValue.INSTANCE;
            }
            case 22: {
                final ActionListener2 actionListener2 = (ActionListener2)o;
                actionListener2.getClass();
                // The snippet is always begun with the captured string, but finished here only
                // when the flag is false and the normalized text is null; otherwise it stays open
                // for other code to finish.
                SnippetWriter.begin(actionListener2, (String)this.captured1);
                if (!(Boolean)((MutableStateValue)this.captured3).getValue() && SizeModifiers.normalize((String)((TextStateRef)this.captured2).textState.getValue()) == null) {
                    SnippetWriter.finish(actionListener2, (String)this.captured1);
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                final TextLayoutSource textLayoutSource = (TextLayoutSource)this.captured1;
                final TextFieldState textFieldValue = (TextFieldState)this.captured2;
                final IndexTransform indexTransform = (IndexTransform)this.captured3;
                final ContainerProvider containerProvider = (ContainerProvider)o;
                final TextLayoutResultProxy layout = textLayoutSource.getLayout();
                // Without a text layout nothing is drawn.
                if (layout != null) {
                    final Canvas2 canvas2 = containerProvider.getDrawContext().getCanvas();
                    final long packedValue2 = ((TextRange2)textLayoutSource.cursorStart.getValue()).packedValue;
                    final long packedValue3 = ((TextRange2)textLayoutSource.cursorEnd.getValue()).packedValue;
                    final TextLayoutResult layout2 = layout.textLayout;
                    final TextLineLayout paragraphs = layout2.lineLayout;
                    final TextLayoutInput input = layout2.layoutInput;
                    final android.graphics.Paint paint = (android.graphics.Paint) textLayoutSource.fallback;
                    final long selectionColor = textLayoutSource.paintWrapper;
                    final long createColorLong = -72057594037927936L;
                    // Highlight the first range that is not collapsed.
                    if (!TextRange2.isCollapsed(packedValue2)) {
                        paint.setColor(selectionColor);
                        // Both ends pass through the index transform, and the path is drawn only
                        // when the transformed range is non-empty.
                        final int start = indexTransform.toTransformedIndex(TextRange2.getStart(packedValue2));
                        final int end = indexTransform.toTransformedIndex(TextRange2.getEnd(packedValue2));
                        if (start != end) {
                            canvas2.drawPath(layout2.getPathForRange(start, end), paint);
                        }
                    }
                    else if (!TextRange2.isCollapsed(packedValue3)) {
                        final long color = input.style.getColor();
                        Color2 color3 = new Color2(color);
                        // 16 stands for an unset color.
                        if (color == 16L) {
                            color3 = null;
                        }
                        long color4;
                        if (color3 != null) {
                            color4 = color3.value;
                        }
                        else {
                            // The fixed colour long is used when the style has no colour of its
                            // own.
                            color4 = createColorLong;
                        }
                        // The highlight keeps the text colour but scales its alpha to a fifth, so
                        // an opaque colour with alpha 1.0 becomes 0.2.
                        paint.setColor(Color2.withAlpha(color4, Color2.getAlpha(color4) * 0.2f));
                        final int start = indexTransform.toTransformedIndex(TextRange2.getStart(packedValue3));
                        final int end = indexTransform.toTransformedIndex(TextRange2.getEnd(packedValue3));
                        if (start != end) {
                            canvas2.drawPath(layout2.getPathForRange(start, end), paint);
                        }
                    }
                    else if (!TextRange2.isCollapsed(textFieldValue.selection)) {
                        paint.setColor(selectionColor);
                        final long selection = textFieldValue.selection;
                        final int start = indexTransform.toTransformedIndex(TextRange2.getStart(selection));
                        final int end = indexTransform.toTransformedIndex(TextRange2.getEnd(selection));
                        if (start != end) {
                            canvas2.drawPath(layout2.getPathForRange(start, end), paint);
                        }
                    }
                    // Clipping is applied only when the text overflows its box and the overflow
                    // mode is not 3.
                    final boolean clip = layout2.hasVisualOverflow() && input.overflow != 3;
                    if (clip) {
                        final long size = layout2.size;
                        // Width and height come from the high and low halves of the integer size,
                        // are converted to floats, and repacked as float bits to form a rectangle
                        // starting at the origin.
                        final Rect2 clipBounds = GeometryUtils.unpackRectFromSize(0L, (long)Float.floatToRawIntBits((int)(size >> 32)) << 32 | Float.floatToRawIntBits((int)(size & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
                        // The canvas is saved before clipping so the finally block can restore it;
                        // the restore runs only when the save ran.
                        canvas2.save();
                        Canvas2.clipRect(canvas2, clipBounds);
                    }
                    final StateRef spanStyle = input.style.spanStyle;
                    final TextDecorationSpec configuredDecoration = (TextDecorationSpec) spanStyle.textDecoration;
                    final ResolvedBrush foreground = spanStyle.foreground;
                    // Missing decoration, shadow and draw style fall back to none, no shadow and
                    // fill respectively.
                    final TextDecorationSpec textDecoration = (configuredDecoration != null) ? configuredDecoration : TextDecorationSpec.NONE;
                    final Shadow2 configuredShadow = (Shadow2) spanStyle.shadow;
                    final Shadow2 shadow = (configuredShadow != null) ? configuredShadow : Shadow2.None;
                    PaintStyle shadow2Data = spanStyle.drawStyle;
                    if (shadow2Data == null) {
                        shadow2Data = FillStyle.INSTANCE;
                    }
                    try {
                        final PaintBrush brush = foreground.getBrush();
                        final UnspecifiedSpec unspecified = UnspecifiedSpec.INSTANCE;
                        // A brush foreground paints with its alpha, a colour foreground with its
                        // colour; an unspecified foreground uses alpha 1.0 or the fallback colour
                        // instead.
                        if (brush != null) {
                            TextLineLayout.paintBrush(paragraphs, canvas2, brush, (foreground != unspecified) ? foreground.getAlpha() : 1.0f, shadow, textDecoration, shadow2Data);
                        }
                        else {
                            TextLineLayout.paint(paragraphs, canvas2, (foreground != unspecified) ? foreground.getColor() : createColorLong, shadow, textDecoration, shadow2Data);
                        }
                    }
                    finally {
                        // The restore sits in finally so the canvas stays balanced even if
                        // painting throws.
                        if (clip) {
                            canvas2.restore();
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                final ContinuationState3 continuationState3 = (ContinuationState3)this.captured1;
                final OfferDismissReason offerDismissReason = (OfferDismissReason)this.captured2;
                final Exception exception = (Exception)this.captured3;
                final EventRecorder eventRecorder = (EventRecorder)o;
                eventRecorder.getClass();
                // Snapshot metadata is added only if the continuation already holds an edit
                // source.
                final EditSource editSource = (EditSource)continuationState3.value;
                if (editSource != null) {
                    eventRecorder.addSnapshotMetadata(editSource);
                }
                // The dismiss reason code is always recorded; the exception is added only when one
                // was captured.
                eventRecorder.addInt(DiagnosticKey.COPY_FALLBACK_REASON, offerDismissReason.code);
                if (exception != null) {
                    eventRecorder.addThrowable(exception);
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                final ContentInViewNode layoutHelper = (ContentInViewNode)this.captured1;
                final Job job = (Job)this.captured2;
                final ScrollScope scrollSession = (ScrollScope)this.captured3;
                final float delta = (Float)o;
                // Sign is +1 for a reversed layout and -1 otherwise, and the consumed amount is
                // multiplied by the same sign so it compares with the raw delta in the same
                // direction.
                final float sign = layoutHelper.reverseLayout ? 1.0f : -1.0f;
                final float scaledDelta = sign * delta;
                final ScrollAnimationState scrollState = layoutHelper.scrollState;
                // The scaled delta is packed into an axis vector and reversed before dispatch, and
                // the result is reversed back before the axis value is read out.
                final long reverseVector = scrollState.reverseVector(scrollState.packAxisValue(scaledDelta));
                final ScrollAnimationState animation = scrollSession.animation;
                final float consumed = scrollState.extractAxisValue(scrollState.reverseVector(animation.dispatchScrollDelta(animation.flingBehavior, reverseVector, 1))) * sign;
                // Scrolling that consumes less than offered means the content hit an edge, so the
                // animation job is cancelled. With delta 10 and 6 consumed the message reads
                // "|6.0| < |10.0|".
                if (Math.abs(consumed) < Math.abs(delta)) {
                    final CancellationException ex = new CancellationException("Scroll animation cancelled because scroll was not consumed (|" + consumed + "| < |" + delta + "|)");
                    // A throwable's cause may be set only once, so this fixes it as null.
                    ex.initCause((Throwable)null);
                    job.cancel(ex);
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                final DispatchFunction dispatchFunction = (DispatchFunction)this.captured1;
                final PurchaseProcessor billingHolder = (PurchaseProcessor)this.captured2;
                final String id = (String)this.captured3;
                final boolean booleanValue = (boolean)o;
                // True dispatches the subscription product type at once; false looks the id up
                // among "inapp" products and reports through the same dispatch function.
                if (booleanValue) {
                    dispatchFunction.invoke(ProductType.SUBS);
                    return UnitValue.INSTANCE;
                }
                billingHolder.queryById("inapp", id, dispatchFunction, new QueryCallback(dispatchFunction, (byte)0));
                return UnitValue.INSTANCE;
            }
            case 17: {
                final DetailedRecord detailedRecord = (DetailedRecord)o;
                detailedRecord.getClass();
                ((ArrayList)this.captured1).add(detailedRecord);
                // Filters refresh once, when the collected count first equals the expected count;
                // later calls exceed it and do not refresh again, and an empty expected list never
                // matches because the size is at least 1 after the add.
                if (((ArrayList)this.captured1).size() == ((List)this.captured2).size()) {
                    final MultiTypeHolder holder = ((PurchaseProcessor)this.captured3).getHolder();
                    // The holder may be absent, in which case the collected list is kept but
                    // nothing is refreshed.
                    if (holder != null) {
                        holder.refreshFilters((List)this.captured1);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                final PurchaseProcessor billingHolder = (PurchaseProcessor)this.captured1;
                final FailureHandler failureHandler = (FailureHandler)this.captured2;
                final ResultListener resultListener = (ResultListener)this.captured3;
                final List list = (List)o;
                list.getClass();
                // The received list is captured with the result listener so the "inapp" query
                // callback can combine them; failures go to the captured failure handler.
                billingHolder.query("inapp", new DispatchFunction(resultListener, list, (byte)7), failureHandler);
                return UnitValue.INSTANCE;
            }
            case 15: {
                final WeakReference weakReference = (WeakReference)this.captured1;
                final ListSupplier listSupplier = (ListSupplier)this.captured2;
                final ValueSupplier resultListener = (ValueSupplier)this.captured3;
                final ActivityCallbacks activityCallbacks = (ActivityCallbacks)o;
                activityCallbacks.getClass();
                // The activity is held weakly and may already be collected, which leads to the
                // first skip branch.
                final Activity activity = (Activity)weakReference.get();
                LogLevel level;
                StringBuilder builder;
                String text;
                if (activity == null) {
                    level = LogLevel.DEBUG;
                    // Each skip branch returns silently when the default log level is more severe
                    // than DEBUG; otherwise it falls through to the shared log call at the end.
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) > 0) {
                        return UnitValue.INSTANCE;
                    }
                    builder = new StringBuilder("[Purchases] - ");
                    text = "Activity is null, not showing Google Play in-app message.";
                }
                else if (activity.isFinishing()) {
                    level = LogLevel.DEBUG;
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) > 0) {
                        return UnitValue.INSTANCE;
                    }
                    builder = new StringBuilder("[Purchases] - ");
                    text = "Activity is finishing, not showing Google Play in-app message.";
                }
                else if (activity.isDestroyed()) {
                    level = LogLevel.DEBUG;
                    if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) > 0) {
                        return UnitValue.INSTANCE;
                    }
                    builder = new StringBuilder("[Purchases] - ");
                    text = "Activity is destroyed, not showing Google Play in-app message.";
                }
                else {
                    final Window window = activity.getWindow();
                    IBinder windowToken = null;
                    View view;
                    if (window != null) {
                        // peekDecorView returns null while the window has no decor view, so a
                        // window without one is treated as not attached.
                        view = window.peekDecorView();
                    }
                    else {
                        view = null;
                    }
                    if (view != null) {
                        windowToken = view.getWindowToken();
                    }
                    // A missing window token means the activity is not attached to a window, and
                    // the message is skipped.
                    if (windowToken == null) {
                        level = LogLevel.DEBUG;
                        if (LogLevelHolder.DEFAULT_LEVEL.compareTo(level) > 0) {
                            return UnitValue.INSTANCE;
                        }
                        builder = new StringBuilder("[Purchases] - ");
                        text = "Activity is not attached to a window, not showing Google Play in-app message.";
                    }
                    else {
                        try {
                            // Only RuntimeException from creating the dialog is caught and logged;
                            // the call still returns Unit.
                            activityCallbacks.createDialog(activity, listSupplier, new ListenerAdapter(resultListener, (byte)3)).getClass();
                            return UnitValue.INSTANCE;
                        }
                        catch (final RuntimeException ex2) {
                            Log.e("[Purchases] - ERROR", String.format("Error showing Google Play in-app message: %s", Arrays.copyOf(new Object[] { ex2 }, 1)), ex2);
                            return UnitValue.INSTANCE;
                        }
                    }
                }
                // Shared by all four skip reasons; the level and text were chosen by the branch
                // taken.
                HashUtils.logPrefixed(level, builder, text);
                return UnitValue.INSTANCE;
            }
            case 14: {
                // The write gets an action that launches work on the captured scope for the
                // captured target.
                SnippetWriter.write((ActionListener2)o, (String)this.captured1, new ScopedLaunchAction((CoroutineScope)this.captured2, (CoroutineTarget)this.captured3, (byte)1));
                return UnitValue.INSTANCE;
            }
            case 13: {
                // Starts a coroutine on the captured scope that handles the received hover input
                // with the captured state and target.
                CoroutineLauncher.launch((CoroutineScope)this.captured1, null, null, new SwitchingSuspendLambda((Hover2)o, (MutableStateValue)this.captured2, (CoroutineTarget)this.captured3, null, (byte)14), 3);
                return UnitValue.INSTANCE;
            }
            case 12: {
                final TextFieldState textFieldValue2 = (TextFieldState)o;
                ((MutableStateValue)this.captured2).setValue(textFieldValue2);
                // The previous text is read before it is overwritten, so the comparison sees the
                // old and new values.
                final boolean equals = ComposeUtils2.areEqual((String)((MutableStateValue)this.captured3).getValue(), textFieldValue2.text.value);
                ((MutableStateValue)this.captured3).setValue(textFieldValue2.text.value);
                // The listener is called only when the text changed; a new state with identical
                // text, such as a selection move, is stored without notifying.
                if (!equals) {
                    ((Mapper2)this.captured1).map(textFieldValue2.text.value);
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                final SnapshotSource snapshotSource = (SnapshotSource)this.captured1;
                final Object value = this.captured2;
                final MeasureOwner measureOwner = (MeasureOwner)this.captured3;
                final ChangeEvent changeEvent = (ChangeEvent)o;
                // The incoming event is only cast; the returned runnable is built from the three
                // captures alone.
                return new TaskRunnable2(snapshotSource, value, measureOwner, (byte)1);
            }
            case 10: {
                final ErrorInfo errorInfo2 = (ErrorInfo)o;
                // A null error means the connection succeeded, so the store-country query
                // proceeds; a non-null error is logged and passed to the error callback in the
                // second slot.
                if (errorInfo2 == null) {
                    ((PurchaseProcessor)this.captured1).billingClient.connect(new CountryQuery((PurchaseProcessor)this.captured1, (Mapper2)this.captured3, (Mapper2)this.captured2), new ErrorHandlerAdapter((Mapper2)this.captured2, (byte)5));
                }
                else {
                    Log.e("[Purchases] - ERROR", String.format("Error connecting to billing client to get store country: %s", Arrays.copyOf(new Object[] { errorInfo2 }, 1)));
                    ((Mapper2)this.captured2).map(errorInfo2);
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                final ErrorInfo errorInfo3 = (ErrorInfo)o;
                errorInfo3.getClass();
                ((PurchaseProcessor)this.captured1).applyDate(false, (Date)this.captured2, null);
                ((Mapper2)this.captured3).map(errorInfo3);
                return UnitValue.INSTANCE;
            }
            case 8: {
                final ChangeEvent changeEvent = (ChangeEvent)o;
                final ObserverCallback observer = new ObserverCallback((Mapper2)this.captured2, (byte)0);
                ((LifecycleHost)this.captured1).lifecycle().addObserver(observer);
                return new TaskRunnable2((ValueSupplier)this.captured3, (LifecycleHost)this.captured1, observer, (byte)0);
            }
            case 7: {
                final CandidatesFound candidatesFound = (CandidatesFound)this.captured1;
                final TextObservationOutcome textObservationOutcome = (TextObservationOutcome)this.captured2;
                final InputTriggerController inputTriggerController = (InputTriggerController)this.captured3;
                final EventRecorder eventRecorder2 = (EventRecorder)o;
                // Records the edit source of the found candidates, the expansion reason, the
                // validator state and the current observation version on the recorder.
                eventRecorder2.addSnapshotMetadata(candidatesFound.editSource);
                eventRecorder2.addExpansionReason(textObservationOutcome);
                eventRecorder2.addLifecycleState(inputTriggerController.snapshotValidator);
                eventRecorder2.addLong(DiagnosticKey.CURRENT_OBSERVATION_VERSION, inputTriggerController.observationClock.currentObservationVersion());
                return UnitValue.INSTANCE;
            }
            case 6: {
                final UndoPlan undoPlan = (UndoPlan)this.captured1;
                final InputStateEvent inputStateEvent = (InputStateEvent)this.captured2;
                final RuntimeException ex3 = (RuntimeException)this.captured3;
                final EventRecorder eventRecorder3 = (EventRecorder)o;
                eventRecorder3.getClass();
                // Records a failed undo: the replacement id, source and reason, with OK always
                // false; the exception is added only when present.
                eventRecorder3.addLong(DiagnosticKey.REPLACEMENT, undoPlan.replacementId);
                eventRecorder3.addSource(undoPlan.source);
                eventRecorder3.addUndoReason(inputStateEvent);
                eventRecorder3.addBoolean(DiagnosticKey.OK, false);
                if (ex3 != null) {
                    eventRecorder3.addThrowable(ex3);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                final Object pasteResult2 = o;
                pasteResult2.getClass();
                // An empty paste result ends here with Unit and no side effect.
                if (!(pasteResult2 instanceof PasteEmpty)) {
                    if (pasteResult2 instanceof WriteResultHolder) {
                        // A held write result that did not commit is reported against the request
                        // and tracker.
                        WriteResultHolder.reportNotCommitted((EditRequest)this.captured1, (TransactionTracker)this.captured2, ((WriteResultHolder)pasteResult2).value);
                        return UnitValue.INSTANCE;
                    }
                    if (pasteResult2 instanceof WriteResult) {
                        ((TransactionTracker)this.captured2).recordResult(new CommandOperation(((EditRequest)this.captured1).getReplaceText().encodedId, ((WriteResult)pasteResult2).toResultInfo((EditRequest)this.captured1)));
                        return UnitValue.INSTANCE;
                    }
                    if (pasteResult2 instanceof DataSourceHolder) {
                        ((ContinuationState3)this.captured3).value = pasteResult2;
                        return UnitValue.INSTANCE;
                    }
                    // Any other result type is reported and the callback returns null instead of
                    // Unit.
                    ErrorReporter.report();
                    return null;
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                final ErrorCheckResult errorCheckResult = (ErrorCheckResult)o;
                errorCheckResult.getClass();
                final int initialValue = MatchUtilsKt.initialValue;
                final NoneMarker noneMarker = NoneMarker.INSTANCE;
                ((TextOnlyReplacementPlan)this.captured1).getClass();
                final SetCaretPosition caret = ((TextOnlyReplacementPlan)this.captured1).setCaretPosition;
                ((TransactionTracker)this.captured2).getClass();
                ((Lambda2)this.captured3).getClass();
                final Object resultType = errorCheckResult.resultType;
                final EventDispatcher errorSpec = errorCheckResult.errorSpec;
                // An error spec short-circuits: a none result records a platform rejection,
                // anything else an unverified operation at the error's position, and no further
                // results are recorded.
                if (errorSpec != null) {
                    ((TransactionTracker)this.captured2).recordResult(resultType.equals(noneMarker) ? new RejectedCount(caret.fieldId, ShareError.PLATFORM_REJECTED) : new CommandOperation(caret.fieldId, new ResultInfo(EditVerification.UNVERIFIED, errorSpec.position, null, errorSpec, null, 20)));
                    return UnitValue.INSTANCE;
                }
                // A successful check records the replacement command first, so the ok path records
                // two results: this one and the one chosen below.
                if (errorCheckResult.ok) {
                    ((TransactionTracker)this.captured2).recordResult(new CommandOperation(((TextOnlyReplacementPlan)this.captured1).replaceText.encodedId, Lambda2.wrapContext((Lambda2)this.captured3)));
                }
                CountProvider2 rejectedResult;
                if (resultType.equals(PositiveMarker.INSTANCE)) {
                    final ConfirmDetails details = errorCheckResult.details;
                    // A positive result is verified and uses the caret from the details when
                    // present, otherwise the plan's own caret position.
                    rejectedResult = new CommandOperation(caret.fieldId, new ResultInfo(EditVerification.VERIFIED, (details != null) ? details.caretPosition.positionInField : caret.positionInField, details, null, null, 24));
                }
                else if (resultType.equals(SecondaryMarker.INSTANCE)) {
                    // A secondary result is recorded as unverified at the plan's caret position.
                    rejectedResult = new CommandOperation(caret.fieldId, new ResultInfo(EditVerification.UNVERIFIED, caret.positionInField, null, null, null, 28));
                }
                else {
                    // Any result type other than the three markers is reported and the callback
                    // returns null without recording.
                    if (!resultType.equals(noneMarker)) {
                        ErrorReporter.report();
                        return null;
                    }
                    rejectedResult = new RejectedCount(caret.fieldId, ShareError.PLATFORM_REJECTED);
                }
                ((TransactionTracker)this.captured2).recordResult(rejectedResult);
                return UnitValue.INSTANCE;
            }
            case 3: {
                final JobRegistry timerState = (JobRegistry)this.captured1;
                final Cancellable cancellable = (Cancellable)this.captured2;
                final Job timerJob = (Job)this.captured3;
                // The handle is tracked in the registry before the cancellable is cancelled, and
                // only then is the follow-up task launched on the registry's scope with the timer
                // job.
                timerState.handles.track(cancellable.getHandle());
                cancellable.cancel();
                CoroutineLauncher.launch(timerState.scope, null, null, new SuspendTask2(timerState, timerJob, null, (byte)0), 3);
                return UnitValue.INSTANCE;
            }
            case 2: {
                final FieldPolicy first = (FieldPolicy)this.captured1;
                final AccessibilityNodeInfo root = (AccessibilityNodeInfo)this.captured2;
                final ValueSupplier clock = (ValueSupplier)this.captured3;
                final AccessibilityNodeInfo accessibilityNodeInfo = (AccessibilityNodeInfo)o;
                // Null-checks the node about to be clicked before any session is touched.
                accessibilityNodeInfo.getClass();
                // Replace any open session with one anchored on the node about to be clicked.
                if (first != null) {
                    final AccessibilityNodeSession session = first.session;
                    if (session != null) {
                        session.close();
                    }
                    final NodeSessionStore store = first.store;
                    AccessibilityNodeSession current;
                    if (store != null) {
                        final AccessibilityNodeInfo anchor = first.anchor;
                        // The store's current session is closed and replaced under the store's
                        // lock, so only one session per store is open; the anchor and clicked node
                        // are copied with obtain, and the start time comes from the store's clock.
                        synchronized (store) {
                            final AccessibilityNodeSession accessibilityNodeSession = (AccessibilityNodeSession)store.current;
                            if (accessibilityNodeSession != null) {
                                accessibilityNodeSession.close();
                            }
                            current = new AccessibilityNodeSession(store, Objects.requireNonNull(AccessibilityNodeInfo.obtain(anchor)), Objects.requireNonNull(AccessibilityNodeInfo.obtain(accessibilityNodeInfo)), ((Number)((ValueSupplier)store.clock).get()).longValue());
                            store.current = current;
                        }
                    }
                    else {
                        current = null;
                    }
                    first.session = current;
                }
                // 16 is the accessibility click action; if the click is refused the session is
                // reset and the result is false.
                if (!accessibilityNodeInfo.performAction(16)) {
                    if (first != null) {
                        first.reset();
                    }
                    return Boolean.FALSE;
                }
                if (first != null) {
                    final AccessibilityNodeSession session3 = first.session;
                    if (session3 != null) {
                        final NodeSessionStore lock = session3.lock;
                        synchronized (lock) {
                            // After a successful click the session's anchor id is stamped with the
                            // clock value under the same lock.
                            session3.anchorId = (Long)((ValueSupplier)lock.clock).get();
                        }
                    }
                }
                try {
                    // If an editable node gains focus the session id is refreshed; otherwise the
                    // session is activated only when it is ready for use and the supplier in the
                    // third slot returns false, and reset in every other case.
                    if (EditSourceCheck.focusEditableNode(root, accessibilityNodeInfo, first, clock)) {
                        if (first != null) {
                            final AccessibilityNodeSession session4 = first.session;
                            if (session4 != null) {
                                session4.refreshId();
                            }
                        }
                    }
                    else {
                        AccessibilityNodeSession session5;
                        if (first != null && (session5 = first.session) != null && session5.isReadyForUse() && !(Boolean)clock.get()) {
                            final AccessibilityNodeSession session6 = first.session;
                            if (session6 != null) {
                                synchronized (session6.lock) {
                                    session6.active = true;
                                }
                            }
                        }
                        else if (first != null) {
                            first.reset();
                        }
                    }
                }
                catch (final RuntimeException ex4) {
                    // A runtime failure while focusing resets the session but does not undo the
                    // click, so the result is still true.
                    if (first != null) {
                        first.reset();
                    }
                }
                return Boolean.TRUE;
            }
            case 1: {
                final EventRecorder eventRecorder4 = (EventRecorder)o;
                eventRecorder4.getClass();
                eventRecorder4.addTextState((EditSource)this.captured1);
                eventRecorder4.addLong(DiagnosticKey.IME_READ_REVISION, ((ReadRequest)this.captured3).revision);
                final ConfigSource configSource = (ConfigSource)this.captured2;
                // The callback id is recorded only when the config source is a CallbackConfig;
                // other sources add just the text state and read revision.
                final CallbackConfig callbackConfig = (configSource instanceof CallbackConfig) ? ((CallbackConfig)configSource) : null;
                if (callbackConfig != null) {
                    eventRecorder4.addLong(DiagnosticKey.IME_CALLBACK, callbackConfig.callbackId);
                }
                return UnitValue.INSTANCE;
            }
            case 0: {
                final EditRejectionReason editRejectionReason = (EditRejectionReason)o;
                // Null-checks the rejection reason, then posts a window-evidence acknowledgement
                // through the controller with the captured config and read request and a
                // dispatcher wrapping that reason.
                editRejectionReason.getClass();
                ((InputReadController)this.captured1).postEvent(Acknowledgement.IME_WINDOW_EVIDENCE, (ConfigSource)this.captured2, (ReadRequest)this.captured3, new CommandDispatcher(editRejectionReason, (byte)0));
                return UnitValue.INSTANCE;
            }
        }
    }
}
