/*
 * Composable helpers and small utilities for a settings UI: text-style and composition-local
 * providers, two settings rows, packed text ranges, subscriber-attribute parsing from JSON, byte
 * escaping, a coroutine re-dispatch step, hash-set sizing and storage-error classification.
 * ProvideContentStyle, ProvideLocalsWith, TimeOffsetRow and ViewStatisticsRow share one pattern.
 * Each opens a restart group and folds the caller's flags with per-parameter change checks. It
 * runs its body only when shouldExecute allows it, and otherwise skips to the group end. Last, it
 * installs on the returned RestartScope a lambda that calls the same function again with the
 * original arguments. coerceRange and packRange share one layout of start and end in a single
 * long.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.database.sqlite.SQLiteReadOnlyDatabaseException;
import android.database.sqlite.SQLiteTableLockedException;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import sen.typinghero.R;

public abstract class ComposeHelpers {
    public static ImageVector cachedIcon;

    /**
     * Provides colour j and a text style to content. The style is the ambient localTextStyle with
     * textStyle merged onto it, so content sees the inherited style plus whatever textStyle adds.
     */
    public static final void ProvideContentStyle(long j, TextStyleSpec textStyle, SuspendFunction2 suspendFunction2, Composer2 composer2, int i) {
        int i2;
        int i4;
        TextStyleSpec mContentStyle = textStyle;
        SuspendFunction2 mContent = suspendFunction2;
        ComposerEngine composer = (ComposerEngine) composer2;
        composer.startRestartGroup(-684938728);
        // Bits 1-2 of i (mask 6) mean the caller already supplied j's change state. Only when they
        // are clear is changedLong consulted, giving 4 for changed and 2 for unchanged. The same
        // scheme uses 32/16 for textStyle and 256/128 for content.
        if ((i & 6) == 0) {
            if (composer.changedLong(j)) {
                i4= 4;
            } else {
                i4 = 2;
            }
            i2 = i4 | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(mContentStyle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(mContent) ? 256 : 128;
        }
        // 146 is 2|16|128, the unchanged marker of all three parameters, and 147 adds bit 1. So
        // the second argument is false only when every parameter reports unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            LocalKey compositionLocal = BasicText.localTextStyle;
            TextStyleSpec merge = ((TextStyleSpec) composer.consume(compositionLocal)).merge(mContentStyle);
            // (i2 >> 3) & 112 moves content's flags from bits 7-9 down to bits 4-6, the slot of
            // provideLocals' second parameter.
            WorkEnqueuer.provideLocals(new ProvidedLocal[]{StringUtils.provideColor(j, Defaults8.DEFAULT), compositionLocal.provide(merge)}, mContent, composer, (i2 >> 3) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope u = composer.endRestartGroup();
        if (u != null) {
            // The restart lambda captures the original i rather than i2, so a recomposition
            // recomputes every change flag from scratch.
            u.block = new StyledContentLambda(j, textStyle, suspendFunction2, i ,(byte) 1);
        }
    }
    /**
     * Like ProvideContentStyle, but the extra locals in providedLocals are provided after the
     * colour and merged style, in array order.
     */
    public static final void ProvideLocalsWith(long j, TextStyleSpec textStyle, ProvidedLocal[] providedLocals, SuspendFunction2 suspendFunction2, Composer2 composer2, int i) {
        TextStyleSpec mContentStyle = textStyle;
        ProvidedLocal[] mLocals = providedLocals;
        SuspendFunction2 mContent = suspendFunction2;
        ComposerEngine composer = (ComposerEngine) composer2;
        composer.startRestartGroup(-1730739611);
        // content is the fourth parameter here, so its flags use 2048/1024 (bits 10-12). Bits 7-9
        // belong to the locals array and are filled below.
        int i2 = (composer.changedLong(j) ? 4 : 2) | i | (composer.changed(mContentStyle) ? 32 : 16) | (composer.changedInstance(mContent) ? 2048 : 1024);
        // The array length and then each element are compared inside their own group keyed by the
        // length. Any difference sets 256, meaning changed, for the locals slot.
        composer.startGroup(-1088419735, mLocals.length);
        boolean e = composer.changedInt(mLocals.length);
        int i10 = i2 | (e ? 256 : 0);
        for (ProvidedLocal local : mLocals) {
            i10 |= composer.changed(local) ? 256 : 0;
        }
        composer.endGroup(false);
        // When neither the length nor any element changed, the locals slot is marked 128, meaning
        // unchanged.
        if ((i10 & 896) == 0) {
            i10 |= 128;
        }
        // 1170 is 2|16|128|1024, the unchanged markers for j, style, locals and content. The body
        // may be skipped only when all four are unchanged.
        if (composer.shouldExecute(i10 & 1, (i10 & 1171) != 1170)) {
            LocalKey compositionLocal = BasicText.localTextStyle;
            TextStyleSpec merge = ((TextStyleSpec) composer.consume(compositionLocal)).merge(mContentStyle);
            // 3 is only the initial capacity. addSpread appends every element of mLocals after the
            // colour and style entries, however many there are.
            ProvidedLocalList localList = new ProvidedLocalList(3);
            ProvidedLocal a = Defaults8.DEFAULT.provide(new Color2(j));
            ArrayList arrayList = localList.items;
            arrayList.add(a);
            arrayList.add(compositionLocal.provide(merge));
            localList.addSpread(mLocals);
            // (i10 >> 6) & 112 moves content's bits 10-12 down to bits 4-6 for provideLocals.
            WorkEnqueuer.provideLocals((ProvidedLocal[])arrayList.toArray(new ProvidedLocal[arrayList.size()]), mContent, composer, (i10 >> 6) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope u = composer.endRestartGroup();
        if (u != null) {
            u.block = new StyledLocalsLambda(j, textStyle, providedLocals, suspendFunction2, i);
        }
    }
    /**
     * Clamps both ends of the packed range j into [0, i] using the layout of packRange. For
     * example, start -3 and end 10 with i = 5 become start 0 and end 5, repacked as packRange(0,
     * 5).
     */
    public static final long coerceRange(int i, long j) {
        int zero = TextRange2.zeroIndex;
        int start = (int) (j >> 32);
        if (start < 0) {
            start = 0;
        }
        if (start > i) {
            start = i;
        }
        int end = (int) (j & 4294967295L);
        if (end < 0) {
            end = 0;
        }
        if (end > i) {
            end = i;
        }
        // When neither end needed clamping, j itself is returned and not repacked.
        return (start == ((int) (j >> 32)) && end == ((int) (j & 4294967295L))) ? j : packRange(start, end);
    }

    /**
     * For example, packRange(2, 7) is (2 << 32) | 7 = 8589934599. Masking the end to 32 bits keeps
     * its sign bits out of the high half.
     */
    public static final long packRange(int i, int i2) {
        if (i < 0 || i2 < 0) {
            // A negative start or end is reported through ArgumentChecks.checkArgument, with both
            // values in the message.
            ArgumentChecks.checkArgument("start and end cannot be negative. [start: " + i + ", end: " + i2 + ']');
        }
        // start in the high 32 bits, end in the low 32 bits
        long j = ((long) i << 32) | (i2 & 4294967295L);
        int zero = TextRange2.zeroIndex;
        return j;
    }
    /**
     * Shows a duration setting row titled with R.string.time_offset. The row reads its value from
     * durationProvider, formats it with durationFormatter and passes changes to onOffsetChange.
     */
    public static final void TimeOffsetRow(TierProvider durationProvider, ValueSupplier onOffsetChange, ValueSupplier durationFormatter, Composer2 composer2, int i) {
        int i2;
        ComposerEngine composer = (ComposerEngine) composer2;
        composer.startRestartGroup(2141669752);
        if ((i & 6) == 0) {
            // Bit 8 of i selects how durationProvider is compared: with changed when the bit is
            // clear, and with changedInstance when it is set.
            if ((i & 8) == 0) {
                if (composer.changed(durationProvider)) {
                    i2= 4;
                } else {
                    i2 = 2;
                }
            } else {
                if (composer.changedInstance(durationProvider)) {
                    i2= 4;
                } else {
                    i2 = 2;
                }
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onOffsetChange) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(durationFormatter) ? 256 : 128;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The shifts re-slot the flags for durationRow's parameter order. (i2 << 3) & 112
            // moves durationProvider to slot two, i2 & 896 keeps durationFormatter in slot three,
            // and (i2 << 6) & 7168 moves onOffsetChange from bits 4-6 to slot four (bits 10-12).
            SettingRows.durationRow(AppUtil.getStringRes(R.string.time_offset, composer), durationProvider, durationFormatter, onOffsetChange, false, null, WorkEnqueuer.defaultOptions(), composer, ((i2 << 3) & 112) | (i2 & 896) | ((i2 << 6) & 7168), 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope u = composer.endRestartGroup();
        if (u != null) {
            u.block = new BinaryInvoker(durationProvider, onOffsetChange, durationFormatter, i, (byte) 5);
        }
    }
    /**
     * Shows a link row with the statistics icon, title and description that calls onClick through
     * a remembered callback.
     */
    public static final void ViewStatisticsRow(ValueSupplier onClick, Composer2 composer2, int i) {
        ComposerEngine composer = (ComposerEngine) composer2;
        composer.startRestartGroup(-1217265012);
        int i2 = (composer.changedInstance(onClick) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ImageVector icon = AppIcons.statistics();
            String title = AppUtil.getStringRes(R.string.view_statistics, composer);
            String description = AppUtil.getStringRes(R.string.view_statistics_description, composer);
            // (i2 & 14) == 4 holds only when onClick was reported changed, either by the caller's
            // flags or by changedInstance.
            boolean changed = (i2 & 14) == 4;
            Object callback = composer.rememberedValue();
            // SharedDefaults.defaults marks an empty slot. The callback is rebuilt on first
            // composition and whenever onClick changes, and is otherwise reused.
            if (changed || callback == SharedDefaults.defaults) {
                callback = new SupplierCallback(onClick, (byte) 7);
                composer.updateRememberedValue(callback);
            }
            SettingEntries.linkRow(icon, title, description, (ValueSupplier) callback, null, false, false, composer, 0, 112);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope u = composer.endRestartGroup();
        if (u != null) {
            u.block = new SupplierRestartLambda(onClick, i, (byte) 6);
        }
    }
    /**
     * The animated part of Immutables.AnimatedBadge: the badge's alpha and scale animations (alpha,
     * scale) towards shown or hidden (visible), in the theme's accent colour, and onDismiss when it
     * is dismissed. Stand-in (Compose UI): plain, nothing is drawn or animated.
     */
    public static final void AnimatedBadgeContent(boolean visible, GatewayHandler alpha, GatewayHandler scale, long color, ValueSupplier onDismiss, Composer2 composer2, int i) {
    }
    /**
     * Reads subscriber.subscriber_attributes from the conversation's raw JSON into a
     * ServiceSession of decoded attributes plus the keys that could not be read. It returns null
     * when either object is absent or JSON null.
     */
    public static final ServiceSession parseSubscriberAttributes(Conversation conversation) {
        JSONObject jSONObject = conversation.rawJson.optJSONObject("subscriber");
        if (jSONObject == null || jSONObject.isNull("subscriber_attributes")) {
            return null;
        }
        JSONObject jSONObject2 = jSONObject.optJSONObject("subscriber_attributes");
        // An attributes value that is present but is not an object takes the fallback at the end:
        // a warning and a null result.
        if (jSONObject2 != null) {
            Map decoded = new LinkedHashMap<>();
            Collection failures = new LinkedHashSet<>();
            Iterator<String> keys = jSONObject2.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                JSONObject entry = jSONObject2.optJSONObject(key);
                SubscriberAttribute attribute = null;
                if (entry != null) {
                    Object value = entry.opt("value");
                    boolean readable = true;
                    String stringValue = null;
                    // A missing or JSON-null value is allowed and yields a null stringValue. Any
                    // non-String value marks the entry as unreadable.
                    if (value != null && !value.equals(JSONObject.NULL)) {
                        if (value instanceof String) {
                            stringValue = (String) value;
                        } else {
                            readable = false;
                        }
                    }
                    if (readable) {
                        Object updatedAt = entry.opt("updated_at_ms");
                        Number number = updatedAt instanceof Number ? (Number) updatedAt : null;
                        // The entry also needs a numeric updated_at_ms, which becomes the
                        // attribute's Date in milliseconds.
                        if (number != null) {
                            attribute = new SubscriberAttribute(key, stringValue, new Date(number.longValue()), 4);
                        }
                    }
                }
                // For example, {"a":{"value":"x","updated_at_ms":1000},"b":{"value":5}} decodes a
                // and adds b to failures. LinkedHashMap and LinkedHashSet keep the JSON key order.
                if (attribute != null) {
                    decoded.put(key, attribute);
                    continue;
                }
                failures.add(key);
            }
            // The warning is logged only if some key failed and LogSettings.minLevel is at or
            // below WARN.
            if (!failures.isEmpty()) {
                LogLevel severity = LogLevel.WARN;
                if (LogSettings.minLevel.compareTo(severity) <= 0) {
                    Log.w(LogFormat.prefixed(severity, new StringBuilder("[Purchases] - ")),
                            String.format("Some subscriber attributes in CustomerInfo couldn't be read, so their cached values were left as they are: %s",
                            Arrays.copyOf(new Object[]{CollectionUtils.join(failures)}, 1)));
                }
            }
            return new ServiceSession(decoded, failures, (byte) 15);
        }
        LogLevel severity = LogLevel.WARN;
        if (LogSettings.minLevel.compareTo(severity) <= 0) {
            Log.w("[Purchases] - " + severity.name(),
                    "The subscriber attributes in CustomerInfo couldn't be read, so the cached ones were left as they are.");
        }
        return null;
    }
    public void noop() {}

    /** The end of an icon path: lineTo(x1, y1), lineTo(x2, y2), then close(). */
    public static final PathBuilder finishPath(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
        return path;
    }

    /**
     * A string resource read inside its own replace group (key), as the callers' branches do:
     * the group is opened on composer, the string read, and the group closed again.
     */
    public static final String groupedString(Composer2 composer, int key, int resId, Composer2 reader, boolean unused) {
        composer.startReplaceGroup(key);
        String value = StringResources.stringResource(resId, reader);
        composer.endGroup(false);
        return value;
    }

    /**
     * Renders bytes as text with C-style escapes. Named control characters, quotes and the
     * backslash get two-character escapes, printable ASCII 32-126 is copied as is, and every other
     * byte becomes a three-digit octal escape.
     */
    public static String escapeBytes(byte[] imediate){
        StringBuilder stringBuilder = new StringBuilder(imediate.length);
        int i=0;
        while (i<imediate.length){
            byte b=imediate[i];
            switch (b){
                case 7:
                    stringBuilder.append("\\a");
                    break;
                case 8:
                    stringBuilder.append("\\b");
                    break;
                case 9:
                    stringBuilder.append("\\t");
                    break;
                case 10:
                    stringBuilder.append("\\n");
                    break;
                case 11:
                    stringBuilder.append("\\v");
                    break;
                case 12:
                    stringBuilder.append("\\f");
                    break;
                case 13:
                    stringBuilder.append("\\r");
                    break;
                case 34:
                    stringBuilder.append("\\\"");
                    break;
                case 39:
                    stringBuilder.append("\\'");
                    break;
                case 92:
                    stringBuilder.append("\\\\");
                    break;
                default:
                    if (b>=32 && b<=126){
                        stringBuilder.append((char)b);
                    }else {
                        // octal escape of the byte
                        stringBuilder.append('\\');
                        // Bytes are signed, but b >>> 6 on the widened int still leaves the byte's
                        // top two bits in the low bits after & 3. For example, -1 gives \377, 0
                        // gives \000 and -128 gives \200.
                        stringBuilder.append((char)(((b>>>6)&3)+48));
                        stringBuilder.append((char)(((b>>>3)&7)+48));
                        stringBuilder.append((char)((b&7)+48));
                    }
            }
            i++;
        }
        return stringBuilder.toString();
    }
    /**
     * Checks the context with ensureActive, then tries to re-dispatch the continuation with Unit
     * as its result. It returns Unit when no re-dispatch happens or the step ran in place. It
     * returns COROUTINE_SUSPENDED when the step was handed to a dispatcher or queue to resume
     * later.
     */
    public static Object runSuspendBlocking(Continuation3 continuation3){
        Object obj2;
        UnitValue unitValue3=UnitValue.INSTANCE;
        CoroutineContext context= continuation3.getContext();
        ComposableLambdaFactory.ensureActive(context);
        DispatchedStep step=null;
        Continuation prev=IntrinsicsKt.intercepted((Continuation) continuation3);
        if (prev instanceof DispatchedStep) {
            step=(DispatchedStep) prev;
        }
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A continuation that does not intercept to a DispatchedStep gets Unit straight away.
        if(step==null){
            obj2 = unitValue3;
        }else {
            CoroutineContext2 coroutineContext2 = step.dispatcher;
            // When the dispatcher needs to dispatch, the step is given Unit with resume mode 1 and
            // handed over, and the caller suspends.
            if (KotlinHelpers.isDispatchNeededSafely(coroutineContext2, context)){
                step.pendingState=unitValue3;
                step.resumeMode=1;
                coroutineContext2.dispatch(context, step);
                obj2 = state;
            }else {
                // the marker reports whether the dispatcher ran the task in place
                YieldMarker marker = new YieldMarker(YieldMarker.KEY);
                CoroutineContext yieldContext=context.plus(marker);
                step.pendingState=unitValue3;
                step.resumeMode=1;
                coroutineContext2.dispatch(yieldContext, step);
                if (marker.unconfined){
                    TaskLoop loop=ThreadLoops.current();
                    TaskQueue queue=loop.queue;
                    boolean empty;
                    if(queue!=null){
                        empty = queue.isEmpty();
                    }else {
                        empty = true;
                    }
                    // With nothing queued on this thread's loop, Unit is returned without running
                    // anything.
                    if (empty) {
                        obj2 = unitValue3;
                    }else if (loop.useCount >= 4294967296L) {
                        step.pendingState=unitValue3;
                        step.resumeMode=1;
                        loop.enqueue(step);
                        obj2 = state;
                    }else {
                        // increment(true) and decrement(true) bracket the in-place run. If
                        // handleFatal itself throws, decrement runs before the rethrow, so the
                        // count is restored on every exit.
                        loop.increment(true);
                        try {
                            step.run();
                            // After the step runs, processNext is called until it returns false,
                            // draining tasks queued on this loop meanwhile.
                            do {
                            }while (loop.processNext());
                        } catch (Throwable th) {
                            try {
                                step.handleFatal(th);
                            } catch (Throwable th2) {
                                loop.decrement(true);
                                throw th2;
                            }
                        }
                        loop.decrement(true);
                        obj2 = unitValue3;
                    }
                } else {
                    obj2 = state;
                }
            }
        }

        // obj2 is only ever Unit or the suspended marker at this point.
        if (obj2 != state){
            return unitValue3;
        }
        return obj2;
    }
    /**
     * Sums the hash codes of the non-null elements, with int overflow wrapping. Nulls add 0, so
     * {1, 2, null} of Integers gives 3.
     */
    public static int hashAll(ImmutableSetBase collection){
        int i=0;
        for (Object item: collection){
            if(item!=null){
                i+=item.hashCode();
            }
        }
        return i;
    }
    /**
     * Sizes a HashSet so that expectedSize elements fit under a 0.75 load factor. For example, 12
     * gives (int)(12 / 0.75 + 1) = 17 and 2 gives 3.
     */
    public static HashSet newHashSetWithExpectedSize(int i){
        int capacity;
        if (i < 3) {
            // Only sizes below 3 are checked by requireNonNegative, and those get capacity i + 1.
            ComposeHelpers2.requireNonNegative(i,"expectedSize");
            capacity = i + 1;
        } else {
            // Sizes of 1073741824 and up get Integer.MAX_VALUE.
            capacity = i<1073741824 ? (int)((i/0.75f)+1) : Integer.MAX_VALUE;
        }
        return new HashSet(capacity);
    }
    /**
     * Remembers one SelectionState per text-style state and builds a new one when that state
     * changes or nothing is stored yet.
     */
    public static final SelectionState rememberSelectionState(Composer2 composer2){
        ValueFilterHost textStyleState=SettingsHolder.rememberTextStyleState(composer2);
        ComposerEngine composer = (ComposerEngine) composer2;
        boolean r0 = composer.changed(textStyleState);
        Object O = composer.rememberedValue();
        if (r0 || O == SharedDefaults.defaults){
            PredicateAction predicateAction=new PredicateAction(textStyleState,(byte)1);
            ComposeLambdaBody composerLambda=new ComposeLambdaBody(textStyleState,(byte)16);
            SelectionState selectionState= new SelectionState(predicateAction, new CallbackHandler(-1320822745,true,composerLambda));
            O = selectionState;
            composer.updateRememberedValue(selectionState);
        }
        return (SelectionState) O;
    }
    /**
     * Classifies a throwable by walking its cause chain. A SQLite exception, SecurityException or
     * recognised errno anywhere in the chain returns at once. File and IO exceptions are only
     * recorded, and the recorded kind is returned when the chain ends.
     */
    public static final StorageErrorKind mapToStorageError(Throwable e){
        Set set=new LinkedHashSet();
        StorageErrorKind mapped = StorageErrorKind.Unknown;
        // walks the cause chain; the set stops cyclic chains
        while (e != null && set.add(e)) {
            if (e instanceof SQLiteFullException) {
                return StorageErrorKind.StorageFull;
            }else if (e instanceof SQLiteReadOnlyDatabaseException) {
                return StorageErrorKind.StorageReadOnly;
            }else if (e instanceof SQLiteCantOpenDatabaseException) {
                return StorageErrorKind.StorageUnavailable;
            }else if (e instanceof SQLiteDiskIOException) {
                return StorageErrorKind.StorageIo;
            }else if (e instanceof SQLiteDatabaseLockedException || e instanceof SQLiteTableLockedException) {
                return StorageErrorKind.DataBusy;
            }else if (e instanceof SQLiteDatabaseCorruptException) {
                return StorageErrorKind.DataDamaged;
            }else if (e instanceof SQLiteConstraintException) {
                return StorageErrorKind.DataConflict;
            }else if (e instanceof SecurityException) {
                return StorageErrorKind.AccessDenied;
            }else if (e instanceof ErrnoException) {
                // ENOSPC and EDQUOT map to StorageFull, EROFS to StorageReadOnly, EACCES and EPERM
                // to AccessDenied, and EIO to StorageIo. Any other errno moves on to the cause.
                int i = ((ErrnoException) e).errno;
                int enospc = OsConstants.ENOSPC;
                if (i != enospc) {
                    if (i != OsConstants.EDQUOT) {
                        if (i != OsConstants.EROFS) {
                            if (i != OsConstants.EACCES) {
                                if (i != OsConstants.EPERM) {
                                    if (i == OsConstants.EIO) {
                                        return StorageErrorKind.StorageIo;
                                    }
                                } else {
                                    return StorageErrorKind.AccessDenied;
                                }
                            } else {
                                return StorageErrorKind.AccessDenied;
                            }
                        } else {
                            return StorageErrorKind.StorageReadOnly;
                        }
                    } else {
                        return StorageErrorKind.StorageFull;
                    }
                } else {
                    return StorageErrorKind.StorageFull;
                }
            }else if (e instanceof FileNotFoundException) {
                mapped = StorageErrorKind.FileUnavailable;
            }else if (e instanceof IOException && mapped == StorageErrorKind.Unknown) {
                mapped = StorageErrorKind.StorageIo;
            }
            e = e.getCause();
        }
        return mapped;
    }

    /** A transition's current value, read inside a replace group with the given key (as ComposeGroups.readInGroup). */
    public static Object readInGroup(Composer2 composer, int key, boolean isNode, ValueHolder holder) {
        composer.startReplaceGroup(key);
        Object value = holder.read();
        composer.end(isNode);
        return value;
    }

    /**
     * Also under this merged name: a layout-callback modifier (ComposeLambda3 kinds 3 and 23 give it a
     * DensityCallback): the element keeps the block; nothing is laid out under the stand-ins, so it is
     * not called.
     */
    public static Modifier4 F(Modifier2 modifier, kotlin.jvm.functions.Function1 block) {
        return ColorScheme2.with(modifier, "onGloballyPositioned", block);
    }
}
