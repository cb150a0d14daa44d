/*
 * A tagged holder: the byte kind, fixed at construction, records which role an instance plays, and
 * payload holds that role's state, cast by each method to the type it needs. Dedicated
 * constructors fix both for some roles, such as an identity index over a list (10), a
 * ProtoOutputStream writer (11) or a LazyHolder (1). The byte constructor seeds a fresh container,
 * and the Object-and-byte constructor accepts anything. Most methods read payload without checking
 * kind, so a payload of another type makes their cast throw ClassCastException; only toString,
 * get, getValue and createSnapshot branch on kind.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.NoSuchPaddingException;

import kotlin.jvm.internal.Ref;

public class MultiTypeHolder implements HolderFeature, ResultCallback2, ErrorHandler, ResponseParser, AccessibilityFocusFinder, InstanceProvider, Measurer, ValueSupplier5 {
    /**
     * Static slot shared by every instance; volatile makes a write on one thread visible to reads
     * on other threads.
     */
    public static volatile MultiTypeHolder current;
    /**
     * Shared loader whose loadWarmer method the Application constructor binds into its LazyHolder
     * payload.
     */
    public static final WarmerLoader warmerLoader = new WarmerLoader();
    public final byte kind;
    /**
     * Not final, because consumePendingPurchase takes the pending purchase out and sets this to
     * null.
     */
    public Object payload;

    public MultiTypeHolder(final byte b) {
        this.kind = b;
        // Bytes without a case get an empty HashSet. Both 28 and 18 leave payload null, and 24
        // falls out of the switch after creating its map.
        switch (b) {
            default:
                payload = new HashSet();
                return;
            case 28:
                return;
            case 9: {
                // Starts with room for 16 requests; cancelPendingRequests and failPendingRequests
                // walk this vector.
                payload = new NodeVector(new BringIntoViewRequest[16]);
                return;
            }
            case 14: {
                // Compose's DepthSortedSet: nodes by depth, then hash code (SortOrder 15).
                payload = new TreeSet(new SortOrder((byte) 15));
                return;
            }
            case 2: {
                payload = new AtomicReference();
                return;
            }
            case 18: {
                payload = null;
                return;
            }
            case 13: {
                // Handler created from the main thread's Looper.
                payload = AppExecutors.createHandler(Looper.getMainLooper());
                return;
            }
            case 3: {
                // API level 26 and above gets AccessibilityExtraDataHelper, and older levels get
                // AccessibilityNodeHelper; both receive this holder.
                if (Build.VERSION.SDK_INT >= 26) {
                    payload = new AccessibilityExtraDataHelper(this);
                    return;
                }
                payload = new AccessibilityNodeHelper(this);
                return;
            }
            case 24: {
                // Keys compare without regard to case, so "Accept" and "accept" name one entry.
                payload = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            }
        }
    }

    public MultiTypeHolder(final Application application) {
        this.kind = (byte) 1;
        // Function reference to loadWarmer on the shared warmerLoader. It is wrapped by
        // ResultWrapper and then by LazyHolder, which becomes the payload that refreshIfNeeded
        // reads.
        final DispatchTask3 kFunction = new DispatchTask3(0, warmerLoader, WarmerLoader.class, "loadWarmer", "loadWarmer()Lcom/revenuecat/purchases/paywalls/PaywallAssetWarmer;", 0, (byte) 23);
        final ResultWrapper resultWrapper = new ResultWrapper(kFunction, (byte) 13);
        this.payload = new LazyHolder(resultWrapper);
        final ValueFactory block = new ValueFactory((byte) 22);
        new LazyHolder(block);
    }

    public MultiTypeHolder(final PostureBinder payload) {
        this.kind = (byte) 7;
        // Rejecting null here lets deliver read the binder's fields without its own check.
        Objects.requireNonNull(payload);
        this.payload = payload;
    }

    public MultiTypeHolder(final ProtoOutputStream a) {
        this.kind = (byte) 11;
        final Charset charset = StandardCharsets.UTF_8;
        this.payload = a;
        // Back-link so the stream's writer is this holder, which writeGroupField passes to
        // MessageSchema.writeTo for the group body.
        a.writer = this;
    }

    public MultiTypeHolder(final ActionRepository payload) {
        this.kind = (byte) 4;
        Objects.requireNonNull(payload);
        this.payload = payload;
    }

    public MultiTypeHolder(final ArrayList list) {
        this.kind = (byte) 10;
        final IdentityHashMap identityHashMap = new IdentityHashMap();
        final Iterator<Object> iterator = (Iterator<Object>) list.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final int n = i + 1;
            // i turns negative only after int overflow, past Integer.MAX_VALUE elements, and that
            // case is reported instead of storing a wrapped index.
            if (i < 0) {
                ListBuilderKt.throwIndexOverflow();
                throw null;
            }
            // Keys compare by reference. An object that appears twice keeps its last index, so [x,
            // y, x] maps x to 2 and y to 1. Every element must be a TriggerCandidate, or the cast
            // throws.
            identityHashMap.put((TriggerCandidate) next, i);
            i = n;
        }
        payload = identityHashMap;
    }

    public MultiTypeHolder(final Object payload, final byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 20 makes get return the wrapped object itself. A null argument goes to
     * ErrorReporter.reportNull, and null is returned if that call comes back.
     */
    public static MultiTypeHolder wrap(final Object o) {
        if (o != null) {
            return new MultiTypeHolder(o, (byte) 20);
        }
        ErrorReporter.reportNull("instance cannot be null");
        return null;
    }

    public final void cancelPendingRequests() {
        final NodeVector list = (NodeVector) payload;
        // The loop runs from d.first to d.last inclusive and is skipped when first exceeds last.
        // Each request's continuation is resumed with UnitValue.INSTANCE. The vector is emptied
        // afterwards, so a second call resumes nothing.
        final IntRangeBuilder d = NumberClamp.rangeUntil(0, list.size);
        int p2 = d.first;
        final int q = d.last;
        if (p2 <= q) {
            do {
                ((BringIntoViewRequest) list.content[p2]).continuation.resumeWith(UnitValue.INSTANCE);
                if (p2 == q) {
                    break;
                }
                ++p2;
            } while (true);
        }
        list.clear();
    }

    public final void writeGroupField(final int n, final Object o, final MessageSchema schema) throws IOException {
        final ProtoOutputStream output = (ProtoOutputStream) payload;
        final ProtoMessage message = (ProtoMessage) o;
        // Protocol buffer group encoding: wire type 3 opens the group and wire type 4 with the
        // same field number closes it. The message body is written in between through
        // output.writer.
        output.writeTag(n, 3);
        schema.writeTo(message, output.writer);
        output.writeTag(n, 4);
    }

    @Override
    public final boolean isMeasurable() {
        return false;
    }

    @Override
    public final void addValue(final Object o) {
        ((Mapper2) payload).map(o);
    }

    @Override
    public final void deliver(final BindingCallback er) {
        // An error code of 0 requests the service with the binder's scopes. Any other code goes to
        // failureListener, and is dropped when no listener is set.
        if (er.errorCode == 0) {
            final PostureBinder postureBinder = (PostureBinder) payload;
            postureBinder.requestService(null, postureBinder.getScopes());
            return;
        }
        final ConnectionFailedListener p = ((PostureBinder) payload).failureListener;
        if (p != null) {
            p.onFailure(er);
        }
    }

    @Override
    public final Object createCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Delegates to the ProviderCipherFactory payload with a null argument; its checked
        // exceptions propagate to the caller.
        return ((ProviderCipherFactory) payload).create(null);
    }

    @Override
    public final int measure(final DensityConverter densityConverter, final int n) {
        final Collector collector = (Collector) payload;
        // The current snapshot's read observer is saved before advanceSnapshot. The finally block
        // hands the previous snapshot, the advanced one and that observer to setObserver, even if
        // reading the state throws.
        final Snapshot current = SharedContextHolder.current();
        Mapper2 e;
        if (current != null) {
            e = current.getReadObserver();
        } else {
            e = null;
        }
        final Snapshot advanceSnapshot = SharedContextHolder.advanceSnapshot(current);
        try {
            // The float state is rounded to an int, and 0 is returned without clamping. Any other
            // value goes to NumberClamp.clamp with bounds n*10/100 and n/2 under integer division;
            // for n = 1000 these are 100 and 500, and for n = 5 they are 0 and 2.
            final int safely = EmojiLoadState.roundToInt(((FloatPayload) collector.state).getFloatValue());
            if (safely == 0) {
                return 0;
            }
            return NumberClamp.clamp(safely, n * 10 / 100, n / 2);
        }
        finally {
            SharedContextHolder.setObserver(current, advanceSnapshot, e);
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 6: {
                // Kind 6 yields an SQL ordering term: the column name followed by COLLATE NOCASE
                // ASC.
                return ((ContactsField) payload).getColumnName() + " COLLATE NOCASE ASC";
            }
            case 14: {
                return ((TreeSet) payload).toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    public final void addNode(final ComposeEvent composeEvent) {
        if (!composeEvent.isAttached()) {
            // Only attached nodes may enter the set. The TreeSet comparator decides each node's
            // position, and a node it judges equal to one already present is not added.
            Failures.throwIllegalState("DepthSortedSet.add called on an unattached node");
        }
        ((TreeSet) payload).add(composeEvent);
    }

    @Override
    public final Object get() {
        switch (kind) {
            default: {
                // Every kind except 20 expects payload to be another MultiTypeHolder whose own
                // payload is a Context, and wraps that context in a new ContextBound on each call.
                final Context context = (Context)((MultiTypeHolder) payload).payload;
                return new ContextBound(context);
            }
            case 20: {
                return payload;
            }
        }
    }

    @Override
    public final ContactOptionsContract getValue() {
        switch (kind) {
            case 26: {
                // Kind 26 reads a ContactNameRecord and every other kind reads a ContactEntity3.
                // Both build a fresh record on each call from the id, the owner's raw contact and
                // contact ids, the primary flags and the delegated properties, with false as the
                // last argument.
                final ContactNameRecord contactNameRecord = (ContactNameRecord) payload;
                final OwnerInfo c = contactNameRecord.owner;
                return new ReceiptRecord(contactNameRecord.id(), c.rawContactId(), c.contactId(), contactNameRecord.isPrimary(), contactNameRecord.isSuperPrimary(), (String)contactNameRecord.nameDelegate.getValue(contactNameRecord, ContactNameRecord.PROPERTIES[0]), false);
            }
            default: {
                final ContactEntity3 contactEntity3 = (ContactEntity3) payload;
                final OwnerInfo c2 = contactEntity3.owner;
                // Property values are read through their delegates in PROPERTIES order 0 to 6, so
                // the order of that array must match the delegates used here.
                final PropertyReference[] properties = ContactEntity3.PROPERTIES;
                return new QuaternaryRecord(contactEntity3.id(), c2.rawContactId(), c2.contactId(), contactEntity3.isPrimary(), contactEntity3.isSuperPrimary(), (String)contactEntity3.company.getValue(contactEntity3, properties[0]), (String)contactEntity3.title.getValue(contactEntity3, properties[1]), (String)contactEntity3.department.getValue(contactEntity3, properties[2]), (String)contactEntity3.jobDescription.getValue(contactEntity3, properties[3]), (String)contactEntity3.officeLocation.getValue(contactEntity3, properties[4]), (String)contactEntity3.symbol.getValue(contactEntity3, properties[5]), (String)contactEntity3.phoneticName.getValue(contactEntity3, properties[6]), false);
            }
        }
    }

    @Override
    public final PendingTask parse(final Object o) {
        final AppSettings appSettings = (AppSettings)o;
        final ActionModeCallbackHolder actionModeCallbackHolder = (ActionModeCallbackHolder) payload;
        // With null settings nothing is sent: a warning is logged and
        // ErrorFactory2.forResult(null) is returned, the same value the success path returns.
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", (Throwable)null);
            return ErrorFactory2.forResult((Object)null);
        }
        final CrashlyticsController host = (CrashlyticsController) actionModeCallbackHolder.host;
        // Reports are prepared before they are handed to sendReports with the common worker, and
        // reportsSent gets its result only after that call returns.
        host.prepareReports();
        host.reportsSender.sendReports(null, host.workers.common);
        host.reportsSent.setResult(null);
        return ErrorFactory2.forResult((Object)null);
    }

    public void onCallback(final int n, final NodeInfoWrapper nodeInfo, final String s, final Bundle bundle) {
    }

    public final void failPendingRequests(final CancellationException ex) {
        final NodeVector list = (NodeVector) payload;
        // The continuations are copied into an array before any handleError call, so a handler
        // that changes the vector cannot disturb the iteration. The vector is not cleared here; if
        // it still holds entries afterwards, reportIllegalState is called.
        final Dispatcher3[] array = new Dispatcher3[list.size];
        int n = 0;
        for (int i = 0; i < array.length; ++i) {
            array[i] = ((BringIntoViewRequest) list.content[i]).continuation;
        }
        while (n < array.length) {
            array[n].handleError(ex);
            ++n;
        }
        if (list.size == 0) {
            return;
        }
        Logger4.reportIllegalState("uncancelled requests present");
    }

    public final boolean hasEntry(final TriggerCandidate triggerCandidate) {
        // getClass rejects null. Lookup is by reference, so an equal but distinct object is not
        // found.
        triggerCandidate.getClass();
        return ((IdentityHashMap) payload).containsKey(triggerCandidate);
    }

    public NodeInfoWrapper findDefault(final int n) {
        return null;
    }

    public final ConnectionRequest createRequest(final String s, final String s2, final TypedHolder typedHolder, final RequestListener listener) {
        HttpURLConnection httpURLConnection;
        try {
            // MalformedURLException is caught first because it is a subclass of IOException. Each
            // is rethrown as an unchecked exception that keeps the original as its cause.
            httpURLConnection = (HttpURLConnection)new URL(s).openConnection();
        }
        catch (MalformedURLException ex) {
            throw new IllegalArgumentException("Url is malformed.", ex);
        }
        catch (IOException ex2) {
            throw new IllegalStateException("Http connection could not be created.", ex2);
        }
        // The payload supplies the Executor handed to the request.
        return new ConnectionRequest(httpURLConnection, s2, typedHolder, listener, new TypefaceFactory((byte) 9), (Executor) payload);
    }

    public List listItems(final String s, final int n) {
        return null;
    }

    public NodeInfoWrapper getFallback(final int n) {
        return null;
    }

    /**
     * Synchronized on this holder, so concurrent callers cannot both take the same purchase. The
     * purchase is handed out and cleared only when its state is PURCHASE_INITIATED, its product id
     * is in list, and n is non-null and not earlier than date.getTime(). With a time of 1000, n =
     * 2000 consumes it, while n = 500 or null returns null and keeps it.
     */
    public final synchronized PendingPurchase consumePendingPurchase(final List list, final Long n) {
        list.getClass();
        final PendingPurchase pendingPurchase = (PendingPurchase) payload;
        if (pendingPurchase == null) {
            return null;
        }
        boolean b2;
        if (n != null && pendingPurchase.details.date.getTime() <= n) {
            b2 = true;
        }
        else {
            b2 = false;
        }
        final PaywallEventType c = pendingPurchase.state;
        final PaywallEventType purchase_INITIATED = PaywallEventType.PURCHASE_INITIATED;
        if (c != purchase_INITIATED || (!CollectionUtils.contains(list, pendingPurchase.product.productId) || !b2)) {
            return null;
        }
        final PendingPurchase consumed = (PendingPurchase) payload;
        payload = null;
        return consumed;
    }

    public final void refreshIfNeeded() {
        // A null lazy value returns at once.
        if (((LazyHolder) payload).getValue() == null) {
            return;
        }
        WindowInsetsHelper.throwClassCast();
    }

    @Override
    public final ContactOptionsContract createSnapshot() {
        switch (this.kind) {
            case 26: {
                // Both branches defer to the ValueSupplier5 default implementation, and the result
                // is cast to ContactOptionsContract.
                return (ContactOptionsContract) ValueSupplier5.super.createSnapshot();
            }
            default: {
                return (ContactOptionsContract) ValueSupplier5.super.createSnapshot();
            }
        }
    }

    public final int getIndex(final TriggerCandidate triggerCandidate) {
        triggerCandidate.getClass();
        final Object value = ((IdentityHashMap) payload).get(triggerCandidate);
        // Lookup is by reference. A missing entry goes to Preconditions2.reportMissing, and if
        // that returns, 0 comes back, which cannot be told apart from the first element's index.
        if (value != null) {
            return ((Number) value).intValue();
        }
        Preconditions2.reportMissing("Required value was null.");
        return 0;
    }

    public final void flushEvents() {
        ((ActivityComponent) payload).registry.refresh();
    }

    public final void applyUpdate(final ErrorInfo pf) {
        final BillingClientImpl billingClientImpl = (BillingClientImpl) payload;
        // Holding the client's lock keeps the state update and the callback dispatch from
        // interleaving with other work synchronized on that client. The state is replaced by a
        // copy from UpdatedState.copyWith, then one ActionTask3 carrying pf is dispatched per
        // purchase callback.
        synchronized (billingClientImpl) {
            final StateStore i = billingClientImpl.stateStore;
            i.getState();
            final UpdatedState a = UpdatedState.copyWith(i.getState(), null, false, 27);
            billingClientImpl.updateState(a);
            final Iterator<ResultListener3> iterator = billingClientImpl.getPurchaseCallbacks().iterator();
            while (iterator.hasNext()) {
                billingClientImpl.dispatch(new ActionTask3(iterator.next(), pf, (byte) 29));
            }
        }
    }

    public final void refreshFilters(final List list) {
        final ContinuationState3 continuationState3 = new ContinuationState3();
        final Ref.BooleanRef booleanRef = new Ref.BooleanRef();
        final BillingClientImpl billingClientImpl = (BillingClientImpl) payload;
        synchronized (billingClientImpl) {
            boolean p;
            // true when every record has at least one id already present in the current state
            check: {
                // An empty list counts as true. A record whose id list is empty sets the flag to
                // false, since none of its ids can match.
                if (!list.isEmpty()) {
                    final Iterator<DetailedRecord> iterator = list.iterator();
                    records: while (iterator.hasNext()) {
                        final List<String> ids = iterator.next().ids;
                        if (ids == null || !ids.isEmpty()) {
                            for (final String s : ids) {
                                if (billingClientImpl.stateStore.getState().entries.containsKey(s)) {
                                    continue records;
                                }
                            }
                        }
                        p = false;
                        break check;
                    }
                }
                p = true;
            }
            // The flag and the pair of handlers are captured under the lock and handed to
            // DispatchingAction after the lock is released.
            booleanRef.element = p;
            billingClientImpl.stateStore.getState();
            // Both handlers are built over the same entries map, read from the state at this
            // moment.
            final Map a2 = billingClientImpl.stateStore.getState().entries;
            final ConfigUpdateHandler block = new ConfigUpdateHandler(billingClientImpl, a2, (byte) 0);
            final ConfigUpdateHandler block2 = new ConfigUpdateHandler(billingClientImpl, a2, (byte) 1);
            continuationState3.value = new Pair(block, block2);
        }
        final BillingClientImpl billingClientImpl2 = (BillingClientImpl) payload;
        final DispatchingAction block3 = new DispatchingAction(billingClientImpl2, list, booleanRef, continuationState3, (byte) 4);
        billingClientImpl2.userIdProvider.getClass();
        // The dispatcher is run with Boolean.FALSE, and the client's events are flushed with
        // FlushDelay.NONE afterwards.
        new TaskDispatcher2(billingClientImpl2, block3, (byte) 11).map(Boolean.FALSE);
        ((BillingClientImpl) payload).flushEvents(FlushDelay.NONE);
    }

    public boolean onExtraCommand(final int n, final int n2, final Bundle bundle) {
        return false;
    }

    public final void releaseAndNotify(final SlotHandler resumeHandler) {
        resumeHandler.getClass();
        final AtomicReference atomicReference = (AtomicReference) payload;
        // The loop clears the reference only while it still holds resumeHandler; if another
        // handler has replaced it, the reference is left alone. The handler's future is completed
        // in both cases.
        while (!atomicReference.compareAndSet(resumeHandler, null) && atomicReference.get() == resumeHandler) {
        }
        resumeHandler.future.complete(kotlin.Unit.INSTANCE);
    }

    public final boolean removeNode(final ComposeEvent composeEvent) {
        if (!composeEvent.isAttached()) {
            Failures.throwIllegalState("DepthSortedSet.remove called on an unattached node");
        }
        // Returns whether the node was present; like addNode, it refuses unattached nodes.
        return ((TreeSet) payload).remove(composeEvent);
    }
}
