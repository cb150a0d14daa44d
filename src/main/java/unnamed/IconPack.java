/*
 * Gathers static helpers for several separate jobs: two Compose dialogs for date or time offset
 * snippets, a parser that turns vector drawable XML into an in-memory vector image, SQL argument
 * binding, array splicing, size clamping and share-target menu building. loadVectorResource feeds
 * inflateVectorXml: it moves the resource parser to the first start tag, lets inflateVectorXml
 * walk the remaining tags into an ImageVectorBuilder, and keeps the built image in composition
 * memory. The two composable functions must run inside a ComposerImpl, bracketed by
 * startRestartGroup and endRestartGroup. Shared state is limited to the public static settings and
 * the lazily filled icon caches.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import sen.typinghero.R;

/**
 * Every member is static, so callers use the class only as a namespace for these helpers.
 */
public abstract class IconPack {

    /**
     * Short timeout in milliseconds, 3000 ms or 3 seconds, mutable by any caller because the field
     * is public and not final.
     */
    public static long shortTimeoutMillis = 3000L;
    /**
     * Long timeout in milliseconds, 30000 ms or 30 seconds, ten times the short one.
     */
    public static long longTimeoutMillis = 30000L;
    public static int retryCount = 3;
    /**
     * Volatile, so a write from one thread is seen by reads on other threads without extra
     * locking.
     */
    public static volatile boolean keepScreenOn = true;
    /**
     * Starts false, as a static boolean with no initializer.
     */
    public static boolean initialized;

    /**
     * Filled on the first call to getOutlinedStartIcon and returned as is on later calls.
     */
    public static Icon2 startIconCache;
    public static Icon2 endIconCache;

