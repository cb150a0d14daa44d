/*
 * A multi-purpose adapter: each instance holds a type byte and an untyped target, and implements
 * many unrelated callback interfaces. Each method casts target to the class it needs and forwards
 * to it or reads from it, so a method works only on an instance built around a target of the
 * matching class; otherwise the cast throws ClassCastException. Constructors either create a fresh
 * target (map, sparse array, list, Parcel decoded from Base64, coroutine scope) or take one as
 * given. Only getValue and resolve read type. All other methods depend solely on the target's
 * runtime class.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.Window;
import android.widget.TextView;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchHolder
        implements MenuCallback, PositionProvider, CustomerInfoCallback, AccessibilityFocusFinder,
        Consumer4, ValueSupplier5, EventCallback, ValueListener {
    public final byte type;
    /**
     * Not final and may be null: the byte constructor leaves it unset for kind 1.
     */
    public Object target;
    @Override
    public final void onMenuClosed(MenuBuilder menuBuilder, boolean enabled) {
        ((DialogHolder) this.target).closeMenu(menuBuilder);
    }
    public static volatile DispatchHolder cachedInstance = null;
    @Override
    public final void onValue(int resultCode, Serializable errCbError) {
        // Codes without a case here, such as 9, keep this initial label, yet still reach the log
        // call and setResultCode below.
        String resultCodeString = "";

        switch (resultCode) {
            case 6: {
                resultCodeString = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case 5: {
                resultCodeString = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
            case 4: {
                resultCodeString = "RESULT_NOT_WRITABLE";
                break;
            }
            case 3: {
                resultCodeString = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case 2: {
                resultCodeString = "RESULT_ALREADY_INSTALLED";
                break;
            }
            case 1: {
                resultCodeString = "RESULT_INSTALL_SUCCESS";
                break;
            }
            case 7: {
                resultCodeString = "RESULT_IO_EXCEPTION";
                break;
            }
            case 8: {
                resultCodeString = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case 10: {
                resultCodeString = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }
            case 11: {
                resultCodeString = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            }
        }
        // Only the IO, parse and baseline-not-found codes log at error level with the throwable.
        // For those codes errCbError must be a Throwable or null, or the cast fails.
        if (resultCode == 7
                || resultCode == 8
                || resultCode == 6) {
            Log.e("ProfileInstaller", resultCodeString, (Throwable) errCbError);
        } else {
            Log.d("ProfileInstaller", resultCodeString);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(resultCode);
    }
    @Override
    public final long calculatePosition(long childSize, long parentSize, Layout2 position, LayoutDirection layoutDirection) {
        // shift is a packed offset, with x in the high 32 bits and y in the low 32, added to the
        // anchor position on each axis.
        long shift = ((Duration3) ((ValueSupplier) this.target).get()).value;

        // High bits (x axis)
        long offsetX = ComposeHelpers4.computeScrollDelta(
                position.x + (int) (shift >> 32),
                (int) (parentSize >> 32),
                (int) (childSize >> 32),
                layoutDirection == LayoutDirection.Ltr
        );

        // Low bits (y axis)
        long offsetY = ComposeHelpers4.computeScrollDelta(
                position.y + (int) (shift & 4294967295L),
                (int) (parentSize & 4294967295L),
                (int) (childSize & 4294967295L),
                true
        );

        // The y result is masked to 32 bits before OR-ing. Without the mask, offsetY = -1 would
        // sign-extend and overwrite every bit of x.
        return (offsetX << 32) | (offsetY & 4294967295L);
    }
    public final void drawRect(float left, float top, float right, float bottom, int paintingStyle) {
        // The rectangle and paintingStyle go to the canvas's clipRect, so later drawing is
        // restricted to it rather than a rectangle being painted.
        Canvas2 callback = ((MultiStore) this.target).getCallbackC();
        callback.clipRect(left, top, right, bottom, paintingStyle);
    }
    @Override
    public final void register(Conversation conversation) {
        // getClass() serves only as a null check, throwing NullPointerException before anything is
        // added.
        conversation.getClass();
        ((ConversationHost) this.target).conversations.add(conversation);
    }
    @Override
    public final Object createCipher() throws GeneralSecurityException {
        // Providers are tried in this fixed order. Names not installed on the device are skipped.
        ArrayList providers = new ArrayList();
        String[] providerNames =
                new String[] {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};

        for (String providerName : providerNames) {
            Provider provider = Security.getProvider(providerName);

            if (provider != null) {
                providers.add(provider);
            }
        }
        Exception firstEx = null;
        // The first provider whose factory call succeeds wins. Later failures are dropped and only
        // the first exception is kept as the cause. If no provider is installed, the thrown
        // exception has no cause.
        for (Object providerAsObj : providers) {
            Provider provider = (Provider) providerAsObj;
            try {
                return ((ProviderCipherFactory) this.target).create(provider);
            } catch (Exception e) {
                if (firstEx == null) {
                    firstEx = e;
                }
            }
        }
        throw new GeneralSecurityException("No good Provider found.", firstEx);
    }
    @Override
    public final void accept2(Object o) {
        Map result = (Map) o;
        FragmentRegistry fragmentManager = (FragmentRegistry) this.target;
        String[] permissionsArr = (String[]) result.keySet().toArray(new String[0]);
        ArrayList grantResultsList = new ArrayList(result.values());
        int[] grantResults = new int[grantResultsList.size()];
        for (int i = 0; i < grantResultsList.size(); i++) {
            // Maps granted to 0 and denied to -1. For example, {true, false} becomes {0, -1}.
            grantResults[i] = ((Boolean) grantResultsList.get(i)).booleanValue() ? 0 : -1;
        }
        // Takes the request at the head of the pending queue. If the queue is empty, pollFirst
        // returns null and only a warning is logged.
        LaunchedFragmentInfo request = (LaunchedFragmentInfo) fragmentManager.pendingPermissionRequests.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String requestingFragmentWho = request.who;
        // A requester no longer in the fragment store produces only a warning.
        if (fragmentManager.fragmentStore.findByWho(requestingFragmentWho) == null) {
            Log.w("FragmentManager",
                    "Permission request result delivered for unknown Fragment "
                            + requestingFragmentWho);
        }
    }
    @Override
    public final boolean onSubMenuOpened(MenuBuilder menuBuilder) {
        Window.Callback windowCallback = ((DialogHolder) this.target).window.getCallback();
        if (windowCallback != null) {
            windowCallback.onMenuOpened(108, menuBuilder);
        }
        // Reports the submenu as handled even when the window has no callback.
        return true;
    }

    /**
     * Applies scale(x, y) to the content with the pivot point as origin.
     *
     * @param x X value passed to scale
     * @param y Y value passed to scale
     * @param pivot Packed pivot point
     */
    public final void translateAroundPivot(float x, float y, long pivot) {
        Canvas2 callbackC = ((MultiStore) this.target).getCallbackC();
        // Moving to the pivot, scaling, then moving back keeps the pivot fixed. For example, with
        // pivot (10, 20) and x = 2, the point (11, 20) maps to (12, 20) and (10, 20) stays put.
        callbackC.translate(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 4294967295L)));
        callbackC.scale(x, y);
        callbackC.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }
    public final void logPreDownloadSkipped(PreDownloadInfo configuration) {
        configuration.getClass();
        ((MultiTypeHolder) this.target).refreshIfNeeded();
        LogLevel logLevel = LogLevel.VERBOSE;
        // Logs only when the configured level compares at or below VERBOSE.
        if (LogConfig.logLevel.compareTo(logLevel) <= 0) {
            Log.v("[Purchases] - " + logLevel.name(), "OfferingImagePreDownloader won't pre-download images");
        }
    }
    public final void logAutoEvent(Bundle bundle) {
        AnalyticsEventLogger eventCallback = (AnalyticsEventLogger) this.target;
        eventCallback.getClass();
        // Nothing is logged when either the origin or the event name is in its disabled set.
        if (!EventFilters.disabledOrigins.contains("clx") && !EventFilters.disabledEvents.contains("_ae")) {
            ImmutableObjectArrayList immutableObjectArrayList = EventFilters.reservedParams;
            int size = immutableObjectArrayList.length;
            // If the bundle already holds any reserved key, the method returns before touching the
            // bundle or logging.
            for (int i = 0; i < size; i++) {
                if (bundle.containsKey((String) immutableObjectArrayList.get(i))) {
                    return;
                }
            }
            // Adds "_r" to the caller's own bundle, so the caller sees this key afterwards.
            bundle.putLong("_r", 1L);
            eventCallback.analytics.logEvent("clx", "_ae", bundle);
        }
    }
    public final void rotateAroundPivot(long pivot, float degrees) {
        Canvas2 callbackC = ((MultiStore) this.target).getCallbackC();
        callbackC.translate(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 4294967295L)));
        // Same translate–transform–translate pattern as translateAroundPivot, so the rotation
        // turns about the unpacked pivot.
        callbackC.rotate(degrees);
        callbackC.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }
    public final void resizeBounds(float left, float top, float right, float bottom) {
        MultiStore vectorGraphicsNode = (MultiStore) this.target;
        Canvas2 callback = vectorGraphicsNode.getCallbackC();

        // getDuration packs the current width and height as float bits in its high and low halves.
        // The new size subtracts both insets on each axis. For example, 100×50 with left = right =
        // 10 and top = bottom = 5 gives 80×40.
        float widthPx = Float.intBitsToFloat((int) (vectorGraphicsNode.getDuration() >> 32)) - (left + right);
        float heightPx = Float.intBitsToFloat((int) (vectorGraphicsNode.getDuration() & 0xFFFFFFFFL)) - (top + bottom);

        long size = ((long) Float.floatToRawIntBits(widthPx) << 32) | (Float.floatToRawIntBits(heightPx) & 0xFFFFFFFFL);

        boolean isWidthValid = Float.intBitsToFloat((int) (size >> 32)) >= 0.0f;
        boolean isHeightValid = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) >= 0.0f;
        // Insets larger than the size produce a negative dimension and reach ArgumentChecks.fail.
        if (!isWidthValid || !isHeightValid) {
            ArgumentChecks.fail("Width and height must be greater than or equal to zero");
        }
        vectorGraphicsNode.setSize(size);
        // Shifts the origin by the left and top insets so later drawing starts inside the shrunk
        // area.
        callback.translate(left, top);
    }
    public final void skipBytes(int i) {
        // Zero is allowed and leaves the position unchanged. Buffer.position throws
        // IllegalArgumentException if the new position passes the limit.
        if (i >= 0) {
            ByteBuffer buffer = (ByteBuffer) this.target;
            ((Buffer) buffer).position(buffer.position() + i);
            return;
        }
        ErrorReporter.throwIllegalArgument(Formatter.concatIntString(i, "Cannot skip negative amount: "));
    }
    public final void moveTo(float x, float y) {
        ((MultiStore) this.target).getCallbackC().translate(x, y);
    }
    @Override
    public final void requireNonNull(ErrorInfo errorInfo) {
        // getClass() acts only as a null check and has no other effect.
        errorInfo.getClass();
    }
    public final long readPackedLong() {
        long input = ((Parcel) this.target).readLong();
        // For example, tag 0x10 becomes 0x11, while tag 0x0F is left as is. The bits above the tag
        // always pass through.
        long flag = 0x3fL & input;
        // The low six bits hold a tag; tags of 16 and above are bumped up by one.
        if (flag >= 0x10L) {
            input = (input & ~0x3fL) | (flag + 1L);
        }
        return input;
    }

    public final long readSizeValue() {
        Parcel parcel = (Parcel) this.target;
        // A float follows only for ordinals 1 and 2. For any other ordinal just the one byte is
        // consumed and NaN is packed, so the writer must match this layout for later reads to stay
        // aligned.
        byte unitTypeOrdinal = parcel.readByte();

        long lineHeightUnitType;
        if (unitTypeOrdinal == 1) {
            lineHeightUnitType = 0x1_0000_0000L;
        } else if (unitTypeOrdinal == 2) {
            lineHeightUnitType = 0x2_0000_0000L;
        } else {
            lineHeightUnitType = 0;
        }

        return TextUnitTypes.equal(lineHeightUnitType, 0L)
                ? Units.pack(0L, Float.NaN)
                : Units.pack(lineHeightUnitType, parcel.readFloat());
    }

    public final String serializeToString(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            ClassAdapterRegistry cacheProvider = (ClassAdapterRegistry) this.target;
            JsonValueWriter writer = new JsonValueWriter(stringWriter, cacheProvider.customAdapters,
                    cacheProvider.defaultAdapters, cacheProvider.defaultSerializer, cacheProvider.nullsAllowed);
            writer.writeValue(obj);
            writer.checkActive();
            writer.jsonWriter.flush();
        } catch (IOException e) {
            // Do nothing.
        }
        // If an IOException occurs, it is swallowed and whatever was written before the failure is
        // returned, which may be partial or empty.
        return stringWriter.toString();
    }
    public final PointerEventResult produceChanges(DataBatch batch, PositionCalculator positionMapper) {
        LongSparseArray previousStates = (LongSparseArray) this.target;
        ArrayList pointers = (ArrayList) batch.items;
        LongSparseArray changes = new LongSparseArray(pointers.size());
        int size = pointers.size();
        for (int i = 0; i < size; i++) {
            PointerInputEvent pointer = (PointerInputEvent) pointers.get(i);
            long id = pointer.pointerId;
            PreviousPointerState previous = (PreviousPointerState) previousStates.get(id);
            long previousTime;
            long previousPosition;
            boolean previousDown;
            // A pointer with no stored state takes its previous values from the current event with
            // previousDown false, so its first sighting looks like a fresh press at its current
            // place.
            if (previous == null) {
                previousTime = pointer.uptime;
                previousPosition = pointer.position;
                previousDown = false;
            } else {
                previousTime = previous.uptime;
                previousDown = previous.down;
                // The stored position is in screen space, so it is mapped into local coordinates
                // to match pointer.position.
                previousPosition = positionMapper.screenToLocal(previous.positionOnScreen);
            }
            long changeId = pointer.pointerId;
            changes.put(changeId, new PointerChange(changeId, pointer.uptime, pointer.position, pointer.down,
                    pointer.pressure, previousTime, previousPosition, previousDown, false, pointer.type,
                    pointer.historical, pointer.scrollDelta, pointer.originalEventPosition, pointer.panGestureOffset,
                    pointer.scaleGestureFactor));
            boolean down = pointer.down;
            // Only pointers that are still down keep state. A lifted pointer's entry is removed,
            // so a later pointer with the same id starts fresh.
            if (down) {
                previousStates.put(id, new PreviousPointerState(pointer.uptime, pointer.screenPosition, down));
            } else {
                previousStates.remove(id);
            }
        }
        return new PointerEventResult(changes, batch);
    }
    @Override
    public final void onEvent(ViewportHint hint) {
        HintDispatcher messageListener = (HintDispatcher) this.target;
        EmojiStateHolder holder = messageListener.stateHolder;
        holder.getClass();
        HintHandlerState listener = (HintHandlerState) holder.value;
        AccessHint accessHint = hint instanceof AccessHint ? (AccessHint) hint : null;
        SuspendFunction2 binder = new TwoWayValueBinder(hint, (byte) 23);
        // The hint is recorded and both emitters are invoked under one lock, so other code holding
        // listener.lock sees them as a single step.
        synchronized (listener.lock) {
            if (accessHint != null) {
                // Only AccessHint instances replace lastAccessHint. Other hints leave the earlier
                // one in place.
                listener.lastAccessHint = accessHint;
            }
            binder.invoke(listener.prependEmitter, listener.appendEmitter);
        }
    }
    @Override
    public final void logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final ContactOptionsContract getValue() {
        // type picks the target class: 23, 20 and 13 have their own cases, and any other value is
        // read as ContactPersonHolder. Each branch copies the id, the owner's raw and contact ids,
        // both primary flags and its delegated properties, ending with false.
        switch (type) {
            case 23: {
                PhoneEntity record = (PhoneEntity) this.target;
                OwnerInfo ownerRole = record.owner;
                return new SettingsRecord(record.id(), ownerRole.rawContactId(), ownerRole.contactId(),
                        record.isPrimary(), record.isSuperPrimary(),
                        (SettingsKind) record.type.getValue(record, PhoneEntity.PROPERTIES[0]),
                        (String) record.label.getValue(record, PhoneEntity.PROPERTIES[1]),
                        (String) record.number.getValue(record, PhoneEntity.PROPERTIES[2]),
                        (String) record.normalizedNumber.getValue(record, PhoneEntity.PROPERTIES[3]), false);
            }
            case 20: {
                UrlCursorRow link = (UrlCursorRow) this.target;
                OwnerInfo owner = link.owner;
                return new NoteData(link.id(), owner.rawContactId(), owner.contactId(),
                        link.isPrimary(), link.isSuperPrimary(),
                        (String) link.urlDelegate.getValue(link, UrlCursorRow.properties[0]), false);
            }
            case 13: {
                GroupCursor cursor = (GroupCursor) this.target;
                OwnerInfo cursorOwner = cursor.owner;
                return new ReminderEntry(cursor.id(), cursorOwner.rawContactId(), cursorOwner.contactId(),
                        cursor.isPrimary(), cursor.isSuperPrimary(),
                        (Long) cursor.groupIdDelegate.read(cursor, GroupCursor.PROPERTIES[0]), false);
            }
            default: {
                ContactPersonHolder label = (ContactPersonHolder) this.target;
                OwnerInfo labelCursor = label.owner;
                return new ContactRelation(label.id(), labelCursor.rawContactId(), labelCursor.contactId(),
                        label.isPrimary(), label.isSuperPrimary(),
                        (SyncMode) label.type.getValue(label, ContactPersonHolder.PROPERTIES[0]),
                        (String) label.label.getValue(label, ContactPersonHolder.PROPERTIES[1]),
                        (String) label.name.getValue(label, ContactPersonHolder.PROPERTIES[2]), false);
            }
        }
    }

    public final ExecutableTask prefetchLazyItem(int index, ForwardingCallback callback) {
        ExecutableTask task = null;
        TextLayout layout = (TextLayout) this.target;
        MutableFlag2 mutableFlag2 = layout.itemsState;
        TextParagraph textParagraph;
        PrefetchTarget textLayout;
        // Each read of itemsState happens between makeCurrentNonObservable and
        // restoreNonObservable. The restore sits in finally, so the earlier snapshot and its read
        // observer return even if getValue throws.
        CurrentSnapshot.Handle current = CurrentSnapshot.current();
        Object readObserver = current != null ? current.readObserver() : null;
        CurrentSnapshot.Handle updated = CurrentSnapshot.makeCurrentNonObservable(current);
        try {
            textParagraph = (TextParagraph) mutableFlag2.getValue();
        } finally {
            CurrentSnapshot.restoreNonObservable(current, updated, readObserver);
        }
        CurrentSnapshot.Handle currentSnapshot = CurrentSnapshot.current();
        Object observer = currentSnapshot != null ? currentSnapshot.readObserver() : null;
        CurrentSnapshot.Handle updatedSnapshot = CurrentSnapshot.makeCurrentNonObservable(currentSnapshot);
        try {
            textLayout = (PrefetchTarget) ((TextParagraph) mutableFlag2.getValue()).prefetchTarget;
        } finally {
            CurrentSnapshot.restoreNonObservable(currentSnapshot, updatedSnapshot, observer);
        }
        PrefetchTarget result = textLayout;
        if (result == null) {
            result = null;
        }
        NoOpCancellable noOpCancellable = NoOpCancellable.INSTANCE;
        // With no prefetch target, task stays null and the no-op is returned. A target without an
        // executor holder returns the no-op directly.
        if (result != null) {
            long shortCircuit = textParagraph.childConstraints;
            boolean isCanceled = layout.urgent;
            SwitchedLambda itemCallback = new SwitchedLambda(callback, index, textParagraph);
            PrefetchExecutorHolder executorHolder = result.executorHolder;
            if (executorHolder != null) {
                DataBatch batch = result.batch;
                PrefetchScheduler scheduler = (PrefetchScheduler) executorHolder.prefsSource;
                boolean isHandlerScheduler = scheduler instanceof HandlerPrefetchScheduler;
                PrefetchRequest taskInstance = new PrefetchRequest(executorHolder, index, batch, itemCallback);
                taskInstance.constraints = new Constraints(shortCircuit);
                // Urgent requests are queued with flag 1 and others with 0. The handler is posted
                // only while scheduled is false, so repeated calls before it runs only add to the
                // queue.
                if (isHandlerScheduler) {
                    if (isCanceled) {
                        HandlerPrefetchScheduler currExecutor = (HandlerPrefetchScheduler) scheduler;
                        currExecutor.queue.add(new ToggleState2(1, taskInstance));
                        if (!currExecutor.scheduled) {
                            currExecutor.scheduled = true;
                            currExecutor.handler.post(currExecutor);
                        }
                    } else {
                        HandlerPrefetchScheduler currExecutor = (HandlerPrefetchScheduler) scheduler;
                        currExecutor.queue.add(new ToggleState2(0, taskInstance));
                        if (!currExecutor.scheduled) {
                            currExecutor.scheduled = true;
                            currExecutor.handler.post(currExecutor);
                        }
                    }
                } else {
                    // Other schedulers receive the request directly, without an urgency flag.
                    scheduler.accept(taskInstance);
                }
                Logger2.traceCounter("compose:lazy:schedule_prefetch:index", index);
                task = taskInstance;
            } else {
                task = noOpCancellable;
            }
        }
        // Never returns null: every path without a scheduled request falls back to the shared
        // no-op.
        return task == null ? noOpCancellable : task;
    }
    @Override
    public final ContactOptionsContract resolve() {
        // Same type split as getValue. Each branch casts the interface's default result to that
        // variant's class.
        switch (type) {
            case 23:
                return (SettingsRecord) ValueSupplier5.super.resolve();
            case 20:
                return (NoteData) ValueSupplier5.super.resolve();
            case 13:
                return (ReminderEntry) ValueSupplier5.super.resolve();
            default:
                return (ContactRelation) ValueSupplier5.super.resolve();
        }
    }
    /**
     * Fixes type 3, with an AtomicBoolean as target.
     */
    public DispatchHolder(boolean initial) {
        type = (byte) 3;
        target = new AtomicBoolean(initial);
    }
    public DispatchHolder(byte kind) {
        type = kind;
        // Kind 1 leaves target null. Kind 18 gets a case-insensitive TreeMap, 24 a LongSparseArray
        // and 29 an ArrayList. Any other kind gets a CopyOnWriteArrayList.
        switch (kind) {
            case 1:
                return;
            case 18:
                target = new TreeMap(String.CASE_INSENSITIVE_ORDER);
                return;
            case 24:
                target = new LongSparseArray();
                return;
            case 29:
                target = new ArrayList();
                return;
            default:
                target = new CopyOnWriteArrayList();
                return;
        }
    }
    public DispatchHolder(String str) {
        type = (byte) 9;
        Parcel obtain = Parcel.obtain();
        this.target = obtain;
        // Flag 0 is Base64.DEFAULT.
        byte[] decode = Base64.decode(str, 0);
        obtain.unmarshall(decode, 0, decode.length);
        // Rewinds to the start so later reads such as readPackedLong and readSizeValue begin at
        // the first unmarshalled byte.
        obtain.setDataPosition(0);
    }
    public DispatchHolder(ScopeOwner owner) {
        type = (byte) 6;
        kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        CandidateFinder config = IoDispatcher.DEFAULT_CONFIG;
        this.target =
                Delays.createScope(job.plus(EmptyContext.instance));
    }
    public DispatchHolder(TextView textView) {
        type = (byte) 10;
        this.target = new TextViewHelper(textView);
    }
    public DispatchHolder(ByteBuffer byteBuffer) {
        type = (byte) 19;
        this.target = byteBuffer;
        // Changes the order on the caller's buffer itself, so every later read through it is
        // big-endian.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }
    public DispatchHolder(PayloadHolder holder) {
        type = (byte) 27;
        this.target = (ImmutableCollectionBase) holder.payload;
    }
    public DispatchHolder(Object obj, byte kind) {
        this.type = kind;
        this.target = obj;
    }
}