    /**
     * Builds the dialog that shifts the current date or time by a direction, an amount and a unit,
     * shows a preview of the result and hands a confirm action to InputDialog; pickerMode must be
     * DATE or TIME.
     */
    public static final void DateTimeOffsetSnippet(PickerMode pickerMode, boolean formatEnabled, OffsetTarget offsetTarget, Callback callback, DateTimeOptions textResolver, Modifier2 modifier2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a restart group under a fixed key; endRestartGroup near the end closes it on both
        // the body path and the skip path.
        composerImpl.startRestartGroup(938237621);
        // Each parameter contributes the higher of its two bit values when the composer reports it
        // changed and the lower one otherwise; for example formatEnabled adds 32 if changed and 16
        // if not, and the 0x30000 bits are added regardless.
        int changedFlags = i | (composerImpl.changed(pickerMode.ordinal()) ? 4 : 2) | (composerImpl.changed(formatEnabled) ? 32 : 16)
                | (composerImpl.changedInstance(offsetTarget) ? 256 : 128) | (composerImpl.changedInstance(callback) ? 2048 : 1024)
                | (composerImpl.changed(textResolver) ? 16384 : 8192) | 0x30000;
        Modifier2 resultModifier;
        // When this check fails, the else branch skips the whole body and reuses the caller's
        // modifier for the restart lambda.
        if (composerImpl.T(changedFlags & 1, (0x12493 & changedFlags) != 74898)) {
            boolean isDate;
            // Only DATE and TIME map to isDate; any other mode is reported as an illegal argument
            // before any state is remembered.
            if (pickerMode != PickerMode.DATE) {
                if (pickerMode != PickerMode.TIME) {
                    ErrorHelpers.illegalArgument("Failed requirement.");
                    return;
                }
                isDate = false;
            } else {
                isDate = true;
            }
            // Each piece of dialog state follows the same remember pattern: create the factory
            // once when the slot holds the EMPTY marker, store it, then pass it to
            // rememberStringState with no inputs.
            Object[] directionInputs = new Object[0];
            Object directionInit = composerImpl.rememberedValue();
            EmptyValue empty = SharedDefaults.EMPTY;
            if (directionInit == empty) {
                // The factory is stored in the slot, so later recompositions reuse the same
                // instance instead of building a new one.
                directionInit = new StateFactory((byte) 18);
                composerImpl.updateRememberedValue(directionInit);
            }
            MutableStateValue directionState = (MutableStateValue) PositionFormatter.rememberStringState(directionInputs, (Callback) directionInit, composerImpl, 48);
            Object[] amountInputs = new Object[0];
            Object amountInit = composerImpl.rememberedValue();
            if (amountInit == empty) {
                amountInit = new StateFactory((byte) 19);
                composerImpl.updateRememberedValue(amountInit);
            }
            MutableStateValue amountState = (MutableStateValue) PositionFormatter.rememberStringState(amountInputs, (Callback) amountInit, composerImpl, 48);
            Object[] unitInputs = new Object[0];
            boolean isDateChanged = composerImpl.changed(isDate);
            Object unitInit = composerImpl.rememberedValue();
            // Unlike direction and amount, the unit factory is rebuilt whenever isDate changes, so
            // switching between date and time modes gives the unit state a default for the new
            // mode.
            if (isDateChanged || unitInit == empty) {
                unitInit = new BooleanStateFactory((byte) 2, isDate);
                composerImpl.updateRememberedValue(unitInit);
            }
            MutableStateValue unitState = (MutableStateValue) PositionFormatter.rememberStringState(unitInputs, (Callback) unitInit, composerImpl, 0);
            MutableStateValue selectionState = PatternSelectionHelper.rememberPatternSelection(composerImpl);
            int modeFlags = changedFlags & 0xe;
            TextResolverCompanion companion = TextResolver.Companion;
            int shiftedFlags = changedFlags >> 9;
            // The date format comes from pickerMode and textResolver, and the same value is later
            // captured by the confirm action and the content lambda.
            PatternEntry dateFormat = ComposeHelpers2.resolveDateFormat(pickerMode, textResolver, composerImpl);
            DateTimePatternPartition partition = PatternSelectionHelper.rememberPartition(pickerMode, composerImpl, modeFlags);
            // The base time is taken once, on the first composition, and reused; the preview
            // offset is then computed from a fixed instant instead of drifting with each
            // recomposition.
            Object nowValue = composerImpl.rememberedValue();
            if (nowValue == empty) {
                nowValue = new DateTime();
                composerImpl.updateRememberedValue(nowValue);
            }
            DateTime dateTime = (DateTime) nowValue;
            // The offset result can be null, and the error logic below treats that null as an
            // invalid number.
            DateTime offsetDateTime = ComposeUtils.addParsedDuration(dateTime, (Direction) directionState.getValue(), (String) amountState.getValue(), (TimeUnit2) unitState.getValue());
            Integer noError = null;
            String patternText;
            // When formatting is off the pattern name stays null, and canConfirm then ignores it.
            if (formatEnabled) {
                patternText = ((CurrentPatternSelection) selectionState.getValue()).getPatternName(dateFormat);
            } else {
                patternText = null;
            }
            // The selection warning shows only when formatting is on and the current selection
            // reports an invalid custom value.
            boolean showSelection = formatEnabled && ((CurrentPatternSelection) selectionState.getValue()).hasInvalidCustomValue();
            // Errors are chosen in order: a validation message for the amount text wins; otherwise
            // invalid_number_error is used if the offset could not be computed; otherwise there is
            // no error.
            Integer errorRes = ComposeScopeProvider.validateNumber((String) amountState.getValue());
            if (errorRes == null) {
                errorRes = offsetDateTime == null ? Integer.valueOf(R.string.invalid_number_error) : noError;
            }
            // Confirm is enabled only with no error and, when formatting is on, a resolved pattern
            // name; for example formatEnabled true with patternText null gives false even for a
            // valid amount.
            boolean canConfirm = errorRes == null && (!formatEnabled || patternText != null);
            String title = StringResources.getStringRes(isDate ? R.string.date_offset : R.string.time_offset, composerImpl);
            String valueTag;
            String confirmTag;
            String cancelTag;
            // Date and time dialogs use different tags for the value field and the confirm and
            // cancel buttons, so each can be found separately.
            if (isDate) {
                valueTag = "sen.typinghero:id/snippet_date_offset_value";
                confirmTag = "snippet_date_offset_confirm";
                cancelTag = "snippet_date_offset_cancel";
            } else {
                valueTag = "sen.typinghero:id/snippet_time_offset_value";
                confirmTag = "snippet_time_offset_confirm";
                cancelTag = "snippet_time_offset_cancel";
            }
            ActionCallback navigationActionHandler = (ActionCallback) composerImpl.consume(CompositionLocals.localActionCallback);
            boolean flagValue = (Boolean) composerImpl.consume(SemanticsFlags.localEnabled);
            int callbackFlags = shiftedFlags & 0xe;
            // The dismiss callback passed to the dialog is wrapped by rememberUpdatedCallback
            // using the callback's own changed bits, taken from changedFlags shifted right by 9.
            Callback updatedCallback = PatternSelectionHelper.rememberUpdatedCallback(callback, composerImpl, callbackFlags);
            // The confirm action captures many values, so it is rebuilt when any of them changes;
            // the bit tests stand in for changed calls on parameters already checked at entry,
            // e.g. (changedFlags & 0x70) == 32 is true only when formatEnabled was flagged as
            // changed, and modeFlags == 4 only when pickerMode was.
            boolean confirmChanged = composerImpl.changed(canConfirm) | composerImpl.changed(directionState) | composerImpl.changed(amountState)
                    | composerImpl.changed(unitState) | (changedFlags & 0x70) == 32 | composerImpl.changed(selectionState)
                    | composerImpl.changed(patternText) | composerImpl.changedInstance(dateFormat) | modeFlags == 4
                    | composerImpl.changedInstance(navigationActionHandler) | composerImpl.changed(flagValue) | (changedFlags & 0x380) == 256;
            Object confirmValue = composerImpl.rememberedValue();
            if (confirmChanged || confirmValue == empty) {
                // The confirm action receives the state holders themselves, not their current
                // values, together with canConfirm and the resolved pattern.
                confirmValue = new ConfirmOffsetAction(canConfirm, formatEnabled, patternText, dateFormat, pickerMode, navigationActionHandler, flagValue, offsetTarget, directionState, amountState, unitState, selectionState);
                composerImpl.updateRememberedValue(confirmValue);
            }
            Callback onConfirm = (Callback) confirmValue;
            // The dialog icon follows the mode: the edit-calendar icon for dates and the more-time
            // icon for times.
            Icon2 icon = isDate ? ContentAlpha.editCalendarIcon() : ConverterBase.moreTimeIcon();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The title is used both as the visible heading and as a semantics title on the dialog
            // modifier, and the cancel and confirm modifiers carry the mode-specific tags chosen
            // above.
            ScrollModifier.InputDialog(title, icon, canConfirm, updatedCallback, onConfirm, Semantics.withTitle(modifier, title), CoroutineScopeBuilder.withTag(modifier, cancelTag), CoroutineScopeBuilder.withTag(modifier, confirmTag), null, false,
                    ComposableLambdas.composableLambda(-453650962, new OffsetSettingItem(showSelection, formatEnabled, patternText, offsetDateTime, dateFormat, isDate, errorRes, selectionState, directionState, unitState, amountState, pickerMode, partition, dateTime, valueTag), composerImpl),
                    composerImpl, 0, 6, 768);
            // Runs a callback effect with the caller's callback after the dialog is composed,
            // using the same changed bits as the updated-callback wrapper.
            PositionFormatter.callbackEffect(callback, composerImpl, callbackFlags);
            resultModifier = modifier;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier2;
        }
        // The restart scope is null when nothing can trigger a recomposition; otherwise it
        // receives a SnippetRecompose holding every argument, so this function can be called again
        // with the same inputs.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SnippetRecompose(pickerMode, formatEnabled, offsetTarget, callback, textResolver, resultModifier, i, (byte) 7);
        }
    }

    /**
     * Shows a navigation-bar style dialog whose content lambda wires done, delete-start and the
     * hour, minute, second and millisecond update callbacks, each gated by its enabled flag where
     * one is given.
     */
    public static final void TimeOffsetDialog(String title, Callback onDismiss, boolean doneEnabled, boolean deleteStartEnabled, boolean minuteEnabled, Callback onDone, Callback onDeleteStart, boolean hourEnabled, Callback onUpdateHour, Callback onUpdateMinute, Callback onUpdateSecond, Callback onUpdateMillis, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1072536544);
        // The title's changed bit is computed first because its low bits, changedFlags & 0xe, are
        // passed through to showNavigationBar.
        int titleFlags = i | (composerImpl.changed(title) ? 4 : 2);
        int changedFlags = titleFlags | (composerImpl.changedInstance(onDismiss) ? 32 : 16) | (composerImpl.changed(doneEnabled) ? 256 : 128)
                | (composerImpl.changed(deleteStartEnabled) ? 2048 : 1024) | (composerImpl.changed(minuteEnabled) ? 16384 : 8192)
                | (composerImpl.changedInstance(onDone) ? 131072 : 65536) | (composerImpl.changedInstance(onDeleteStart) ? 1048576 : 524288)
                | (composerImpl.changed(hourEnabled) ? 8388608 : 4194304) | (composerImpl.changedInstance(onUpdateHour) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onUpdateMinute) ? 536870912 : 268435456);
        // The last two callbacks do not fit in changedFlags, so their changed bits go into a
        // separate extraFlags value that the skip check also consults.
        int extraFlags = (!composerImpl.changedInstance(onUpdateSecond) ? 2 : 4) | (!composerImpl.changedInstance(onUpdateMillis) ? 16 : 32);
        if (composerImpl.T(changedFlags & 1, (0x12492493 & changedFlags) != 306783378 || (extraFlags & 0x13) != 18)) {
            // All twelve parameters are captured by the composable lambda; the 0x180 bits are
            // added to the title bits passed on.
            Snapshots.showNavigationBar(title, null, ComposableLambdas.composableLambda(1715318331, new FolderActionsLambda(onDone, doneEnabled, onDeleteStart, deleteStartEnabled, onUpdateHour, hourEnabled, onUpdateMinute, minuteEnabled, onDismiss, onUpdateSecond, onUpdateMillis), composerImpl), composerImpl, changedFlags & 0xe | 0x180);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // As in DateTimeOffsetSnippet, the restart scope gets a DialogRecompose carrying every
            // argument plus the original flags.
            endRestartGroup.d = new DialogRecompose(title, onDismiss, doneEnabled, deleteStartEnabled, minuteEnabled, onDone, onDeleteStart, hourEnabled, onUpdateHour, onUpdateMinute, onUpdateSecond, onUpdateMillis, i);
        }
    }

    /**
     * Appends one context-menu entry per activity found by queryActivities, framed by separator
     * markers, so the selected text can be sent to another app.
     */
    public static final void populateAppList(FilterList list, Context context, boolean editable, String text, long selection) {
        // Nothing is added when the selection is collapsed or the text is empty, and no separators
        // are added either.
        if (TextRange2.isCollapsed(selection) || text.length() == 0) {
            return;
        }
        PackageManager packageManager = context.getPackageManager();

        List resolveAppTargets = (List) DefaultTheme.resolveActivities.queryActivities(context);
        // An empty activity list also leaves the menu untouched, so a lone pair of separators
        // never appears.
        if (resolveAppTargets.isEmpty()) {
            return;
        }

        // Both names refer to the same items list; entries are appended after whatever the list
        // already holds.
        ObjectVector separatorItems = list.items;
        ObjectVector appMenuItems = list.items;
        NullMarker separator = NullMarker.EMPTY;
        // One separator goes before the app entries and one after them, so with three activities
        // the list grows by five items.
        separatorItems.add(separator);
        int size = resolveAppTargets.size();
        for (int i = 0; i < size; i++) {
            ResolveInfo resolveInfo = (ResolveInfo) resolveAppTargets.get(i);

            // The entry id is the activity's position in the resolved list, so ids run from 0 to
            // size - 1.
            IdValue id = new IdValue(i);
            String label = resolveInfo.loadLabel(packageManager).toString();
            // Each entry gets its own invoker holding the context, activity, editable flag, text
            // and selection for when it is picked.
            ShareTargetInvoker share = new ShareTargetInvoker(context, resolveInfo, editable, text, selection);

            appMenuItems.add(new TextContextMenuItem(id, label, 0, share));
        }
        appMenuItems.add(separator);
    }

    /**
     * Binds each argument to its statement slot by Java type; a null array binds nothing, and the
     * first unsupported type throws after the earlier arguments are already bound.
     */
    public static void bindStatementArgs(SqlBinder sqlBinder, Object[] args) {
        if (args != null) {
            int length = args.length;
            for (int i = 0; i < length; i++) {
                Object arg = args[i];
                // statement parameters are 1-based
                int index = i + 1;

                // A null element is bound as SQL NULL rather than rejected.
                if (arg == null) {
                    sqlBinder.bindNull(index);
                } else if (arg instanceof byte[]) {
                    sqlBinder.bindBlob(index, (byte[]) arg);
                } else if (arg instanceof Float) {
                    // Floats are widened and bound through bindDouble, since the binder has no
                    // float-specific call in this chain.
                    sqlBinder.bindDouble(index, ((Number) arg).floatValue());
                } else if (arg instanceof Double) {
                    sqlBinder.bindDouble(index, ((Number) arg).doubleValue());
                } else if (arg instanceof Long) {
                    sqlBinder.bindLong(index, ((Number) arg).longValue());
                } else if (arg instanceof Integer) {
                    // Integer, Short and Byte are all widened to long, so every integral type ends
                    // up in bindLong.
                    sqlBinder.bindLong(index, ((Number) arg).intValue());
                } else if (arg instanceof Short) {
                    sqlBinder.bindLong(index, ((Number) arg).shortValue());
                } else if (arg instanceof Byte) {
                    sqlBinder.bindLong(index, ((Number) arg).byteValue());
                } else if (arg instanceof String) {
                    sqlBinder.bindText(index, (String) arg);
                } else if (arg instanceof Boolean) {
                    // Booleans are stored as the integers 1 and 0.
                    sqlBinder.bindLong(index, ((Boolean) arg).booleanValue() ? 1L : 0L);
                } else {
                    throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                }
            }
        }
    }

    /**
     * Picks the largest width from set and the largest height from set2 that do not exceed the
     * limits, and returns them truncated to ints; if either filtered set is empty it reports the
     * empty case and returns null.
     */
    public static final ClampedSize computeMaxClampedSize(long limits, Set<DpValue> set, Set<DpValue> set2) {
        ArrayList<DpValue> widthCandidates = new ArrayList<>();
        for (DpValue element : set) {
            // Keeps a width when comparing the limit's width against it gives a non-negative
            // result; for example, with a width limit of 600 and candidates 400, 700 and 600, only
            // 400 and 600 remain.
            if (DpValue.compare(SizeLimits.widthFor(limits), element.value) >= 0) {
                widthCandidates.add(element);
            }
        }
        Iterator<DpValue> iterator = widthCandidates.iterator();
        if (iterator.hasNext()) {
            // The maximum starts from the first kept value and is raised with Math.max; continuing
            // the example, it ends at 600.
            float maxWidth = iterator.next().value;
            while (iterator.hasNext()) {
                maxWidth = Math.max(maxWidth, iterator.next().value);
            }

            // Heights are only filtered once a width candidate exists; an empty width list reports
            // and returns before set2 is read.
            ArrayList<DpValue> heightCandidates = new ArrayList<>();
            for (DpValue element : set2) {
                if (DpValue.compare(SizeLimits.heightFor(limits), element.value) >= 0) {
                    heightCandidates.add(element);
                }
            }
            Iterator<DpValue> iterator2 = heightCandidates.iterator();
            if (iterator2.hasNext()) {
                float maxHeight = iterator2.next().value;
                while (iterator2.hasNext()) {
                    maxHeight = Math.max(maxHeight, iterator2.next().value);
                }
                // Both maxima are cast to int, which drops any fractional part: 600.7 becomes 600.
                return new ClampedSize((int) maxWidth, (int) maxHeight);
            }
            Errors.reportEmpty();
            return null;
        }
        Errors.reportEmpty();
        return null;
    }

    /**
     * Reads four values from the RecyclerView styleable into a new LoadRange, using the theme,
     * default style attribute and default style resource when the attributes do not set them.
     */
    public static LoadRange readStyleAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        LoadRange styleAttributes = new LoadRange();

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RecyclerView, defStyleAttr, defStyleRes);

        // Indices 0 and 10 default to 1, and indices 9 and 11 default to false, when the attribute
        // is absent.
        styleAttributes.rangeStart = typedArray.getInt(0, 1);
        styleAttributes.rangeEnd = typedArray.getInt(10, 1);
        styleAttributes.isLoading = typedArray.getBoolean(9, false);

        styleAttributes.isComplete = typedArray.getBoolean(11, false);

        // The typed array is recycled only after all four values are copied out; reading it after
        // recycle is not allowed.
        typedArray.recycle();
        return styleAttributes;
    }

    /**
     * Builds the outlined start icon on the first call and stores it in startIconCache, so later
     * calls skip the path building and return the same instance.
     */
    public static final Icon2 getOutlinedStartIcon() {
        Icon2 icon = startIconCache;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Start", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidBrush fill = new SolidBrush(-72057594037927936L);
        PathBuilder path = new PathBuilder((byte) 29);
        // The first subpath draws the arrow: the head from 14.59,7.41 out to 18.17,11, the shaft
        // from x 6 to 18.17 between y 11 and 13, and back round to the starting point.
        path.moveTo(14.59F, 7.41F);
        path.lineTo(18.17F, 11.0F);
        path.horizontalLineTo(6.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(12.17F);
        path.lineToRelative(-3.59F, 3.59F);
        path.lineTo(16.0F, 18.0F);
        path.lineToRelative(6.0F, -6.0F);
        PathShortcuts.lineByLineToAndClose(path, -6.0F, -6.0F, 14.59F, 7.41F);
        // The second subpath is a 2-unit-wide bar from x 2 to 4, spanning y 6 to 18, at the left
        // edge of the 24 by 24 viewport.
        path.moveTo(2.0F, 6.0F);
        path.verticalLineToRelative(12.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineTo(6.0F);
        path.horizontalLineTo(2.0F);
        path.close();
        // Both subpaths share one path-node list and a single fill brush, so they are drawn as one
        // filled path.
        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
        Icon2 build = builder.build();
        startIconCache = build;
        return build;
    }

    /**
     * Returns the first result produced by the action stored under MeasureKeys.KEY, or null if
     * there is no such action, it has no filler, or the filler reports false.
     */
    public static final TextLayoutResult getFirstMatchingElement(SemanticsConfig measureCache) {
        ArrayList results = new ArrayList<>();
        AccessibilityKey key = MeasureKeys.KEY;
        LabeledSemanticsAction wrapper = (LabeledSemanticsAction) measureCache.lookup(MeasureKeys.KEY);
        if (wrapper != null) {
            ListFiller filler = (ListFiller) wrapper.action;
            // The filler appends into results and returns a Boolean; only a true return lets the
            // first appended element be returned.
            if (filler != null && (Boolean) filler.fill(results)) {
                return (TextLayoutResult) CollectionUtils.first(results);
            }
        }
        return null;
    }

    /**
     * Shifts i right by i2 and keeps the low five bits, so the result lies in 0..31; for example i
     * = 320 and i2 = 5 give 320 >> 5 = 10, and 10 & 31 = 10.
     */
    public static final int extractBitField(int i, int i2) {
        return (i >> i2) & 31;
    }

    /**
     * Returns a new array two longer than objArr with obj and obj2 placed at index and index + 1;
     * objArr itself is not changed.
     */
    public static final Object[] insertTwoArgs(Object[] objArr, int index, Object obj, Object obj2) {
        Object[] thisCollection = new Object[objArr.length + 2];
        CollectionFactory.copyInto(0, index, 6, objArr, thisCollection);
        // The second copy starts writing at index + 2, leaving the two slots for the inserted
        // values; for example, [a, b, c] with index 1 becomes a five-slot array whose slots 1 and
        // 2 hold obj and obj2.
        CollectionFactory.copyIntoShifted(index + 2, index, objArr.length, objArr, thisCollection);
        thisCollection[index] = obj;
        thisCollection[index + 1] = obj2;
        return thisCollection;
    }

    /**
     * Walks vector drawable XML from the parser's current start tag and builds an image from its
     * root attributes, group, clip-path and path tags; it returns the image with the given flags
     * OR'd with the configuration flags gathered while reading.
     */
    public static final VectorResult inflateVectorXml(Resources.Theme theme, Resources res, XmlResourceParser parser, int flags) throws
            IOException,
            XmlPullParserException {
        // The attribute set is a view over the same parser, so each obtainStyledAttributesCompat
        // call reads the attributes of whatever tag the parser is on at that moment.
        AttributeSet attrs = Xml.asAttributeSet(parser);
        MetadataTrieBuilder xmlInflater = new MetadataTrieBuilder();
        xmlInflater.keys = parser;
        // The size field starts at 0, and its final value is OR'd into the returned flags; each
        // addFlags call passes the changing configurations of the typed array just read.
        xmlInflater.size = 0;
        TypedHolder typedHolder = new TypedHolder((byte) 29, false);
        // The holder's 64-float buffer is handed to parsePathData for every path and clip-path
        // string in this document.
        typedHolder.value = new float[64];
        xmlInflater.links = typedHolder;

        XmlPullParser mXmlPullParser = (XmlResourceParser) xmlInflater.keys;
        TypedArray obtainStyledAttributes = ErrorFactory2.obtainStyledAttributesCompat(res, theme, attrs, Builders.VECTOR_ATTRS);
        xmlInflater.addFlags(obtainStyledAttributes.getChangingConfigurations());
        // autoMirrored is read only when the android namespace attribute is present on the tag;
        // otherwise it is false.
        boolean autoMirrored = !ErrorFactory2.hasAndroidAttribute(parser, "autoMirrored") ? false : obtainStyledAttributes.getBoolean(5, false);
        xmlInflater.addFlags(obtainStyledAttributes.getChangingConfigurations());
        float viewportWidth = xmlInflater.getFloatAttribute(obtainStyledAttributes, "viewportWidth", 7, 0.0f);
        float viewportHeight = xmlInflater.getFloatAttribute(obtainStyledAttributes, "viewportHeight", 8, 0.0f);
        // Both viewport sizes must be strictly positive; a missing value falls back to 0 and so
        // also throws, with the position description prefixed to the message.
        if (viewportWidth <= 0.0f) {
            throw new XmlPullParserException(obtainStyledAttributes.getPositionDescription() + "<VectorGraphic> tag requires viewportWidth > 0");
        }
        if (viewportHeight <= 0.0f) {
            throw new XmlPullParserException(obtainStyledAttributes.getPositionDescription() + "<VectorGraphic> tag requires viewportHeight > 0");
        }
        // Index 3 feeds the default width and index 2 the default height; both are in pixels here
        // and are divided by density further down.
        float dimension = obtainStyledAttributes.getDimension(3, 0.0f);
        xmlInflater.addFlags(obtainStyledAttributes.getChangingConfigurations());
        float dimension2 = obtainStyledAttributes.getDimension(2, 0.0f);
        xmlInflater.addFlags(obtainStyledAttributes.getChangingConfigurations());
        long tintColor;
        if (obtainStyledAttributes.hasValue(1)) {
            TypedValue typedValue = new TypedValue();
            obtainStyledAttributes.getValue(1, typedValue);
            // A tint whose TypedValue type is 2, an attribute reference, falls back to the same
            // packed all-zero color used when no tint is set.
            if (typedValue.type == 2) {
                tintColor = Renderer.packColorToHalfFloats(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceIds.DEFAULT_COLOR_SPACE);
            } else {
                ColorStateList colorStateList = ErrorFactory2.loadColorStateList(obtainStyledAttributes, parser, theme);
                xmlInflater.addFlags(obtainStyledAttributes.getChangingConfigurations());
                if (colorStateList != null) {
                    // The color state list's default ARGB int is moved into the upper 32 bits of
                    // the long color.
                    tintColor = ((long) colorStateList.getDefaultColor()) << 32;
                } else {
                    tintColor = Renderer.packColorToHalfFloats(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceIds.DEFAULT_COLOR_SPACE);
                }
            }
        } else {
            tintColor = Renderer.packColorToHalfFloats(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceIds.DEFAULT_COLOR_SPACE);
        }
        // The tint mode maps to a blend mode: 3, 5 and 9 are kept, 14 becomes 13, 15 becomes 14,
        // 16 becomes 12, and a missing mode (-1) or any other value becomes 5.
        int tintMode = obtainStyledAttributes.getInt(6, -1);
        xmlInflater.addFlags(obtainStyledAttributes.getChangingConfigurations());
        int blendMode;
        if (tintMode != -1) {
            if (tintMode == 3) {
                blendMode = 3;
            } else if (tintMode != 5) {
                if (tintMode == 9) {
                    blendMode = 9;
                } else {
                    switch (tintMode) {
                        case 14:
                            blendMode = 13;
                            break;
                        case 15:
                            blendMode = 14;
                            break;
                        case 16:
                            blendMode = 12;
                            break;
                        default:
                            blendMode = 5;
                            break;
                    }
                }
            } else {
                blendMode = 5;
            }
        } else {
            blendMode = 5;
        }
        // Converts pixels to density-independent units; for example 72 px at density 3.0 gives 24.
        float defaultWidth = dimension / res.getDisplayMetrics().density + 0.0f;
        float defaultHeight = dimension2 / res.getDisplayMetrics().density + 0.0f;
        // The root typed array is recycled before the loop, so the tag loop below reads only from
        // new typed arrays.
        obtainStyledAttributes.recycle();
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(null, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, blendMode, autoMirrored, 1);
        // number of groups opened since the enclosing <group> started (clip-paths push an extra group)
        int openGroups = 0;
        // Reads event after event until the end of the document or an end tag at depth 0; with
        // XmlPullParser, type 1 is END_DOCUMENT, 2 is START_TAG and 3 is END_TAG.
        while (parser.getEventType() != 1 && (parser.getDepth() >= 1 || parser.getEventType() != 3)) {
            TypedHolder currentHolder = (TypedHolder) xmlInflater.links;
            int eventType = mXmlPullParser.getEventType();
            ArrayList nodes = imageVectorBuilder.nodes;
            // End tags other than group need no work, because path and clip-path nodes are
            // attached or pushed when their start tag is seen.
            if (eventType != 2) {
                if (eventType == 3 && "group".equals(mXmlPullParser.getName())) {
                    // The group itself adds one to the count of nodes it opened, so with one
                    // clip-path inside, openGroups goes from 1 to 2 and two nodes are folded.
                    openGroups++;
                    for (int groupIndex = 0; groupIndex < openGroups; groupIndex++) {
                        if (imageVectorBuilder.built) {
                            StateErrors.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                        }
                        // Each pop removes the newest open node and appends it, as a VectorGroup
                        // with its children, to the node beneath it, so a clip-path node is folded
                        // into its group before the group is folded into its parent.
                        GroupNode lr = (GroupNode) nodes.remove(nodes.size() - 1);
                        ((GroupNode) nodes.get(nodes.size() - 1)).children
                                .add(new VectorGroup(lr.name, lr.rotation, lr.pivotX, lr.pivotY, lr.scaleX, lr.scaleY, lr.translationX, lr.translationY, lr.clipPathData, lr.children));
                    }
                    // Restores the count the enclosing group had when this group started, or 0 if
                    // no count was ever pushed or the stack is empty.
                    int[] groupStack = (int[]) xmlInflater.indices;
                    if (groupStack != null) {
                        int top = xmlInflater.freeHead;
                        if (top != 0) {
                            top--;
                            xmlInflater.freeHead = top;
                            openGroups = groupStack[top];
                        } else {
                            openGroups = 0;
                        }
                    } else {
                        openGroups = 0;
                    }
                }
            } else {
                String name = mXmlPullParser.getName();
                if (name != null) {
                    // The hash check is confirmed by equals before any branch runs, so a different
                    // tag with a colliding hash is ignored.
                    int hashCode = name.hashCode();
                    List pathData = java.util.Collections.EMPTY_LIST;
                    if (hashCode == -1649314686) {
                        if (name.equals("clip-path")) {
                            // A clip-path is pushed as an extra group node with identity transform
                            // that carries the clip data; openGroups is raised so the enclosing
                            // group's end tag also closes it.
                            TypedArray clipAttributes = ErrorFactory2.obtainStyledAttributesCompat(res, theme, attrs, Builders.CLIP_PATH_ATTRS);
                            xmlInflater.addFlags(clipAttributes.getChangingConfigurations());
                            String string = clipAttributes.getString(0);
                            xmlInflater.addFlags(clipAttributes.getChangingConfigurations());
                            // A missing name becomes the empty string here and for paths and
                            // groups.
                            String clipName = string == null ? "" : string;
                            String clipPathString = clipAttributes.getString(1);
                            xmlInflater.addFlags(clipAttributes.getChangingConfigurations());
                            // Without a pathData string, the clip keeps the empty list set at the
                            // top of this iteration.
                            if (clipPathString != null) {
                                pathData = TypedHolder.parsePathData(currentHolder, clipPathString);
                            }
                            clipAttributes.recycle();
                            if (imageVectorBuilder.built) {
                                StateErrors.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                            }
                            nodes.add(new GroupNode(clipName, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathData, 512));
                            openGroups++;
                        }
                    } else if (hashCode == 3433509) {
                        if (name.equals("path")) {
                            TypedArray pathAttributes = ErrorFactory2.obtainStyledAttributesCompat(res, theme, attrs, Builders.PATH_ATTRS);
                            xmlInflater.addFlags(pathAttributes.getChangingConfigurations());
                            // The raw android:pathData attribute must be present on the tag;
                            // without it the method reports an illegal argument and returns null
                            // instead of building an image.
                            if (mXmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                ErrorHelpers.illegalArgument("No path data available");
                                return null;
                            }
                            String string = pathAttributes.getString(0);
                            xmlInflater.addFlags(pathAttributes.getChangingConfigurations());
                            String pathName = string == null ? "" : string;
                            String pathString = pathAttributes.getString(2);
                            xmlInflater.addFlags(pathAttributes.getChangingConfigurations());
                            if (pathString != null) {
                                pathData = TypedHolder.parsePathData(currentHolder, pathString);
                            }
                            StateTracker fillColor = ErrorFactory2.loadComplexColor(pathAttributes, mXmlPullParser, theme, "fillColor", 1);
                            xmlInflater.addFlags(pathAttributes.getChangingConfigurations());
                            float fillAlpha = xmlInflater.getFloatAttribute(pathAttributes, "fillAlpha", 12, 1.0f);
                            int lineCapValue;
                            // Line cap and join read -1 when absent; 1 and 2 are kept, and absent,
                            // 0 or any other value becomes 0.
                            if (!ErrorFactory2.hasAndroidAttribute(mXmlPullParser, "strokeLineCap")) {
                                lineCapValue = -1;
                            } else {
                                lineCapValue = pathAttributes.getInt(8, -1);
                            }
                            xmlInflater.addFlags(pathAttributes.getChangingConfigurations());
                            int lineCap;
                            if (lineCapValue != 0) {
                                if (lineCapValue == 1) {
                                    lineCap = 1;
                                } else if (lineCapValue == 2) {
                                    lineCap = 2;
                                } else {
                                    lineCap = 0;
                                }
                            } else {
                                lineCap = 0;
                            }
                            int lineJoinValue;
                            if (!ErrorFactory2.hasAndroidAttribute(mXmlPullParser, "strokeLineJoin")) {
                                lineJoinValue = -1;
                            } else {
                                lineJoinValue = pathAttributes.getInt(9, -1);
                            }
                            xmlInflater.addFlags(pathAttributes.getChangingConfigurations());
                            int lineJoin;
                            if (lineJoinValue != 0) {
                                if (lineJoinValue == 1) {
                                    lineJoin = 1;
                                } else if (lineJoinValue == 2) {
                                    lineJoin = 2;
                                } else {
                                    lineJoin = 0;
                                }
                            } else {
                                lineJoin = 0;
                            }
                            // Defaults when an attribute is missing: miter limit 4, stroke and
                            // fill alpha 1, stroke width 1, trim start 0, trim end 1 and trim
                            // offset 0.
                            float strokeMiterLimit = xmlInflater.getFloatAttribute(pathAttributes, "strokeMiterLimit", 10, 4.0f);
                            StateTracker strokeColor = ErrorFactory2.loadComplexColor(pathAttributes, mXmlPullParser, theme, "strokeColor", 3);
                            xmlInflater.addFlags(pathAttributes.getChangingConfigurations());
                            float strokeAlpha = xmlInflater.getFloatAttribute(pathAttributes, "strokeAlpha", 11, 1.0f);
                            float strokeWidth = xmlInflater.getFloatAttribute(pathAttributes, "strokeWidth", 4, 1.0f);
                            float trimPathEnd = xmlInflater.getFloatAttribute(pathAttributes, "trimPathEnd", 6, 1.0f);
                            float trimPathOffset = xmlInflater.getFloatAttribute(pathAttributes, "trimPathOffset", 7, 0.0f);
                            float trimPathStart = xmlInflater.getFloatAttribute(pathAttributes, "trimPathStart", 5, 0.0f);
                            // fillType reads 0 when absent; 0 stays 0 and any other stored value
                            // becomes 1.
                            int fillTypeValue = !ErrorFactory2.hasAndroidAttribute(mXmlPullParser, "fillType") ? 0 : pathAttributes.getInt(13, 0);
                            xmlInflater.addFlags(pathAttributes.getChangingConfigurations());
                            // The path's typed array is recycled only after every attribute is
                            // read; the colors are converted to brushes afterwards from the
                            // already loaded values.
                            pathAttributes.recycle();
                            PaintBrush fillBrush = SettingsHolder.toComposeBrush(fillColor);
                            PaintBrush strokeBrush = SettingsHolder.toComposeBrush(strokeColor);
                            int fillType = fillTypeValue == 0 ? 0 : 1;
                            if (imageVectorBuilder.built) {
                                StateErrors.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                            }
                            ((GroupNode) nodes.get(nodes.size() - 1)).children
                                    .add(new VectorPath(pathName, pathData, fillType, fillBrush, fillAlpha, strokeBrush, strokeAlpha, strokeWidth, lineCap, lineJoin, strokeMiterLimit, trimPathStart, trimPathEnd, trimPathOffset));
                        }
                    } else if (hashCode == 98629247 && name.equals("group")) {
                        // Reads the group's transform: rotation and translation default to 0,
                        // scale defaults to 1, and the pivots default to 0.
                        TypedArray groupAttributes = ErrorFactory2.obtainStyledAttributesCompat(res, theme, attrs, Builders.GROUP_ATTRS);
                        xmlInflater.addFlags(groupAttributes.getChangingConfigurations());
                        float rotation = xmlInflater.getFloatAttribute(groupAttributes, "rotation", 5, 0.0f);
                        float pivotX = groupAttributes.getFloat(1, 0.0f);
                        xmlInflater.addFlags(groupAttributes.getChangingConfigurations());
                        float pivotY = groupAttributes.getFloat(2, 0.0f);
                        xmlInflater.addFlags(groupAttributes.getChangingConfigurations());
                        float scaleX = xmlInflater.getFloatAttribute(groupAttributes, "scaleX", 3, 1.0f);
                        float scaleY = xmlInflater.getFloatAttribute(groupAttributes, "scaleY", 4, 1.0f);
                        float translateX = xmlInflater.getFloatAttribute(groupAttributes, "translateX", 6, 0.0f);
                        float translateY = xmlInflater.getFloatAttribute(groupAttributes, "translateY", 7, 0.0f);
                        String string = groupAttributes.getString(0);
                        xmlInflater.addFlags(groupAttributes.getChangingConfigurations());
                        String groupName = string == null ? "" : string;
                        groupAttributes.recycle();
                        if (imageVectorBuilder.built) {
                            StateErrors.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                        }
                        // A group node gets the empty clip list, since clipping comes only from
                        // clip-path children.
                        nodes.add(new GroupNode(groupName, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, pathData, 512));
                        // remember the enclosing group's count and start counting anew for this group
                        int[] groupStack = (int[]) xmlInflater.indices;
                        // The stack of saved counts is created with 4 slots and doubled whenever
                        // freeHead reaches its length, so nesting depth has no fixed limit.
                        if (groupStack == null) {
                            groupStack = new int[4];
                            xmlInflater.indices = groupStack;
                        } else if (xmlInflater.freeHead >= groupStack.length) {
                            groupStack = Arrays.copyOf(groupStack, groupStack.length << 1);
                            xmlInflater.indices = groupStack;
                        }
                        // Saves the enclosing group's open count and restarts counting from 0 for
                        // this group, matching the restore done at its end tag.
                        groupStack[xmlInflater.freeHead++] = openGroups;
                        openGroups = 0;
                    }
                }
            }
            // The parser advances once per iteration at the end, so each branch above sees the
            // event the loop condition just checked.
            parser.next();
        }
        // The caller's flags are combined with those gathered while reading.
        int resultFlags = flags | xmlInflater.size;
        return new VectorResult(imageVectorBuilder.build(), resultFlags);
    }

    /**
     * Returns a copy of args two shorter, with the elements at index and index + 1 dropped; the
     * second copy reads from index + 2 and writes from index.
     */
    public static final Object[] removeTwoArgs(int index, Object[] args) {
        Object[] thisCollection = new Object[args.length - 2];
        CollectionFactory.copyInto(0, index, 6, args, thisCollection);
        CollectionFactory.copyIntoShifted(index, index + 2, args.length, args, thisCollection);
        return thisCollection;
    }

    /**
     * Same as removeTwoArgs but drops only the element at index; for example [a, b, c] with index
     * 1 gives a two-slot array and the second copy reads from position 2.
     */
    public static final Object[] removeArgAt(int index, Object[] args) {
        Object[] thisCollection = new Object[args.length - 1];
        CollectionFactory.copyInto(0, index, 6, args, thisCollection);
        CollectionFactory.copyIntoShifted(index, index + 1, args.length, args, thisCollection);
        return thisCollection;
    }

    /**
     * Searches the node-to-holder entries in order for the first node whose id equals key; only a
     * match with a non-null holder reaches the final call, and otherwise the method returns
     * without effect.
     */
    public static final void removeHolderForKey(LayoutHolderMap layoutHolderMap, int key) {
        Iterator iterator = ((Iterable) layoutHolderMap.getLayoutNodeToHolder().entrySet()).iterator();
        Object elem;
        do {
            if (!iterator.hasNext()) {
                elem = null;
                break;
            }
            elem = iterator.next();
        } while (((LayoutNode) ((Map.Entry) elem).getKey()).id != key);
        Map.Entry foundEntry = (Map.Entry) elem;
        if (foundEntry != null && foundEntry.getValue() != null) {
            WindowInsetsHelper.throwClassCast();
        }
    }

    /**
     * Wraps the modifier in a semantics node whose properties come from a DatabaseQuery built with
     * the given string.
     */
    public static final Modifier4 withTestTag(Modifier2 modifier2, String str) {
        return ActionBinder.semantics(modifier2, false, new DatabaseQuery(str, (byte) 17));
    }

    /**
     * Maps codes 0, 1, 3, 5, 6 and 7 to Android widget class names; 2, 4 and any other value give
     * null.
     */
    public static final String getWidgetClassName(int i) {
        if (i == 0) {
            return "android.widget.Button";
        }
        if (i == 1) {
            return "android.widget.CheckBox";
        }
        if (i == 3) {
            return "android.widget.RadioButton";
        }
        if (i == 5) {
            return "android.widget.ImageView";
        }
        if (i == 6) {
            return "android.widget.Spinner";
        }
        return i != 7 ? null : "android.widget.NumberPicker";
    }

    /**
     * Loads an XML vector resource into an image and remembers it, rebuilding only when the
     * resource id, resources, theme or configuration changes.
     */
    public static final Icon2 loadVectorResource(int resId, Composer composer) {
        try {
            CompositionLocalKey contextLocal = CompositionLocals.LocalContext;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Context context = (Context) composerImpl.consume(contextLocal);
            Resources resources = (Resources) composerImpl.consume(CompositionLocals.LocalResources);
            Resources.Theme theme = context.getTheme();
            Configuration configuration = resources.getConfiguration();
            boolean changed = composerImpl.changed(resId) | composerImpl.changed(resources) | composerImpl.changed(theme) | composerImpl.changed(configuration);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == SharedDefaults.EMPTY) {
                TypedValue typedValue = new TypedValue();
                // The resolved TypedValue is read only for its changingConfigurations, which
                // become the starting flags for inflation.
                resources.getValue(resId, typedValue, true);
                XmlResourceParser parser = resources.getXml(resId);
                try {
                    // Skips events until the first start tag (type 2); reaching end of document
                    // (type 1) first means the resource has no root element.
                    for (int next = parser.next(); next != 2; next = parser.next()) {
                        if (next == 1) {
                            throw new XmlPullParserException("No start tag found");
                        }
                    }
                    rememberedValue = inflateVectorXml(theme, resources, parser, typedValue.changingConfigurations).image;
                } finally {
                    // The parser is closed in finally, so it is released whether inflation
                    // succeeds or throws.
                    parser.close();
                }
                composerImpl.updateRememberedValue(rememberedValue);
            }
            return (Icon2) rememberedValue;
        } catch (Throwable thrown) {
            // Any failure, including checked IOException and XmlPullParserException, leaves this
            // method undeclared and unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked because of erasure, so the original throwable is thrown
        // unchanged; the RuntimeException return type only lets callers write throw so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
